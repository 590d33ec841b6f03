package unnamed.lifecycleobserver;
import unnamed.*;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * LifecycleEventAdapter in lifecycleobserver.ContinuationWrapper3's meaning (kinds
 * 3): The lifecycle observer that releases a SourceHolder's job on stop/destroy (kind 3) of the merged
 * LifecycleEventAdapter, for lifecycleobserver.ContinuationWrapper3 (same package, so no import). Imported by
 * lifecycleobserver.ContinuationWrapper3 only; the other kinds of the merged
 * unnamed.LifecycleEventAdapter stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them.
 */
public final class LifecycleEventAdapter implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            default: // 3
                SourceHolder holder = (SourceHolder) this.target;
                if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                    // SourceHolder keeps the pending job in a MutableState (its first-commit type):
                    // ReleaseHandler.release clears the field and cancels the state's job.
                    ReleaseHandler.release(holder);
                }
                break;

        }
    }

}
