package unnamed;

/**
 * CameraX's surface size classes (camera-pipe's SurfaceConfig.ConfigSize; CameraX is not served here) under the
 * name SurfaceConfig, CaptureFormats and TextHashUtils use: the sizes a stream configuration is guaranteed for.
 * Only the constants the program names, in CameraX's order (nothing here depends on it). StreamSize is the same
 * enum under DefaultValueProvider's name; CaptureFormats.combinationsFor maps one onto the other by name.
 */
public enum ImageSpec {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9
}
