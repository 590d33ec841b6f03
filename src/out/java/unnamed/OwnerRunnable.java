/*
 * One Runnable type for owner jobs picked by kind: kind 0 drains out-of-frame actions, kind 1
 * sends a pending hover exit, and kind 2 or any other value invalidates the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final FocusableView view;

    public OwnerRunnable(FocusableView focusableView, int i) {
        this.kind = i;
        this.view = focusableView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FocusableView focusableView = this.view;
        switch (i) {
            case 0:
                ArrayHolder arrayHolder = focusableView.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes from the end, so the newest action runs first; actions added while
                    // draining are also run because emptiness is rechecked on each pass.
                    while (!arrayHolder.isEmpty()) {
                        ((Action) arrayHolder.removeLast()).run();
                    }
                } finally {
                    // The trace section is closed even if an action throws.
                    Trace.endSection();
                }
                return;
            case 1:
                focusableView.hoverExitPending = false;
                MotionEvent motionEvent = focusableView.lastHoverEvent;
                // The pending flag is cleared first either way. Only a stored ACTION_HOVER_EXIT
                // event is dispatched; any other masked action is reported as an illegal state.
                if (motionEvent.getActionMasked() == 10) {
                    focusableView.dispatchHoverExit(motionEvent);
                } else {
                    ProviderSupplier.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                FocusableView.invalidateRoot(focusableView.getRoot());
                return;
            default:
                FocusableView.invalidateRoot(focusableView.getRoot());
                return;
        }
    }
}
