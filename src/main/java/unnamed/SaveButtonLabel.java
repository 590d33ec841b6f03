package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A save button's content slot (written from its callers; the tree has no body): AccountSettingsKt's
 * password section (kind 1, the button tagged "account-save-password") and InventoryDialogs' settings save (kind 10).
 * The settings screen's twin under the same composable key (-436312545: ContentRenderer kind 4) shows a 20dp spinner
 * and an 8dp gap while busy, then the label; its text is blank there, and another build's body of the same lambda
 * (LabeledActionContent kind 1) gives kind 1's: "验证并保存密码", "正在处理…" while busy; the others show "保存".
 */
public final class SaveButtonLabel implements Function3 {
    public final int kind;
    public final boolean busy;

    public SaveButtonLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            PaperContentsKt.BusyLabelBody(this.busy, this.kind == 1 ? (this.busy ? "\u6b63\u5728\u5904\u7406\u2026" : "\u9a8c\u8bc1\u5e76\u4fdd\u5b58\u5bc6\u7801") : "\u4fdd\u5b58", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
