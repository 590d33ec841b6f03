package unnamed.lifecycleobserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;
import unnamed.SourceHolder;

/**
 * The dispose handle of PaperComponents' lifecycle observer effect (ReleaseHandler(lifecycle, observer,
 * holder, 7), returned by lifecycleobserver.ContinuationWrapper3 kind 11; the merged lambda's body is in no
 * build of the tree). When the effect leaves the composition it removes the observer it added and releases
 * the holder's pending job, as the observer itself does on stop/destroy (lifecycleobserver.
 * LifecycleEventAdapter kind 3), so no press job outlives the component.
 */
public final class ReleaseHandler implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final SourceHolder holder;

    public ReleaseHandler(Lifecycle lifecycle, LifecycleObserver observer, SourceHolder holder, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
        release(this.holder);
    }

    /**
     * Clears the holder's pending job and cancels it. SourceHolder keeps it in a MutableState (the
     * first commit's field type), so the job is the state's value.
     */
    static void release(SourceHolder holder) {
        MutableState pending = holder.state;
        holder.state = null;
        Object job = pending != null ? pending.getValue() : null;
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}
