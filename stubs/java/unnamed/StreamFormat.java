package unnamed;

/**
 * CameraX's surface configuration types (camera-pipe's SurfaceConfig.ConfigType, as unnamed.camera.cl5) under the
 * name DefaultValueProvider uses, in CameraX's order.
 */
public enum StreamFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
