package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged Compose statics under another build's name: i Updater.set of a modifier then RowScope.weight.
 */
public final class AsyncScopeFactory {
    private AsyncScopeFactory() {
    }

    // R8's Updater.set of the modifier then RowScope.weight (see NodeUpdateBlocks.setModifierAndWeight).
    public static LayoutWeightElement i(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
