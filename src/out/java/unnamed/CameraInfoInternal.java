/*
 * Read-side view of one camera: id, capabilities, formats, and sizes and frame rates per int
 * argument. It also exposes the sensor rectangle, flash support and readiness, plus callback and
 * listener registration.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoInternal extends PageSource {
    String getCameraId();

    Set getCapabilities();

    Set getFormats();

    Set getHighSpeedSizes();

    /**
     * Default returns this same object.
     */
    default CameraInfoInternal self() {
        return this;
    }

    void setCallback(EventCallbacks eventCallbacks);

    void setListener(Executor executor, DismissHandler dismissHandler);

    Rect getSensorRect();

    List getRates(int i);

    CameraXConfigHolder getState();

    List getSizes(int i);

    boolean isFlashAvailable();

    boolean isReady();

    Object getSession();

    default void setHandler(TextLayoutParser textLayoutParser) {
        // Writes the shared static CameraCoroutinesKt.cameraUseCaseAdapterProvider, so the latest
        // call from any implementation replaces earlier ones; null throws before the write.
        textLayoutParser.getClass();
        CameraCoroutinesKt.cameraUseCaseAdapterProvider = textLayoutParser;
    }
}
