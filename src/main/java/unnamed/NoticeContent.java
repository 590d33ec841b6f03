package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AccountUi.colorLabel's surface content, {@code new NoticeContent(textColor, text, error)}: the notice text in the
 * colour colorLabel picked (error text or body text; the surface's texture and border already mark an error). Written
 * from the caller (no body in the tree): AccountContentsKt.NoticeBody.
 */
public final class NoticeContent implements Function3 {
    public final long textColor;
    public final String text;

    public NoticeContent(long textColor, String text, boolean error) {
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AccountContentsKt.NoticeBody(this.textColor, this.text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
