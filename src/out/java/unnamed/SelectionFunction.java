/*
 * Handles one input in one of two ways, chosen by kind. Kind 0 takes a touch point, maps the crop
 * bounds' corners from bitmap to screen coordinates for the current offset, and sets the selected
 * index to the nearest corner. When no corner is within threshold it sets -2 or -1 instead. Any
 * other kind passes a frame time, together with the stored spec, state, callback and threshold, to
 * FrameUtils.applyFrame for the holder's current value.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionFunction implements ObjectFunction {
    public final int kind;
    public final Object source;
    public final float threshold;
    public final Object primary;
    public final DoneFlow secondary;
    public final Object target;

    /**
     * primary, secondary and target are cast to kind-specific types in apply. threshold is a
     * screen distance in kind 0 and is passed straight to applyFrame otherwise.
     */
    public SelectionFunction(final Object source, final float threshold, final Object primary, final DoneFlow secondary, final Object target, final int kind) {
        this.kind = kind;
        this.source = source;
        this.threshold = threshold;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final DoneFlow secondary = this.secondary;
        final Object primary = this.primary;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final Bitmap bitmap = (Bitmap) source;
                final DoneFlow offsetState = (StateCell) primary;
                final DoneFlow boundsState = (StateCell) secondary;
                final IntSink selection = (IntSink) target;
                final PackedOffset point = (PackedOffset) o;
                final Mutex mutex = Factory.mutex;
                final DisplayGeometry geometry = Factory.geometryFor(((OffsetValue) offsetState.getValue()).value, bitmap);
                final Iterable corners = Factory.cornerPoints((NormalizedCropBounds) boundsState.getValue(), bitmap);
                final ArrayList<PackedOffset> list = new ArrayList<PackedOffset>(CollectionUtils.sizeOrDefault(corners, 10));
                for (final PointF2 corner : (Iterable<PointF2>) corners) {
                    // Corners keep the order cornerPoints returns them in, and the selected index
                    // refers to that order.
                    list.add(new PackedOffset(geometry.toScreen(corner)));
                }
                final Iterator iterator = CollectionUtils.indices(list).iterator();
                final IntRangeIterator range = (IntRangeIterator) iterator;
                Object result;
                // With no corners, the empty case is reported and apply returns null instead of
                // Unit.
                if (range.hasNext) {
                    final IntCursor cursor = (IntCursor) iterator;
                    int nearest = cursor.nextInt();
                    // A packed offset holds x's float bits in the high 32 bits and y's in the low
                    // 32 bits.
                    final float x = Float.intBitsToFloat((int)(point.packed >> 32));
                    final float y = Float.intBitsToFloat((int)(point.packed & 0xFFFFFFFFL));
                    if (range.hasNext) {
                        // A linear scan for the closest corner. Float.compare > 0 replaces the
                        // current pick only on a strictly smaller distance, so ties keep the
                        // earlier index; for example, distances 5, 3, 3, 8 select index 1.
                        float nearestDistance = (float)Math.hypot(x - Float.intBitsToFloat((int)(list.get(nearest).packed >> 32)), y - Float.intBitsToFloat((int)(list.get(nearest).packed & 0xFFFFFFFFL)));
                        do {
                            final int candidate = cursor.nextInt();
                            final float distance = (float)Math.hypot(x - Float.intBitsToFloat((int)(list.get(candidate).packed >> 32)), y - Float.intBitsToFloat((int)(list.get(candidate).packed & 0xFFFFFFFFL)));
                            if (Float.compare(nearestDistance, distance) > 0) {
                                nearestDistance = distance;
                                nearest = candidate;
                            }
                        } while (range.hasNext);
                    }
                    final float hypot = (float)Math.hypot(x - Float.intBitsToFloat((int)(list.get(nearest).packed >> 32)), y - Float.intBitsToFloat((int)(list.get(nearest).packed & 0xFFFFFFFFL)));
                    // Corner 0 gives the lower x and y limits and corner 2 the upper ones, so at
                    // least three corners are needed here.
                    final float intBitsToFloat = Float.intBitsToFloat((int)(list.get(0).packed >> 32));
                    final float intBitsToFloat2 = Float.intBitsToFloat((int)(list.get(0).packed & 0xFFFFFFFFL));
                    final float intBitsToFloat3 = Float.intBitsToFloat((int)(list.get(2).packed >> 32));
                    final float intBitsToFloat4 = Float.intBitsToFloat((int)(list.get(2).packed & 0xFFFFFFFFL));
                    final float threshold = this.threshold;
                    // Away from every corner: -2 inside the widened bounds, -1 outside them.
                    if (!(hypot <= threshold)) {
                        // Example: threshold 20 with corners 0 and 2 at (100,100) and (300,300),
                        // touched far from every corner. A touch at (200,110) lies within 80..320
                        // on both axes, so the index is -2. A touch at (200,350) falls outside on
                        // y, so the index is -1.
                        if (intBitsToFloat - threshold <= x && x <= intBitsToFloat3 + threshold) {
                            if (intBitsToFloat2 - threshold <= y && y <= intBitsToFloat4 + threshold) {
                                nearest = -2;
                            }
                            else {
                                nearest = -1;
                            }
                        }
                        else {
                            nearest = -1;
                        }
                    }
                    ((GridRotation) selection).setSelectedIndex(nearest);
                    result = unit;
                }
                else {
                    ErrorReporter2.reportEmpty();
                    result = null;
                }
                return result;
            }
            default: {
                final Holder holder = (Holder) source;
                final FrameSpec spec = (FrameSpec) primary;
                final FrameState state = (FrameState) secondary;
                final ObjectFunction callback = (ObjectFunction) target;
                final long longValue = (Long) o;
                final Object value = holder.value;
                // The holder's value must be set when a frame arrives; a null value throws before
                // applyFrame runs.
                value.getClass();
                FrameUtils.applyFrame((FrameTarget) value, longValue, this.threshold, spec, state, callback);
                return unit;
            }
        }
    }
}
