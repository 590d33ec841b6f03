package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera.view; CameraX is not served here) under the name the camera
 * start task uses: the view the preview is shown in, and its surface provider. The stand-in camera has no device,
 * so no frame is ever drawn.
 */
public class PreviewView extends FrameLayout {
    private final PreviewUseCase.SurfaceProvider surfaceProvider = new PreviewUseCase.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(PreviewUseCase requester) {
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public final PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
