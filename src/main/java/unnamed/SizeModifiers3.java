package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.graphics.GraphicsLayerModifierKt's Modifier.graphicsLayer(block) under another build's name (PhotoControlsKt; the block is held there under its own name, so it is taken as an Object and used as the Function1 it is). */
public final class SizeModifiers3 {
    private SizeModifiers3() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }
}
