package unnamed;

/**
 * CameraX's surface size classes (camera-pipe's SurfaceConfig.ConfigSize, as {@link ImageSpec}) under the name
 * DefaultValueProvider uses, with the largest-size classes it also names. Only the constants the program names, in
 * CameraX's order (nothing here depends on it).
 */
public enum StreamSize {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9
}
