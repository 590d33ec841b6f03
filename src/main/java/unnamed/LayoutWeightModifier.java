package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation-layout's LayoutWeightElement (what RowScope.weight and ColumnScope.weight make: the same element for
 * both), as the program constructs it under other builds' names (kk2, MembershipScreenElement: new X(weight, fill)).
 * The element itself is internal to the library, so this class is that modifier, handing every Modifier member on
 * to it.
 */
public class LayoutWeightModifier implements Modifier {
    private final Modifier modifier;

    public LayoutWeightModifier(float weight, boolean fill) {
        this.modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Modifier.then under R8's letter, as one build's lines call it on this modifier. */
    public Modifier c(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightModifier && this.modifier.equals(((LayoutWeightModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }
}
