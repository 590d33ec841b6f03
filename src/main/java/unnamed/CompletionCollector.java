package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ui's drawWithContent modifier element under FlowExtensionsKt's name. FlowExtensionsKt is the first commit's copy of
 * ui's DrawModifier.kt helpers (each chains one element wrapping the block: in declaration order drawBehind,
 * drawWithCache, drawWithContent; SwitchableContent, a Canvas copy, hands its onDraw to the first); the library's
 * element classes are private to it, so this is a Modifier that folds as the library's {@code Modifier.drawWithContent(block)}
 * does: the layout sees the library's own element. The block draws around the content (a ContentDrawScope receiver).
 */
public final class CompletionCollector implements Modifier {
    public final Function1 action;
    private final Modifier modifier;

    public CompletionCollector(Function1 action) {
        this.action = action;
        this.modifier = DrawModifierKt.drawWithContent(Modifier.Companion, action);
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
        return other instanceof CompletionCollector && (((CompletionCollector) other).modifier.equals(this.modifier));
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }
}
