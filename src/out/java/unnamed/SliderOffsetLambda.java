/*
 * Turns a packed pointer position into a slider offset. g puts the position and the StateHolder5
 * into a fresh instance and runs u on it at once. u then writes the position along the slider's
 * axis, minus the anchor, into offsetState.
 */
package unnamed;

public final class SliderOffsetLambda extends gm5 implements yw1 {
    public final SliderState2 slider;
    public long packedOffset;

    public SliderOffsetLambda(SliderState2 sliderState2, StateHolder5 stateHolder5) {
        super(3, stateHolder5);
        this.slider = sliderState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        long j = ((PackedOffset)obj2).packedValue;
        StateHolder5 stateHolder5 = (StateHolder5)obj3;
        SliderOffsetLambda sliderOffsetLambda = new SliderOffsetLambda(this.slider, stateHolder5);
        sliderOffsetLambda.packedOffset = j;
        sx5 unit = sx5.a;
        sliderOffsetLambda.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long j = this.packedOffset;
        // Example: horizontal, reversed, trackLength 300, x 100 and anchor 20 give 300 - 100 - 20
        // = 180.
        SliderState2 sliderState2 = this.slider;
        // the packed offset holds x in the high and y in the low 32 bits
        float offset = (sliderState2.orientation == Orientation2.Vertical ? Float.intBitsToFloat((int)(j & 0xffffffffL))
                : sliderState2.reverseDirection ? sliderState2.trackLength.getFloatValue() - Float.intBitsToFloat((int)(j >> 32))
                : Float.intBitsToFloat((int)(j >> 32)))
                - sliderState2.anchor.getFloatValue();

        sliderState2.offsetState.setFloatValue(offset);
        return sx5.a;
    }
}
