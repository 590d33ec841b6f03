package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's Modifier.graphicsLayer(block) under ContentCompositionWrapper's build's name: applyBlock chains a
 * layer whose properties the block sets (ModifierLambda kind 15: the sheet's shape and clip).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier applyBlock(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
