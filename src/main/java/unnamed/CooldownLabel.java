package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AccountBindingContent's send-code button labels (kind 1 the new contact, 2 the current account's contact): the
 * seconds left before a code can be sent again (the button is enabled only at 0), else "发送验证码"; while busy a
 * small spinner before the text (PaperContents.BusyLabelBody).
 */
public final class CooldownLabel implements Function3 {
    public final int seconds;
    public final boolean busy;

    public CooldownLabel(int seconds, int kind, boolean busy) {
        this.seconds = seconds;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            PaperContentsKt.BusyLabelBody(this.busy, seconds > 0 ? seconds + " 秒后重发" : "发送验证码", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
