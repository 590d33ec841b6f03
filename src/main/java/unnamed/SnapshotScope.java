package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The CoroutineScope that EffectsKt.createSnapshotScope(composer) builds from the composer's apply coroutine context
 * (Compose's rememberCoroutineScope, copied by that file; its caller LocalFreeFeatureKt.rememberActionHandler
 * remembers it in a slot). As the library's remembered scope does, it runs on the apply context under a child Job of
 * that context's Job, and that Job is cancelled when the scope leaves the composition (RememberObserver: forgotten or
 * abandoned), so the actions launched in it stop with the screen.
 */
public final class SnapshotScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public SnapshotScope(CoroutineContext applyContext) {
        Job job = JobKt.Job((Job) applyContext.get(Job.Key));
        this.context = applyContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(this.context, null);
    }
}
