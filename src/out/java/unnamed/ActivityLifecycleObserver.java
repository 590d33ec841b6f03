/*
 * Reacts to lifecycle events of a HostActivity, with the kind fixed at construction choosing one
 * of two behaviours. Kind 0 acts only on ON_STOP and cancels pending input events on the window's
 * decor view when one exists. Any other kind acts only on ON_DESTROY: it clears the holder's
 * target, disposes the host delegate unless the activity is changing configuration, and detaches
 * the draw delegate as both a posted callback and a draw listener of the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements StateChangeObserver {
    public final int kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(ActionSource owner, LifecycleEvent event) {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not force the decor view to be created, so a window that
                    // never built one is left alone.
                    View decor = window != null ? window.peekDecorView() : null;
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.holder.target = null;
                    // A configuration change recreates the activity, so disposal is skipped then
                    // and happens only on a final destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getHostDelegate().dispose();
                    }
                    DrawDelegate drawDelegate = activity.drawDelegate;
                    Activity act = drawDelegate.activity;
                    act.getWindow().getDecorView().removeCallbacks(drawDelegate);
                    act.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawDelegate);
                }
                return;
        }
    }
}
