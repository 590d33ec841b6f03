package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AccountBindingContent's button labels (kind 3 confirm the new contact, 4 verify the current password, 5 verify the
 * current account's code): while busy a small spinner before the text, as SaveButtonLabel. The texts are the tree's
 * labelled action rows of the same kinds (the first commit's LabeledActionContent 3-5): "确认绑定" / "验证并继续",
 * "正在验证…" (kind 4) or "正在处理…" while busy.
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
            String label = this.busy ? (kind == 4 ? "正在验证…" : "正在处理…") : kind == 3 ? "确认绑定" : "验证并继续";
            PaperContentsKt.BusyLabelBody(this.busy, label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
