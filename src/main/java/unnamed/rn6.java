package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.graphics.GraphicsLayerModifierKt's Modifier.graphicsLayer(block) under the obfuscated build's name: b (its callers hand it a layer block). */
public final class rn6 {
    private rn6() {
    }

    public static Modifier b(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
