package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import unnamed.camera.PreviewOptions;

/**
 * Stand-in for CameraX's Preview use case (CameraX is not served here) under the name the program uses: built
 * from its options, it hands camera frames to the surface provider attached to it, on surfaceExecutor (by
 * default the main thread, as CameraX's). The stand-in camera has no device, so a surface is requested only when
 * a camera is bound ({@link CameraBinder}).
 */
public class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.handler.post(command);
        }
    };

    /** The preview's target: PreviewView's surface provider. */
    public interface SurfaceProvider {
        void onSurfaceRequested(PreviewUseCase preview);
    }

    public final PreviewOptions options;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewOptions options) {
        options.getClass();
        this.options = options;
    }

    public final void attachSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Asks the attached provider for a surface on surfaceExecutor, as a bound camera does when it starts. */
    public final void requestSurface() {
        final SurfaceProvider provider = this.surfaceProvider;
        if (provider != null) {
            this.surfaceExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    provider.onSurfaceRequested(PreviewUseCase.this);
                }
            });
        }
    }
}
