package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// R8-merged androidx.compose.ui statics under another build's name: i, testTag, tag and withTag are
// TestTagKt.testTag(modifier, tag); layer, graphicsLayer and applyLayer are GraphicsLayerModifierKt.graphicsLayer
// (modifier, block); create is the Modifier companion.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create() {
        return Modifier.Companion;
    }

    public static Modifier i(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier layer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier applyLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
