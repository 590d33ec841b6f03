/*
 * Captures every argument of drawProgressPanel so the same draw can be re-run with a given
 * RenderComposer. invoke forwards the stored values unchanged, except the two flag words, which
 * pass through Bits.update.
 */
package unnamed;

public final class RenderStep implements TwoArgFunction {
    public final boolean antiAlias;
    public final Modifier2 paint;
    public final ProgressReporter shader;
    public final boolean dither;
    public final ComposableSlot colorFilter;
    public final PlanLock blendMode;
    public final ShapeInterface clipPath;
    public final TransformSpec transform;
    public final BoundsSpec bounds;
    public final EffectSpec effect;
    public final float alpha;
    public final MatrixSpec matrix;
    public final int flagsA;
    public final int flagsB;

    /**
     * Stores every argument as given, without checks.
     */
    public RenderStep(boolean antiAlias, Modifier2 paint, ProgressReporter shader, boolean dither, ComposableSlot colorFilter, PlanLock blendMode, ShapeInterface clipPath, TransformSpec transform, BoundsSpec bounds, EffectSpec effect, float alpha, MatrixSpec matrix, int flagsA, int flagsB) {
        this.antiAlias = antiAlias;
        this.paint = paint;
        this.shader = shader;
        this.dither = dither;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        this.clipPath = clipPath;
        this.transform = transform;
        this.bounds = bounds;
        this.effect = effect;
        this.alpha = alpha;
        this.matrix = matrix;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The second argument must be an Integer or the cast throws; its value is not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderComposer composer = (RenderComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flagsA is set on every call before Bits.update, whatever the constructor
        // received, while flagsB goes through as stored.
        AnimatedPanelKt.drawProgressPanel(this.antiAlias, this.paint, this.shader, this.dither, this.colorFilter, this.blendMode, this.clipPath, this.transform, this.bounds, this.effect, this.alpha, this.matrix, composer, Bits.update(this.flagsA | 1), Bits.update(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
