package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * NodeUpdateBlocks.setModifierAndWeight (Updater.set of the node's modifier, then the next child's weight element)
 * with its result as Object, for Kotlin classes (Errors) that cannot name foundation-layout's internal
 * LayoutWeightElement: their Java callers receive it under its own type.
 */
final class WeightOutlines {
    private WeightOutlines() {
    }

    static Object setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
