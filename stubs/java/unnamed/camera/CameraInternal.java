package unnamed.camera;

/**
 * Stand-in for CameraX's CameraInternal (androidx.camera.core.impl; CameraX is not served here) under the name
 * CameraManager2.kt's provider code works with: one camera device the provider knows, by id. A camera is a device:
 * the stand-in holds only the state the provider reads and sets (primary in a pair, released when its device is
 * gone).
 */
public final class CameraInternal {
    public final String id;
    public final Integer lensFacing;
    private final Info info = new Info();
    private volatile boolean primary = true;
    private volatile boolean released;

    public CameraInternal(String id, Integer lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
    }

    /** The camera's own info (CameraInfoInternal): its id. */
    public final class Info {
        public String cameraId() {
            return id;
        }

        public Integer lensFacing() {
            return lensFacing;
        }
    }

    public Info cameraInfo() {
        return info;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary;
    }

    /** Marks the device gone; a bound camera over it is then dropped and made again. */
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
