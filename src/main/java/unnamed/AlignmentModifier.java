package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged name of one build. As a value, new AlignmentModifier(alignment) is the modifier that foundation-layout's
 * RowScope.align(Alignment.Vertical) / ColumnScope.align(Alignment.Horizontal) makes (its VerticalAlignElement /
 * HorizontalAlignElement, internal to the library): this class is that modifier, handing every Modifier member on to
 * it. As statics, testTag is androidx.compose.ui.platform's Modifier.testTag.
 */
public final class AlignmentModifier implements Modifier {
    private final Modifier modifier;

    public AlignmentModifier(Alignment.Vertical alignment) {
        this.modifier = RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public AlignmentModifier(Alignment.Horizontal alignment) {
        this.modifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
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
        return other instanceof AlignmentModifier && this.modifier.equals(((AlignmentModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }
}
