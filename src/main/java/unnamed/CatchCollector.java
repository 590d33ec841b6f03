package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's drawBehind modifier element under FlowExtensionsKt's name. FlowExtensionsKt is the first commit's copy of
 * ui's DrawModifier.kt helpers (each chains one element wrapping the block: in declaration order drawBehind,
 * drawWithCache, drawWithContent; SwitchableContent, a Canvas copy, hands its onDraw to the first); the library's
 * element classes are private to it, so this is a DelegatingModifier that folds as the library's {@code Modifier.drawBehind(block)}
 * does: the layout sees the library's own element. The block draws behind the content (a DrawScope receiver).
 */
public final class CatchCollector extends DelegatingModifier {
    public final Function1 action;

    public CatchCollector(Function1 action) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, action));
        this.action = action;
    }
}
