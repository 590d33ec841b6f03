/*
 * Lists four layout passes: lookahead and regular measurement and placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private LayoutPass() {
    }
}
