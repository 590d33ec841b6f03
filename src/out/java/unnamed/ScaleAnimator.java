/*
 * Applies the current value of an animated ContextElement to a GraphicsLayerState, with mode
 * choosing which layer properties it drives.
 */
package unnamed;

public final class ScaleAnimator implements ObjectFunction {

    public final int mode;
    public final ContextElement value;

    public ScaleAnimator(ContextElement value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                layer.getClass();
                // Mode 0: alpha follows the value unchanged.
                float floatValue = ((Number) this.value.currentValue()).floatValue() * 1;
                layer.setAlpha(floatValue);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerState layer2 = (GraphicsLayerState) obj;
                layer2.getClass();
                float floatValue2 = ((Number) this.value.currentValue()).floatValue();
                // Piecewise curve whose two pieces meet at v = 1: v 0 gives 0.88, v 1 gives 1.025,
                // v 2 gives 1.0.
                float scaleValue = floatValue2 <= 1.0f ? (floatValue2 * 0.145f) + 0.88f : 1.025f - ((floatValue2 - 1.0f) * 0.025f);
                layer2.setScaleX(scaleValue);
                layer2.setScaleY(scaleValue);
                // Translation factor: v 0 gives 13, v 1 gives -4, v 2 gives 0; it is then
                // multiplied by the layer height from getHeight2.
                float translateYValue = floatValue2 <= 1.0f ? floatValue2 * (-17.0f) + 13.0f : -4.0f + (floatValue2 - 1.0f) * 4.0f;
                float dp = layer2.delegate.getHeight2() * translateYValue;
                layer2.setTranslationY(dp);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerState layer3 = (GraphicsLayerState) obj;
                layer3.getClass();
                float floatValue3 = ((Number) this.value.currentValue()).floatValue() * 1;
                // Mode 2 scales both axes by the value and sets a fixed size packed from 0.5 and
                // 0.9.
                layer3.setScaleX(floatValue3);
                float floatValue4 = ((Number) this.value.currentValue()).floatValue() * 1;
                layer3.setScaleY(floatValue4);
                layer3.setSize(CoroutineUtils.packFloats(0.5f, 0.9f));
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerState layer4 = (GraphicsLayerState) obj;
                layer4.getClass();
                // The float in shadowColor's low 32 bits sets the travel distance: v 0 moves the
                // full distance, v 1 moves none.
                float f2 = Float.intBitsToFloat((int) (layer4.shadowColor & 0xffffffffL));
                float dpx = ((Number) this.value.currentValue()).floatValue();
                layer4.setTranslationY((1.0f - dpx) * f2);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerState layer5 = (GraphicsLayerState) obj;
                layer5.getClass();
                // Mode 4 mirrors mode 3 with the distance negated.
                float f2_2 = -Float.intBitsToFloat((int) (layer5.shadowColor & 0xffffffffL));
                float dpx2 = ((Number) this.value.currentValue()).floatValue();
                layer5.setTranslationY((1.0f - dpx2) * f2_2);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerState layer6 = (GraphicsLayerState) obj;
                float progress = ((Number) this.value.currentValue()).floatValue();
                float dW = LayerMath.layerWidth(layer6, progress);
                float dH = LayerMath.layerHeight(layer6, progress);
                // A zero height falls back to 1 instead of dividing by zero.
                float scaleY = dH != 0.0f ? (dW / dH) : 1.0f;
                layer6.setScaleY(scaleY);
                layer6.setSize(LayerMath.defaultSize);
                return Unit.INSTANCE;
            default:
                GraphicsLayerState layer7 = (GraphicsLayerState) obj;
                layer7.getClass();
                // The default mode moves the full distance at v 1 and none at v 0, the reverse of
                // mode 3.
                float f3 = Float.intBitsToFloat((int) (layer7.shadowColor & 0xffffffffL));
                float dpx3 = ((Number) this.value.currentValue()).floatValue();
                layer7.setTranslationY(dpx3 * f3);
                return Unit.INSTANCE;
        }
    }
}
