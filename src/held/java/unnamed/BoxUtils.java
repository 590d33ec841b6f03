package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BoxUtils {
    public static final ComposableLambda CONTENT_17 = ComposableLambdaKt.composableLambdaInstance(-1295835633, false, new ContentBlock(17));
    public static final ComposableLambda CONTENT_18 = ComposableLambdaKt.composableLambdaInstance(283354246, false, new ContentBlock(18));
    public static final ComposableLambda CONTENT_19 = ComposableLambdaKt.composableLambdaInstance(1454562917, false, new ContentBlock(19));
    public static final ComposableLambda CONTENT_20 = ComposableLambdaKt.composableLambdaInstance(-1069605204, false, new ContentBlock(20));
    public static final ComposableLambda CONTENT_13 = ComposableLambdaKt.composableLambdaInstance(-1872998361, false, new ContentBlock(13));
    public static final ComposableLambda CONTENT_14 = ComposableLambdaKt.composableLambdaInstance(1482095315, false, new ContentBlock(14));
    public static final ComposableLambda CONTENT_15 = ComposableLambdaKt.composableLambdaInstance(-1805949292, false, new ContentBlock(15));
    public static final ComposableLambda CONTENT_16 = ComposableLambdaKt.composableLambdaInstance(488170221, false, new ContentBlock(16));

    /**
     * Intersection area divided by union area of two boxes, from 0 to 1. For two 2x2 boxes offset
     * by 1 on x, the overlap is 1x2=2 and the union is 4+4-2=6, giving 1/3.
     */
    public static double intersectionOverUnion(NormalizedLegendBounds normalizedLegendBounds, NormalizedLegendBounds normalizedLegendBounds2) {
        double max = Math.max(0.0d, Math.min((double) normalizedLegendBounds.right, (double) normalizedLegendBounds2.right) - Math.max((double) normalizedLegendBounds.left, (double) normalizedLegendBounds2.left));
        double max2 = Math.max(0.0d, Math.min((double) normalizedLegendBounds.bottom, (double) normalizedLegendBounds2.bottom) - Math.max((double) normalizedLegendBounds.top, (double) normalizedLegendBounds2.top)) * max;
        // The 1e-7 floor keeps zero-area boxes from dividing by zero; two empty boxes give 0.
        return max2 / Math.max(1.0E-7d, (((double) normalizedLegendBounds2.getHeight()) * ((double) normalizedLegendBounds2.getWidth())) + (((double) normalizedLegendBounds.getHeight()) * ((double) normalizedLegendBounds.getWidth())) - max2);
    }
}
