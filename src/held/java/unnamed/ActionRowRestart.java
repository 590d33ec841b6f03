package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.actionButton: runs it again with the same arguments when its scope recomposes. */
public final class ActionRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Action action;
    public final boolean enabled;
    public final ImageVector imageVector;
    public final String contentDescription;
    public final String testTag;
    public final ComposableLambda content;
    public final int changed;

    public ActionRowRestart(String title, String subtitle, Action action, boolean enabled, ImageVector imageVector, String contentDescription, String testTag, ComposableLambda content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.enabled = enabled;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.actionButton(this.title, this.subtitle, this.action, this.enabled, this.imageVector, this.contentDescription, this.testTag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
