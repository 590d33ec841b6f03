package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's LayoutWeightElement (what RowScope.weight and ColumnScope.weight make: the same element for
 * both), as the program constructs it under other builds' names (MembershipScreenElement: new X(weight, fill)).
 * The element itself is internal to the library, so this class is that modifier, handing every Modifier member on
 * to it (a DelegatingModifier). Its subclasses are one kind: a MembershipScreenElement equals a WeightElement of the same weight and fill.
 */
public class LayoutWeightModifier extends DelegatingModifier {

    public LayoutWeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }

    /** Modifier.then under R8's letter, as one build's lines call it on this modifier. */
    public Modifier c(Modifier other) {
        return then(other);
    }

    @Override
    protected final Class<?> equalityClass() {
        return LayoutWeightModifier.class;
    }
}
