/*
 * Static geometry helper that computes a clamped overlap ratio between two NormalizedLegendBounds.
 */
package unnamed;

public abstract class RectGeometry {
    // Overlap area divided by the smaller of the two areas.
    public static final double intersectionOverUnion(NormalizedLegendBounds normalizedLegendBounds, NormalizedLegendBounds normalizedLegendBounds2) {
        double max = Math.max(0.0d, Math.min((double) normalizedLegendBounds.c, (double) normalizedLegendBounds2.c) - Math.max((double) normalizedLegendBounds.a, (double) normalizedLegendBounds2.a));
        // Each extent is clamped at zero, so boxes that do not overlap give 0. The 1e-7 floor
        // stops a zero-area box from causing a division by zero.
        return Math.max(0.0d, Math.min((double) normalizedLegendBounds.d, (double) normalizedLegendBounds2.d) - Math.max((double) normalizedLegendBounds.b, (double) normalizedLegendBounds2.b)) * max
                / Math.max(1.0E-7d, Math.min((double) normalizedLegendBounds.b() * normalizedLegendBounds.a(), (double) normalizedLegendBounds2.b() * normalizedLegendBounds2.a()));
    }
}
