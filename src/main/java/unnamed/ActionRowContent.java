package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AccountUi.actionButton's surface content, {@code new ActionRowContent(testTag, action, enabled, content, icon,
 * contentDescription, subtitle, title, 1)}. Written from the caller (no body in the tree): the plainest
 * account action row, AccountContentsKt.ActionRowBody (icon, title over subtitle, trailing content; the row clickable
 * while enabled, tagged with the test tag).
 */
public class ActionRowContent implements Function3 {
    public final String testTag;
    public final Function0 action;
    public final boolean enabled;
    public final Object content;
    public final ImageVector icon;
    public final String contentDescription;
    public final String subtitle;
    public final String title;

    public ActionRowContent(String testTag, Function0 action, boolean enabled, Object content, ImageVector icon,
            String contentDescription, String subtitle, String title, int kind) {
        this.testTag = testTag;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AccountContentsKt.ActionRowBody(this.testTag, this.action, this.enabled, this.content, this.icon,
                    this.contentDescription, this.subtitle, this.title, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
