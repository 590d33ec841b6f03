/*
 * Handles lifecycle events in one of two ways chosen by kind. Kind 0 sets plan state refreshing on
 * each resume, except one resume swallowed when its flag is set. Any other kind registers a back
 * callback with the activity's dispatcher on create.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    @Override
    public final void onStateChanged(ActionSource source, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                BooleanHolder skipNext = (BooleanHolder) target;
                PlanUiState state = (PlanUiState) owner;
                if (event != LifecycleEvent.ON_RESUME) {
                    return;
                } else if (skipNext.value) {
                    skipNext.value = false;
                    return;
                } else {
                    state.setRefreshing(true);
                    return;
                }
            }
            default: {
                BackCallbackRegistrar registrar = (BackCallbackRegistrar) target;
                Activity activity = (HostActivity) owner;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass throws NullPointerException on a null dispatcher before anything is
                    // registered.
                    onBackInvokedDispatcher.getClass();
                    registrar.register(onBackInvokedDispatcher);
                }
                return;
            }
        }
    }

    public LifecycleObserverAdapter(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
