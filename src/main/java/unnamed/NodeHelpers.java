package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    // Compose runtime node helpers {
    public static void setCompositeHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    // } Compose runtime node helpers

    /**
     * R8's Updater.set of the modifier, then RowScope.weight(weight, fill) for the next child, as
     * NodeUpdateBlocks.setModifierAndWeight, giving the element under the name this build holds it by (WeightElement;
     * the weight capped at Float.MAX_VALUE as the library caps it).
     */
    public static WeightElement setModifierAndWeight(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdateBlocks.set(composer, setModifier, modifier);
        return new WeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
