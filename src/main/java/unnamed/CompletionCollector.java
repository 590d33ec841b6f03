package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's drawWithContent modifier element under FlowExtensionsKt's name. FlowExtensionsKt is the first commit's copy of
 * ui's DrawModifier.kt helpers (each chains one element wrapping the block: in declaration order drawBehind,
 * drawWithCache, drawWithContent; SwitchableContent, a Canvas copy, hands its onDraw to the first); the library's
 * element classes are private to it, so this is a DelegatingModifier that folds as the library's {@code Modifier.drawWithContent(block)}
 * does: the layout sees the library's own element. The block draws around the content (a ContentDrawScope receiver).
 */
public final class CompletionCollector extends DelegatingModifier {
    public final Function1 action;

    public CompletionCollector(Function1 action) {
        super(DrawModifierKt.drawWithContent(Modifier.Companion, action));
        this.action = action;
    }
}
