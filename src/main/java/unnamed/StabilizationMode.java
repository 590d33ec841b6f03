package unnamed;

/**
 * A camera's video stabilization mode, as VideoStabilizationFeature reads it: its check switches on the mode's
 * declaration order (0 and 1 always pass, 2 needs the camera ready, 3 its flash unit), so the order is
 * UNSPECIFIED, OFF, ON, PREVIEW (the feature's DEFAULT_MODE is OFF, its fixed mode PREVIEW).
 */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
