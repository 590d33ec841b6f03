/*
 * Holds eight ComposableContent instances, each wrapping one of ContentBlock 13 through 20, and
 * computes the intersection over union of two normalized legend boxes.
 */
package unnamed;

public abstract class BoxUtils {
    public static final ComposableContent CONTENT_17 = new ComposableContent(new ContentBlock(17), false, -1295835633);
    public static final ComposableContent CONTENT_18 = new ComposableContent(new ContentBlock(18), false, 283354246);
    public static final ComposableContent CONTENT_19 = new ComposableContent(new ContentBlock(19), false, 1454562917);
    public static final ComposableContent CONTENT_20 = new ComposableContent(new ContentBlock(20), false, -1069605204);
    public static final ComposableContent CONTENT_13 = new ComposableContent(new ContentBlock(13), false, -1872998361);
    public static final ComposableContent CONTENT_14 = new ComposableContent(new ContentBlock(14), false, 1482095315);
    public static final ComposableContent CONTENT_15 = new ComposableContent(new ContentBlock(15), false, -1805949292);
    public static final ComposableContent CONTENT_16 = new ComposableContent(new ContentBlock(16), false, 488170221);

    public static double intersectionOverUnion(NormalizedLegendBounds normalizedLegendBounds, NormalizedLegendBounds normalizedLegendBounds2) {
        // Overlap width, clamped at 0 so boxes apart horizontally give no overlap.
        double max = Math.max(0.0d, Math.min((double) normalizedLegendBounds.right, (double) normalizedLegendBounds2.right) - Math.max((double) normalizedLegendBounds.left, (double) normalizedLegendBounds2.left));
        double max2 = Math.max(0.0d, Math.min((double) normalizedLegendBounds.bottom, (double) normalizedLegendBounds2.bottom) - Math.max((double) normalizedLegendBounds.top, (double) normalizedLegendBounds2.top)) * max;
        // Union is the two areas from getHeight times getWidth minus the overlap, floored at 1e-7
        // so zero-area boxes don't divide by zero. Example: two boxes of area 4 sharing area 2
        // give 2 / (4 + 4 - 2) = 1/3; identical boxes give 1.
        return max2 / Math.max(1.0E-7d, (((double) normalizedLegendBounds2.getHeight()) * ((double) normalizedLegendBounds2.getWidth())) + (((double) normalizedLegendBounds.getHeight()) * ((double) normalizedLegendBounds.getWidth())) - max2);
    }
}
