/*
 * A composable lambda that asks its TransformHost to render with the stored modifier, start
 * coordinates, shape and duration, and passes the composer through.
 */
package unnamed;

public final class TransformContent implements Function2 {

    public final TransformHost host;
    public final Modifier2 modifier;
    public final float startX;
    public final float startY;
    public final ShapeInterface shape;
    public final long duration;

    public TransformContent(TransformHost transformHost, Modifier2 modifier2, float f, float f2, ShapeInterface shapeInterface, long j, int i) {
        this.host = transformHost;
        this.modifier = modifier2;
        this.startX = f;
        this.startY = f2;
        this.shape = shapeInterface;
        this.duration = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change flags are read but ignored; the fixed value 196609 goes through
        // updateChangedFlags instead.
        this.host.render(this.modifier, this.startX, this.startY, this.shape, this.duration, composer, Bits.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
