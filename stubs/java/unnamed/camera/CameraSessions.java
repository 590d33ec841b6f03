package unnamed.camera;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for camera-pipe's set of active camera sessions (androidx.camera.camera2.pipe; not served here) under
 * the name CameraManager2.kt's camera-open constructor makes afresh: the sessions open on the camera, in order.
 */
public final class CameraSessions {
    private final Set<Object> sessions = new LinkedHashSet<>();

    public synchronized void add(Object session) {
        sessions.add(session);
    }

    public synchronized boolean remove(Object session) {
        return sessions.remove(session);
    }

    public synchronized Set<Object> all() {
        return new LinkedHashSet<>(sessions);
    }
}
