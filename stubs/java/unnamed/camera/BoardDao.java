package unnamed.camera;

import unnamed.Threads;

/**
 * CameraX's main-thread check (androidx.camera.core.impl.utils.Threads.checkMainThread) under the name
 * CaptureNode.kt gives it (BoardDao.checkThread; R8 merged it into the program's DAO class in that build).
 * CaptureNode.kt imports this class, so its other uses of the name stay the DAO's. Hands on to the Threads
 * stand-in.
 */
public final class BoardDao {
    private BoardDao() {
    }

    public static void checkThread() {
        Threads.checkMainThread();
    }
}
