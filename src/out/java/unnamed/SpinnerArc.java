/*
 * Draw callback for a circular indicator. A progress value sets the sweep of one arc, and the rest
 * of the circle is drawn as a second arc with a gap at each join. The canvas is rotated about
 * scope.d0() by the sum of two other animated values while the arcs are drawn.
 */
package unnamed;

public final class SpinnerArc implements jw1 {
    public final long endTime;
    public final float startOffset;
    public final float sweepAngle;
    public final int flag;
    public final long startTime;
    public final jh5 rotationState;
    public final jh5 lengthState;
    public final jh5 offsetState;
    public final kj5 strokeStyle;

    public SpinnerArc(
        e92 rotationState,
        int flag,
        float startOffset,
        float sweepAngle,
        e92 lengthState,
        e92 offsetState,
        long startTime,
        kj5 strokeStyle,
        long endTime
    ) {
        this.rotationState = rotationState;
        this.flag = flag;
        this.startOffset = startOffset;
        this.sweepAngle = sweepAngle;
        this.lengthState = lengthState;
        this.offsetState = offsetState;
        this.startTime = startTime;
        this.strokeStyle = strokeStyle;
        this.endTime = endTime;
    }

    @Override
    public final Object i(Object o) {
        gf1 scope = (gf1) o;
        // A progress of 0.25 gives 90 degrees.
        float rotation = ((Number) rotationState.getValue()).floatValue() * 360.0F;
        float adjusted = (flag != 0
            && !(Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL))
                > Float.intBitsToFloat((int) (scope.d() >> 32))))
            ? startOffset + sweepAngle : startOffset;
        // Turns a length into degrees of the circle as adjusted / (C0(high-half float of
        // scope.d()) * pi) * 360, so 10 over a C0 result of 100 is about 11.46 degrees.
        float angle = adjusted / (float) (scope.C0(
            Float.intBitsToFloat((int) (scope.d() >> 32)))
            * 3.141592653589793D) * 360.0F;
        float length = ((Number) lengthState.getValue()).floatValue();
        float headAngle = ((Number) offsetState.getValue()).floatValue() + length;
        long pivot = scope.d0();
        zn drawContext = scope.K();
        long saved = drawContext.Y();
        drawContext.O().m();
        try {
            ((py4) drawContext.b).P(pivot, headAngle);

            // The gap is capped at the progress angle. Progress 90 with angle 10 gives a second
            // arc from 100 that sweeps 250, leaving 10 degrees at each end of the 0 to 90 arc.
            float gap = Math.min(rotation, angle);
            float sweep = 360.0F - rotation - gap * 2.0F;
            rg4.c(scope, gap + rotation, sweep, startTime, strokeStyle);
            rg4.c(scope, 0.0F, rotation, endTime, strokeStyle);
        } finally {
            Outlines.restoreTransform(drawContext, saved);
        }

        return sx5.a;
    }
}
