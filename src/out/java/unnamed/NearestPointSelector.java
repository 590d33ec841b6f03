/*
 * Maps a tap position to the index of the nearest corner of the crop region, or to a code when no
 * corner is close enough. The corner list is built by fitting the bitmap to the anchor offset with
 * the crop options, then mapping the bounds in the points state through that transform. Offsets
 * are packed into a long, with the x float bits in the upper 32 bits and the y float bits in the
 * lower 32. The chosen index goes into the int value holder instead of being returned; apply
 * itself returns Unit, or null when there are no corners.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public final class NearestPointSelector implements ObjectFunction {
    public final Bitmap bitmap;
    public final NormalizedCropBounds options;
    /**
     * Largest distance, in the same units as the mapped corners, at which a tap still selects a
     * corner.
     */
    public final float maxDistance;
    /**
     * Holds an OffsetValue whose packed value feeds the fit transform.
     */
    public final MutableState anchorPoint;
    public final MutableState points;
    /**
     * Receives the result: a corner index, -2 or -1.
     */
    public final MutableIntValue selectionCallback;

    public NearestPointSelector(Bitmap bitmap, NormalizedCropBounds options, float maxDistance, MutableState anchorPoint, MutableState points, MutableIntValue selectionCallback) {
        this.bitmap = bitmap;
        this.options = options;
        this.maxDistance = maxDistance;
        this.anchorPoint = anchorPoint;
        this.points = points;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final Object apply(Object obj) {
        PackedOffset packedOffset = (PackedOffset) obj;
        OffsetValue value = (OffsetValue) this.anchorPoint.getValue();
        long anchor = value.packedValue;
        Bitmap bitmap = this.bitmap;
        ScaleTransform scaleTransformFitTransform = LegendPanels.fitTransform(anchor, bitmap, this.options);
        ArrayList arrayListRegionCorners = LegendPanels.regionCorners((NormalizedCropBounds) this.points.getValue(), bitmap, scaleTransformFitTransform);
        Iterator iterator = CollectionUtils.indicesOf(arrayListRegionCorners).iterator();
        HasNextIterator hasNextIterator = (HasNextIterator) iterator;
        // With no corners, an empty result is reported and null is returned without touching the
        // holder.
        if (!hasNextIterator.hasNext) {
            ErrorReporter.reportEmpty();
            return null;
        }
        IntIterator intIterator = (IntIterator) iterator;
        int iNextInt = intIterator.nextInt();
        // For example, with corners (0,0), (100,0), (100,100), (0,100) and a tap at (90,5), corner
        // 1 is nearest at about 11.18, so with maxDistance 20 the result is 1.
        float fHypot = (float) Math.hypot(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt)).packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt)).packedValue & 4294967295L)));
        if (hasNextIterator.hasNext) {
            do {
                int iNextInt2 = intIterator.nextInt();
                float fHypot2 = (float) Math.hypot(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt2)).packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt2)).packedValue & 4294967295L)));
                if (Float.compare(fHypot, fHypot2) > 0) {
                    iNextInt = iNextInt2;
                    fHypot = fHypot2;
                }
            } while (hasNextIterator.hasNext);
        }
        // The winner's distance is recomputed from its index before the threshold test.
        float fHypot3 = (float) Math.hypot(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt)).packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) - Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(iNextInt)).packedValue & 4294967295L)));
        // Corners 0 and 2 are read as the low and high ends of an axis-aligned box; this needs at
        // least three corners.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(0)).packedValue >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(0)).packedValue & 4294967295L));
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(2)).packedValue >> 32));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (((PackedOffset) arrayListRegionCorners.get(2)).packedValue & 4294967295L));
        // 离最近角点太远时：落在角点 0 与角点 2 围成的区域内为 -2，否则为 -1
        if (!(fHypot3 <= this.maxDistance)) {
            float fIntBitsToFloat5 = Float.intBitsToFloat((int) (packedOffset.packedValue >> 32));
            if (fIntBitsToFloat <= fIntBitsToFloat5 && fIntBitsToFloat5 <= fIntBitsToFloat3) {
                float fIntBitsToFloat6 = Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L));
                if (fIntBitsToFloat2 <= fIntBitsToFloat6 && fIntBitsToFloat6 <= fIntBitsToFloat4) {
                    iNextInt = -2;
                } else {
                    iNextInt = -1;
                }
            } else {
                iNextInt = -1;
            }
        }
        ((MutableIntValueImpl) this.selectionCallback).setIntValue(iNextInt);
        return Unit.a;
    }
}
