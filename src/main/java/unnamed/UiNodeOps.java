package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (node constructor and setters) under another build's name. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function1 NODE_CHECK = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function1 APPLY_DEFERRED = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 SET_HANDLER = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function1 nodeUpdate = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
