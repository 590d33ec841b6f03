/*
 * Lists the seven debug overlay modes a caller can switch between.
 */
package unnamed;

public enum DebugOverlayMode {
    LINES,
    BOUNDARIES,
    REGIONS,
    INTERVALS,
    VALIDATION,
    BOUNDS,
    PERSPECTIVE
}
