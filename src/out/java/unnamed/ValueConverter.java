/*
 * Converts a value according to a fixed kind. The kinds build an OrientedOffset from a two-item
 * list, step database statements, refresh a timed animation after its duration may have changed,
 * and convert both ways between packed 64-bit values, vectors, scalars, dimensions and rectangles.
 * Each even kind from 12 to 20 unpacks a long into a Vector2, and the next odd kind packs it back.
 * Branches that only act on the value fall through to return VoidValue.INSTANCE, and any kind
 * without a case logs the value under the PlanLifecycleRepair tag.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class ValueConverter implements ObjectFunction {
    /**
     * Chosen at construction, so every apply call on this instance takes the same branch.
     */
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override  // unnamed.ObjectFunction
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                // Expects item 0 to be a Float offset and item 1 a Boolean, true meaning Vertical;
                // a null item throws NullPointerException at getClass, and a wrong type throws
                // ClassCastException.
                List list = (List) value;
                Object defaultValue = OrientedOffset.DEFAULT;
                Object object = list.get(1);
                object.getClass();
                Orientation2 orientation = ((Boolean) object).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal;
                Object object2 = list.get(0);
                object2.getClass();
                float floatValue = (Float) object2;
                return new OrientedOffset(orientation, floatValue);
            }
            case 1: {
                CallbackArgument argument = (CallbackArgument) value;
                break;
            }
            case 2: {
                ((CallbackTarget) value).getClass();
                break;
            }
            case 3: {
                DbStatement statement = (DbStatement) value;
                statement.getClass();
                // Advances one row and returns step's result boxed, so the caller learns whether a
                // row was available.
                return statement.step();
            }
            case 4: {
                TimedAnimation animation = (TimedAnimation) value;
                // Reads the duration before and after notifying the listener, since the listener
                // may change it; nothing below runs unless the value actually changed.
                long previous = animation.duration;
                DurationListener listener = animation.listener;
                if (listener != null) {
                    listener.onChanged(animation, ChangeFlags.DURATION, animation.payload);
                }
                long current = animation.duration;
                if (previous != current) {
                    final AnimationSegment segment = animation.segment;
                    if (segment != null) {
                        // When the segment's startOffset exceeds the new duration, the animation
                        // restarts; otherwise the segment adopts the new duration.
                        if (segment.startOffset > current) {
                            animation.restart();
                        } else {
                            segment.duration = current;
                            if (segment.target == null) {
                                // Without a target, remaining is rescaled from progress at 0; for
                                // example, progress 0.25 and duration 400 give round(0.75 × 400) =
                                // 300.
                                segment.remaining = MathUtils.roundToLong((1.0 - segment.progress.valueAt(0)) * animation.duration);
                            }
                        }
                    } else if (current != 0L) {
                        animation.start();
                    }
                }
                break;
            }
            case 5: {
                DbStatement statement = (DbStatement) value;
                statement.getClass();
                final IdSetBuilder builder = new IdSetBuilder();
                // Adds column 0 of every remaining row, narrowed from long to int, until step
                // returns false; with no rows the builder is still built, into an empty set.
                while (statement.step()) {
                    builder.add((int) statement.getLong(0));
                }
                return IdSets.build(builder);
            }
            case 6: {
                ActionEvent actionEvent = (ActionEvent) value;
                actionEvent.getClass();
                return actionEvent.result;
            }
            case 7: {
                return new Scalar((float) (Float) value);
            }
            case 8: {
                return new Scalar((float) (Integer) value);
            }
            case 9: {
                Scalar scalar = (Scalar) value;
                // The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) scalar.value);
            }
            case 10: {
                float dimension = ((DimensionValue) value).value;
                return new Scalar(dimension);
            }
            case 11: {
                final Scalar scalar = (Scalar) value;
                return new DimensionValue(scalar.value);
            }
            case 12: {
                PackedDpOffset dpOffset = (PackedDpOffset) value;
                // Reinterprets the high 32 bits as the first float and the low 32 bits as the
                // second; kinds 14 and 16 unpack the same way.
                return new Vector2(
                        Float.intBitsToFloat((int) (dpOffset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (dpOffset.packedValue & 0xffffffffL)));
            }
            case 13: {
                final Vector2 vector = (Vector2) value;
                // Inverse of kind 12: firstValue goes in the high half, and the mask stops a
                // negative low word from sign-extending over it.
                return new PackedDpOffset(
                        (Float.floatToRawIntBits(vector.secondValue) & 0xffffffffL)
                                | ((long) Float.floatToRawIntBits(vector.firstValue) << 32));
            }
            case 14: {
                PackedOffset offset = (PackedOffset) value;
                return new Vector2(
                        Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
            }
            case 15: {
                final Vector2 vector = (Vector2) value;
                return new PackedOffset(
                        (Float.floatToRawIntBits(vector.secondValue) & 0xffffffffL)
                                | ((long) Float.floatToRawIntBits(vector.firstValue) << 32));
            }
            case 16: {
                PackedSize size = (PackedSize) value;
                return new Vector2(
                        Float.intBitsToFloat((int) (size.packedValue >> 32)),
                        Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)));
            }
            case 17: {
                final Vector2 vector = (Vector2) value;
                return new PackedSize(
                        (Float.floatToRawIntBits(vector.secondValue) & 0xffffffffL)
                                | ((long) Float.floatToRawIntBits(vector.firstValue) << 32));
            }
            case 18: {
                final long packedValue = ((PackedIntOffset) value).packedValue;
                // Produces signed ints with the first taken from the high half; a packed value of
                // (-1L << 32) | 5 gives (-1, 5).
                return new Vector2((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
            }
            case 19: {
                final Vector2 vector = (Vector2) value;
                // Math.round rounds halves up, so 2.5 packs as 3 and -2.5 as -2.
                int round = Math.round(vector.firstValue);
                return new PackedIntOffset(
                        (Math.round(vector.secondValue) & 0xffffffffL)
                                | ((long) round << 32));
            }
            case 20: {
                final long packedValue = ((PackedIntSize) value).packedValue;
                return new Vector2((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
            }
            case 21: {
                final Vector2 vector = (Vector2) value;
                int round = Math.round(vector.firstValue);
                // Negative components are clamped to 0 before packing, so (-3.4, 7.6) packs as
                // width 0 and height 8.
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vector.secondValue);
                int height = round1 >= 0 ? round1 : 0;
                return new PackedIntSize(((long) width << 32) | (height & 0xffffffffL));
            }
            case 22: {
                RectF2 rect = (RectF2) value;
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 23: {
                final Vector4 vector = (Vector4) value;
                return new RectF2(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 24: {
                return Float.valueOf((float) ((Scalar) value).value);
            }
            case 25: {
                return ((Metrics) value).primaryValue;
            }
            case 26: {
                return ((Metrics) value).secondaryValue;
            }
            case 27: {
                return ((Metrics) value).tertiaryValue;
            }
            case 28: {
                RecordEntry entry = (RecordEntry) value;
                entry.getClass();
                return entry;
            }
            default: {
                // Any value that is not a String throws ClassCastException here.
                Log.i("PlanLifecycleRepair", (String) value);
                break;
            }
        }
        return VoidValue.INSTANCE;
    }
}
