package unnamed.pressscale;

import unnamed.*;
import kotlin.Unit;

/**
 * ScaleAnimator mode 2 as its own class (CornCompanionKt builds it): scales the layer's X and Y by the animated value
 * and sets the packed (0.5, 0.9) value, as the merged class's case 2 does.
 */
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
            default:
                GraphicsLayerState layer3 = (GraphicsLayerState) obj;
                layer3.getClass();
                float floatValue3 = ((Number) this.value.currentValue()).floatValue() * 1;
                layer3.setScaleX(floatValue3);
                float floatValue4 = ((Number) this.value.currentValue()).floatValue() * 1;
                layer3.setScaleY(floatValue4);
                layer3.setSize(CoroutineUtils.packFloats(0.5f, 0.9f));
                return Unit.INSTANCE;
        }
    }
}
