/*
 * Runs one of three actions on a shared slider state, picked by the id given at construction:
 * unpack a packed offset into the two axes, set a value clamped to the range and snapped to steps,
 * or reset.
 */
package unnamed;

public final class ConsumerAdapter implements ObjectFunction {
    public final int id;
    public final SliderState2 owner;

    public ConsumerAdapter(SliderState2 sliderState2, int i) {
        this.id = i;
        this.owner = sliderState2;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        SliderState2 sliderState2 = this.owner;
        switch (this.id) {
            case 0:
                // The high 32 bits are x and the low 32 bits are y, so 0x0000000300000005 sets x
                // to 3 and y to 5.
                long value = ((OffsetValue) obj).packedValue;
                sliderState2.xAxis.setValue((int) (value >> 32));
                sliderState2.yAxis.setValue((int) (value & 4294967295L));
                return unit;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                FloatState rawOffset = sliderState2.state;
                FloatRange floatRange = sliderState2.range;
                float rangeStart = floatRange.start;
                float rangeEnd = floatRange.end;
                float coerceIn = RangeUtils.clamp(floatValue, rangeStart, rangeEnd);
                int i = sliderState2.steps;
                // Snap to the nearest step when the slider has steps
                if (i > 0) {
                    float coerceIn2 = floatRange.start;
                    float coerceIn3 = floatRange.end;
                    // steps inner stops give steps + 1 intervals, so steps + 2 candidates are
                    // tried from start to end inclusive.
                    int i2 = i + 1;
                    if (i2 >= 0) {
                        float f = Float.MAX_VALUE;
                        float f2 = coerceIn;
                        int i3 = 0;
                        while (true) {
                            // Candidate i3 comes from the fraction i3/(steps+1); with steps 3 the
                            // fractions are 0, 0.25, 0.5, 0.75 and 1.
                            float coerceIn4 = EmptyPool.interpolate(coerceIn2, coerceIn3, (float) i3 / i2);
                            float value2 = coerceIn4 - coerceIn;
                            // Because of <=, a tie goes to the later candidate, which replaces the
                            // earlier one.
                            if (Math.abs(value2) <= f) {
                                f2 = coerceIn4;
                                f = Math.abs(value2);
                            }
                            if (i3 == i2) {
                                coerceIn = f2;
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // The result reports whether the snapped value differs from the current one; a
                // change goes to the callback when set, otherwise to notifyChanged.
                boolean z = coerceIn != rawOffset.getValue();
                if (z) {
                    if (coerceIn != rawOffset.getValue()) {
                        ObjectFunction function1 = sliderState2.callback;
                        if (function1 != null) {
                            function1.apply(Float.valueOf(coerceIn));
                        } else {
                            sliderState2.notifyChanged(coerceIn);
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Sets the value to 0 before resetting the drag state.
                sliderState2.setValue(0.0f);
                sliderState2.dragState.reset();
                return unit;
        }
    }
}
