package unnamed.camera;

/**
 * CameraX's provider state before configuration (ProcessCameraProvider's config slot; CameraX is not served here)
 * under the name CameraManager2.kt uses: [DEFAULT] says that no CameraX configuration was given, so CameraX's own
 * default applies at init.
 */
public final class CameraConfigDefaults {
    public static final Object DEFAULT = new CameraConfigDefaults();

    private CameraConfigDefaults() {
    }

    @Override
    public String toString() {
        return "CameraXConfig(default)";
    }
}
