package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of the clear-local-data confirmation (program class; PlanScreensKt.clearConfirmDialog puts
 * {@code new ClearTitleBlock(4, onDismiss, busy)} in the paper dialog's dismiss slot, the icon slot that PaperDialogContent2 and the
 * plan screens' dialogs fill with their cancel button). Written from that caller and the focus screen's cancel
 * confirmation (focuscancel.ComposableLambdaWrapper3: a cancel-role paper button "取消", enabled while nothing runs):
 * it closes the dialog through the caller's dismiss callback (ClearConfirmBlock).
 */
public final class ClearTitleBlock implements Function2 {
    public final int kind;
    public final ds1 onDismiss;
    public final boolean busy;

    public ClearTitleBlock(int kind, ds1 onDismiss, boolean busy) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlanScreenParts.ClearDialogButton("\u53d6\u6d88", ButtonRole.Cancel, false, !busy,
                    new ClearConfirmBlock(kind, onDismiss, busy), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
