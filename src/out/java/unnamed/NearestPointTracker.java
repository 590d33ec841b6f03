/*
 * Callback that takes a pointer offset, finds the nearest of the points laid out over a bitmap,
 * and writes that index or a miss code into an int sink. It reads the current packed size from
 * trackingOffset and computes a layout from it, the bitmap and the detector config. It then builds
 * candidate points from the options in sampleSource, scans them by Euclidean distance and checks
 * the winner against maxDistance. Offsets are packed longs, with the bits of the x float in the
 * high 32 bits and the bits of y in the low 32.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public final class NearestPointTracker implements ActionCallback {
    public final Bitmap bitmap;
    public final BitmapOptions detectorConfig;
    public final float maxDistance;
    public final MutableState trackingOffset;
    public final MutableState sampleSource;
    public final IntValueState resultSink;

    @Override
    public Object invoke(Object content) {
        PackedOffset offset = (PackedOffset) content;
        // The size is read on every call, so the layout follows the latest value in
        // trackingOffset.
        long size = ((PackedCompare) this.trackingOffset.getValue()).packedValue;
        Bitmap bitmap = this.bitmap;
        LayoutInfo layout = BitmapGeometry.computeLayout(size, bitmap, this.detectorConfig);
        ArrayList points = BitmapGeometry.buildPoints((BitmapOptions) this.sampleSource.getValue(), bitmap, layout);
        // Walks the point indices in order. With no points the iterator is empty and the method
        // ends in failNoElements.
        Iterator indexIterator = ListUtils.indices(points).iterator();
        IteratorState iteratorState = (IteratorState) indexIterator;
        if (iteratorState.hasNext) {
            IntSequenceIterator indices = (IntSequenceIterator) indexIterator;
            int nearest = indices.nextInt();
            if (iteratorState.hasNext) {
                long packed = offset.packedValue;
                // Shifting right by 32 gives the float bits of x, and masking the low 32 bits
                // gives those of y.
                int xBits = (int) (packed >> 32);
                int yBits = (int) (packed & 0xffffffffL);
                // The first index seeds the best distance, so the loop compares only the remaining
                // indices.
                float best = (float) Math.hypot(
                        Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(nearest)).packedValue >> 32)),
                        Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(nearest)).packedValue & 0xffffffffL)));
                do {
                    int candidate = indices.nextInt();
                    float distance = (float) Math.hypot(
                            Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(candidate)).packedValue >> 32)),
                            Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(candidate)).packedValue & 0xffffffffL)));
                    // The comparison is strict, so a tie keeps the earlier index. Example:
                    // distances 5, 3 and 3 leave index 1 as nearest.
                    if (Float.compare(best, distance) > 0) {
                        best = distance;
                        nearest = candidate;
                    }
                } while (iteratorState.hasNext);
            }
            // The winner's distance is recomputed here because with a single point the loop above
            // never ran.
            long packed = offset.packedValue;
            int xBits = (int) (packed >> 32);
            int yBits = (int) (packed & 0xffffffffL);
            float distance = (float) Math.hypot(
                    Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(nearest)).packedValue >> 32)),
                    Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (((PackedOffset) points.get(nearest)).packedValue & 0xffffffffL)));
            // Points 0 and 2 act as the top-left and bottom-right corners for the bounds test, so
            // the list must hold at least three points on this path.
            float left = Float.intBitsToFloat((int) (((PackedOffset) points.get(0)).packedValue >> 32));
            float top = Float.intBitsToFloat((int) (((PackedOffset) points.get(0)).packedValue & 0xffffffffL));
            float right = Float.intBitsToFloat((int) (((PackedOffset) points.get(2)).packedValue >> 32));
            float bottom = Float.intBitsToFloat((int) (((PackedOffset) points.get(2)).packedValue & 0xffffffffL));
            // Too far from every point: -2 if still inside the bounds, -1 if outside
            if (!(distance <= this.maxDistance)) {
                float x = Float.intBitsToFloat(xBits);
                // The negated test above also sends a NaN distance here. Example: maxDistance 10,
                // nearest point 12 away and the pointer inside the corners gives -2.
                if (left <= x && x <= right) {
                    float y = Float.intBitsToFloat(yBits);
                    if (top <= y && y <= bottom) {
                        nearest = -2;
                    } else {
                        nearest = -1;
                    }
                } else {
                    nearest = -1;
                }
            }
            ((IntHolder) this.resultSink).set(nearest);
            return Unit.INSTANCE;
        }
        // This is reached only when the point list is empty.
        ErrorHandler.failNoElements();
        return null;
    }

    public NearestPointTracker(Bitmap bitmap, BitmapOptions detectorConfig, float maxDistance, MutableState trackingOffset, MutableState sampleSource, IntValueState resultSink) {
        this.bitmap = bitmap;
        this.detectorConfig = detectorConfig;
        this.maxDistance = maxDistance;
        this.trackingOffset = trackingOffset;
        this.sampleSource = sampleSource;
        this.resultSink = resultSink;
    }
}
