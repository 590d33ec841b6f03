package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AccountBindingContent's button labels (kind 3 confirm the new contact, 4 verify the current password, 5 verify the
 * current account's code): while busy a small spinner before the text, as SaveButtonLabel. The label texts are blank
 * in the tree, so each is the plainest from the button's test tag.
 */
public final class BusyLabel implements Function3 {
    public final int kind;
    public final boolean busy;

    public BusyLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            String label = kind == 3 ? "确认绑定" : kind == 4 ? "验证密码" : "验证";
            PaperContentsKt.BusyLabelBody(this.busy, label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
