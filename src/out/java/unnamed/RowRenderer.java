/*
 * Function object that calls RowRendererKt.render with its captured modifier, times, scale, step
 * count and ratio, always with fixed flags 391 run through BitMaskHelper.updateChangedFlags.
 */
package unnamed;

public final class RowRenderer implements Function2 {
    public final Stage modifier;
    public final long startTime;
    public final float startScale;
    public final long endTime;
    public final int steps;
    public final float ratio;

    public RowRenderer(Stage stage, long j, float f, long j2, int i, float f2, int i2) {
        this.modifier = stage;
        this.startTime = j;
        this.startScale = f;
        this.endTime = j2;
        this.steps = i;
        this.ratio = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read, and there is no skip check, so render runs on every
        // call.
        Composer vr = (Composer) obj;
        RowRendererKt.render(this.modifier, this.startTime, this.startScale, this.endTime, this.steps, this.ratio, vr, BitMaskHelper.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
