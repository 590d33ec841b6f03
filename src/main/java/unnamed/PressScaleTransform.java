package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt.LoadingContentBox's graphics-layer block (kind 2 of an R8-merged lambda class whose body is not
 * in the first commit), written from its caller in its plainest working form (PaperContentsKt.applyPressScale).
 */
public class PressScaleTransform implements ActionCallback {
    public final float scale;
    public final boolean enabled;

    public PressScaleTransform(int kind, float scale, boolean enabled) {
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.applyPressScale((androidx.compose.ui.graphics.GraphicsLayerScope) p1, scale, enabled);
        return Unit.INSTANCE;
    }
}
