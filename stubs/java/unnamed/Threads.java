package unnamed;

import android.os.Looper;

/**
 * CameraX's thread checks (androidx.camera.core.impl.utils.Threads) under the name camera.BoardDao (CaptureNode.kt's
 * main-thread check) uses: whether the caller runs on the main thread, and a check that fails otherwise.
 */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
