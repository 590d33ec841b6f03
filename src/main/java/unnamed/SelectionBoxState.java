package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * PhotoControlsKt.ToggleRow's graphics layer (kind 6 of R8's merged lambda, the only kind any file makes): scales the
 * row by its pressed scale (PaperComponents.pressedScale) on both axes.
 */
public final class SelectionBoxState implements Callback {
    public final float scale;

    public SelectionBoxState(int kind, float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
