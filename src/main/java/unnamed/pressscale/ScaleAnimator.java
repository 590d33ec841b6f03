package unnamed.pressscale;

import unnamed.*;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * ScaleAnimator mode 2 as its own class (CornCompanionKt builds it): scales the layer's X and Y by the animated value
 * and sets the packed (0.5, 0.9) transform origin, as the merged class's case 2 does. CornCompanionKt hands it an
 * Animatable and passes it to its build's graphicsLayer, so the layer is the library's GraphicsLayerScope (the merged
 * class's GraphicsLayerState, its ReusableGraphicsLayerScope copy, and ContextElement are those values' other names).
 */
public final class ScaleAnimator implements ObjectFunction, jw1 {

    public final int mode;
    public final Animatable value;

    public ScaleAnimator(Animatable value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /** apply under the name CornCompanionKt's build calls (it hands the block to graphicsLayer as a jw1). */
    @Override
    public final Object i(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            default:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) obj;
                layer3.getClass();
                float floatValue3 = ((Number) this.value.getValue()).floatValue() * 1;
                layer3.setScaleX(floatValue3);
                float floatValue4 = ((Number) this.value.getValue()).floatValue() * 1;
                layer3.setScaleY(floatValue4);
                LayerOrigins.setTransformOrigin(layer3, CoroutineUtils.packFloats(0.5f, 0.9f));
                return Unit.INSTANCE;
        }
    }
}
