package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (node constructor and setters) under another build's name. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function1 applyKeyHash = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function1 applyNode = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function1 reuseCheck = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
