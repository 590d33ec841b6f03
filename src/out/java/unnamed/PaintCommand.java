/*
 * Holds a Stage, a start and end value, a mode and a fraction, and on each call of h paints them
 * with StagePainter through the vr0 passed as first argument, then returns sx5.a.
 */
package unnamed;

public final class PaintCommand implements xw1 {
    public final Stage stage;
    public final long start;
    public final long end;
    public final int mode;
    public final float fraction;

    public PaintCommand(Stage stage, long j, long j2, int i, float f, int i2) {
        this.stage = stage;
        this.start = j;
        this.end = j2;
        this.mode = i;
        this.fraction = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i;
        vr0 composer = (vr0) obj;
        ((Integer) obj2).getClass();
        i = BitMaskHelper.updateFlags(7);
        StagePainter.paint(this.stage, this.start, this.end, this.mode, this.fraction, composer, i);
        return sx5.a;
    }
}
