package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUiNode.Companion (node constructor and setters) under another build's name, each handing on to the
 * library's; typed as the function types the files keep them in (jr0, Function2, Function1).
 */
public final class oq0 {
    private oq0() {
    }

    public static final jr0 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 d = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final Function2 e = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final Function2 f = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final Function2 g = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final Function1 h = node -> NodeUpdateBlocks.ASSERT_ACTIVE.invoke(node);
}
