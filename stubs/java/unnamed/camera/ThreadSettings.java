package unnamed.camera;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stand-in for camera-pipe's Threads (androidx.camera.camera2.pipe; not served here) under the name
 * CameraManager2.kt uses: the handler and executor that camera callbacks run on.
 */
public final class ThreadSettings {
    public final Handler handler;
    public final Executor executor;

    public ThreadSettings(Handler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }
}
