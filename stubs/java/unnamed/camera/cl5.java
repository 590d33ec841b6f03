package unnamed.camera;

/**
 * CameraX's surface configuration types (camera-pipe's SurfaceConfig.ConfigType; CameraX is not served here) under
 * the name the app's SurfaceConfig copy uses (imported there; unnamed.cl5 is another build's material3 typography
 * holder of the same name), in CameraX's order.
 */
public enum cl5 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
