package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's drawWithCache modifier element under FlowExtensionsKt's name. FlowExtensionsKt is the first commit's copy of
 * ui's DrawModifier.kt helpers (each chains one element wrapping the block: in declaration order drawBehind,
 * drawWithCache, drawWithContent; SwitchableContent, a Canvas copy, hands its onDraw to the first); the library's
 * element classes are private to it, so this is a DelegatingModifier that folds as the library's {@code Modifier.drawWithCache(block)}
 * does: the layout sees the library's own element. The block builds the draw cache (a CacheDrawScope receiver, returning the DrawResult).
 */
public final class RetryCollector extends DelegatingModifier {
    public final Function1 action;

    public RetryCollector(Function1 action) {
        super(DrawModifierKt.drawWithCache(Modifier.Companion, action));
        this.action = action;
    }
}
