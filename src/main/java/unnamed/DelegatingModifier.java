package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier under a name the program constructs that hands every Modifier member on to the library's own
 * modifier (whose element class is private or internal to the library), so the layout sees the library's element.
 * Two such modifiers are equal when they are of the same kind (equalityClass: by default their class) and their
 * library modifiers are equal.
 * Base of FlowExtensionsKt's draw elements (CatchCollector, RetryCollector, CompletionCollector), of RatioElement,
 * AlignmentModifier and LayoutWeightModifier (whose builds' names WeightElement... are one kind).
 */
public abstract class DelegatingModifier implements Modifier {
    private final Modifier modifier;

    protected DelegatingModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    /** The class whose instances may equal this one: its own class, unless a subclass names a wider kind. */
    protected Class<?> equalityClass() {
        return getClass();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DelegatingModifier && ((DelegatingModifier) other).equalityClass() == equalityClass()
                && ((DelegatingModifier) other).modifier.equals(this.modifier);
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
