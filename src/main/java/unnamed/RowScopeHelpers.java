package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** An R8 outline of Compose code under another build's name: Updater.set of a node's modifier, then RowScope.weight for the next child. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
