/*
 * Starts the camera for a preview view. It waits on the provider future for a CameraBinder, builds
 * a preview use case fed by the view's surface provider, and binds it with the given capture use
 * case to the lifecycle owner on the back lens. The outcome goes into two Compose states,
 * cameraReady and errorMessage. The shared AtomicBoolean gates the whole run and each state write,
 * so once it is cleared the task writes no state.
 */
package unnamed;
import unnamed.camera.PreviewOptions;
import unnamed.camera.ConfigBuilder;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class CameraStartTask implements Runnable {

    public final AtomicBoolean active;

    public final PairValue providerFuture;

    public final LifecycleOwner lifecycleOwner;

    public final CaptureUseCase captureUseCase;

    public final PreviewView previewView;

    public final MutableState cameraReady;

    public final MutableState errorMessage;

    public CameraStartTask(AtomicBoolean active, DisposableEffectScope scope, PairValue providerFuture, LifecycleOwner lifecycleOwner, CaptureUseCase captureUseCase, PreviewView previewView, MutableState cameraReady, MutableState errorMessage) {
        this.active = active;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.captureUseCase = captureUseCase;
        this.previewView = previewView;
        this.cameraReady = cameraReady;
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.providerFuture;
        LifecycleOwner owner = this.lifecycleOwner;
        CaptureUseCase useCase = this.captureUseCase;
        PreviewView view = this.previewView;
        AtomicBoolean active = this.active;
        // If the flag is already cleared when the task starts, nothing is done.
        if (active.get()) {
            Object result;
            // Any Throwable from waiting on the future, building the preview or binding is
            // captured as a ResultFailure instead of propagating, so the state updates below are
            // always reached.
            try {
                // Build the preview use case and bind it together with the capture use case.
                CameraBinder binder = (CameraBinder) future.get();
                ConfigBuilder builder = new ConfigBuilder(4);
                // The preview options receive a snapshot copy of the builder's configuration, and
                // validation runs on them before the PreviewUseCase is built.
                PreviewOptions options = new PreviewOptions(ConfigSnapshots.copyOf(builder.config));
                OutputConfigValidator.validate(options);
                PreviewUseCase preview = new PreviewUseCase(options);
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                preview.attachSurfaceProvider(view.getSurfaceProvider());
                // checkReady runs before binding; if it throws, the catch turns that into a
                // failure result.
                binder.cameraX.checkReady();
                LensSelector selector = LensSelector.BACK;
                result = binder.bindToLifecycle(owner, selector, preview, useCase);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            MutableState ready = this.cameraReady;
            if (!(result instanceof ResultFailure)) {
                // The flag is read again because future.get blocks until the provider is ready; if
                // the flag was cleared meanwhile, the ready state is left alone.
                if (active.get()) {
                    ready.setValue(Boolean.TRUE);
                }
            }
            // The failure path is taken when ResultBox.exceptionOf finds an exception in the
            // result; it marks the camera not ready and sets a fixed message, again only while the
            // flag is set.
            if (ResultBox.exceptionOf(result) != null && active.get()) {
                ready.setValue(Boolean.FALSE);
                errorMessage.setValue("\u65e0\u6cd5\u542f\u52a8\u76f8\u673a\uff0c\u8bf7\u53d6\u6d88\u540e\u4ece\u76f8\u518c\u6216\u6587\u4ef6\u9009\u62e9\u56fe\u7247\u3002");
            }
        }
    }
}
