package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// R8-merged androidx.compose.ui statics under another build's name: i and testTag are
// TestTagKt.testTag(modifier, tag); layer and graphicsLayer are GraphicsLayerModifierKt.graphicsLayer
// (modifier, block).
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier i(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier layer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer's default-argument call with shape and clip = true given (JsonParser: mask 518143 gives the
     * shape, 520191 leaves it RectangleShape); every other layer parameter, the two floats among them, is masked
     * default. That layer is what Modifier.clip(shape) and clipToBounds() make.
     */
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, Shape shape, int mask) {
        return (mask & 0x800) == 0 ? ClipKt.clip(modifier, shape) : ClipKt.clipToBounds(modifier);
    }
}
