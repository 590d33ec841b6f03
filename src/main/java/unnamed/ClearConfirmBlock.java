package unnamed;

import kotlin.Unit;

/**
 * The dismiss request of the clear-local-data confirmation (program class; PlanScreensKt.clearConfirmDialog
 * remembers {@code new ClearConfirmBlock(5, onDismiss, busy)} and hands it to the paper dialog as its onDismiss).
 * Written from that caller and its dismiss button (ClearTitleBlock: enabled only while nothing runs): it closes the
 * dialog through the caller's dismiss callback, and does nothing while the clearing runs.
 */
public final class ClearConfirmBlock implements Action {
    public final ds1 onDismiss;
    public final boolean busy;

    public ClearConfirmBlock(int kind, ds1 onDismiss, boolean busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object run() {
        if (!busy) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
