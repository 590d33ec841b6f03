package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the clear-local-data confirmation (program class; PlanScreensKt.clearConfirmDialog puts
 * {@code new ClearBodyBlock(busy, mode, onConfirm, confirmLabel, 0)} in the paper dialog's confirm slot, the content
 * slot that PaperDialogContent2 and the plan screens' dialogs fill with their confirming button). Written from that caller (the
 * label per step: "继续" for the first, "永久清除本机资料" for the second) and the focus screen's confirming button
 * (CancelDismissContent: a paper button, enabled while nothing runs): a click runs the caller's confirm callback
 * (the next step, or the clearing). The second step's button, which erases, is destructive.
 */
public final class ClearBodyBlock implements Function2 {
    public final boolean busy;
    public final EraseMode mode;
    public final ds1 onConfirm;
    public final String label;

    public ClearBodyBlock(boolean busy, EraseMode mode, ds1 onConfirm, String label, int kind) {
        this.busy = busy;
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean erases = mode.ordinal() == 1;
            ds1 confirm = onConfirm;
            Action onClick = () -> {
                confirm.a();
                return Unit.INSTANCE;
            };
            PlanScreenParts.ClearDialogButton(label, erases ? ButtonRole.Destructive : ButtonRole.Primary, erases, !busy,
                    onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
