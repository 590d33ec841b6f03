package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The program's end of the camera start effect (MultiStepFunction's DisposableEffect returns it beside the
 * CameraStartTask that shares its flag): when the effect leaves, a start still waiting for the camera provider is
 * switched off, the camera no longer counts as ready, and a provider that has arrived unbinds every use case.
 * Written from its caller and the start task.
 */
public final class CameraStartDisposable implements DisposableEffectResult {
    public final AtomicBoolean active;
    public final ResultFuture providerFuture;
    public final DisposableEffectScope scope;
    public final MutableState cameraReady;

    public CameraStartDisposable(AtomicBoolean active, ResultFuture providerFuture, DisposableEffectScope scope, MutableState cameraReady) {
        this.active = active;
        this.providerFuture = providerFuture;
        this.scope = scope;
        this.cameraReady = cameraReady;
    }

    @Override
    public void dispose() {
        this.active.set(false);
        this.cameraReady.setValue(Boolean.FALSE);
        if (this.providerFuture.isDone() && !this.providerFuture.isCancelled()) {
            try {
                ((CameraBinder) this.providerFuture.get()).unbindAll();
            } catch (Exception e) {
                // The provider failed to arrive; nothing was bound.
            }
        }
    }
}
