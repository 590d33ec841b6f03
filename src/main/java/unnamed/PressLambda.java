package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * Written from its only caller, PaperComponents.PaperCard (`new PressLambda(3, pressScale, raised)`,
 * remembered while the scale is unchanged and passed to ModifierFactory.layer, i.e. a graphicsLayer block).
 * Kind 3 scales the card's layer by pressScale on X and Y, as pressscale.ScaleAnimator does for its press scale.
 * No file of the tree holds this body; raised is kept (the caller's key) but not used: pressScale already depends on
 * it, and any other effect of it (shadow...) is in no file.
 */
public final class PressLambda implements ObjectFunction {
    public final float scale;

    public PressLambda(int kind, float scale, boolean raised) {
        this.scale = scale;
    }

    @Override
    public Object apply(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
