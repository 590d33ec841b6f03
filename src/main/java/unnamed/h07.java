package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * androidx.compose.ui.graphics.GraphicsLayerModifierKt under R8's name in one build (CornCompanionKt's scale
 * animation, CraftCardContent's / FocusPaperTitle's focus box: h07.a(modifier, block)): a is graphicsLayer with a
 * block run on the layer's GraphicsLayerScope.
 */
public final class h07 {
    private h07() {
    }

    /** graphicsLayer(block). */
    public static Modifier a(Modifier modifier, jw1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
