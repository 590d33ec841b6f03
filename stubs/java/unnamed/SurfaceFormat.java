package unnamed;

/**
 * CameraX's surface configuration types (camera-pipe's SurfaceConfig.ConfigType, as unnamed.camera.cl5) under the
 * name CaptureFormats uses, in CameraX's order.
 */
public enum SurfaceFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
