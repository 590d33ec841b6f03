/*
 * Sets alpha, scale and vertical translation on a graphics layer, reading the current source
 * values each time it runs. When visible, the layer gets alpha 1, scale 1 and no offset. When
 * hidden but expanded, only alpha comes from its source. When hidden and collapsed, alpha, scale
 * and density-scaled translation all come from their sources.
 */
package unnamed;

public final class FadeAnimation implements SuspendFunction {
    public final boolean isVisible;
    public final ScaleAnimatable alphaSource;
    public final boolean isExpanded;
    public final ScaleAnimatable scaleSource;
    public final ScaleAnimatable translationSource;

    public FadeAnimation(boolean z, ScaleAnimatable scaleAnimatable, boolean z10, ScaleAnimatable scaleAnimatable2, ScaleAnimatable scaleAnimatable3) {
        this.isVisible = z;
        this.alphaSource = scaleAnimatable;
        this.isExpanded = z10;
        this.scaleSource = scaleAnimatable2;
        this.translationSource = scaleAnimatable3;
    }

    @Override
    public final Object apply(Object model) {
        GraphicsLayerState graphicsLayer = (GraphicsLayerState) model;
        boolean z = this.isVisible;
        float f10 = 1.0f;
        graphicsLayer.setAlpha(z ? 1.0f : ((Number) this.alphaSource.getValue()).floatValue());
        if (!z && !this.isExpanded) {
            f10 = ((Number) this.scaleSource.getValue()).floatValue();
        }
        graphicsLayer.setScaleX(f10);
        // Y copies X after X is set, which keeps the scale uniform.
        graphicsLayer.setScaleY(graphicsLayer.scaleX);
        graphicsLayer.setTranslationY(z || this.isExpanded ? 0.0f : ((Number) this.translationSource.getValue()).floatValue() * graphicsLayer.density.getDensity());
        return UnitValue.INSTANCE;
    }
}
