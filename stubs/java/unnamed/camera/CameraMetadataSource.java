package unnamed.camera;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for camera-pipe's Camera2MetadataCache (androidx.camera.camera2.pipe; not served here) under the name
 * CameraManager2.kt uses: camera metadata by camera id, read under the cache's own lock, and loaded on
 * [threads]' dispatcher on a miss. A camera is a device: the stand-in knows the metadata it is given (none on a
 * machine without a camera), and loading any other camera's fails as on a device without that camera.
 */
public final class CameraMetadataSource {
    /** The camera threads' dispatcher (camera-pipe's Threads.backgroundDispatcher). */
    public static final class Threads {
        public final CoroutineDispatcher dispatcher;

        public Threads(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Map<String, Object> metadataCache = new HashMap<>();
    public final Threads threads;
    private final Map<String, Object> known = new HashMap<>();

    public CameraMetadataSource(Threads threads) {
        this.threads = threads;
    }

    /** Makes a camera's metadata known to the source. */
    public void add(String cameraId, Object metadata) {
        synchronized (known) {
            known.put(cameraId, metadata);
        }
    }

    public Object loadMetadata(String cameraId) {
        synchronized (known) {
            Object metadata = known.get(cameraId);
            if (metadata == null) {
                throw new IllegalArgumentException("Camera " + cameraId + " is not available");
            }
            return metadata;
        }
    }
}
