package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (node constructor and setters) under another build's name. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function1 APPLY_KEY = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function1 INIT = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function1 KEY_HASH_HOOK = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 ON_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 applyKeyHash = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function1 applyNode = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function1 check = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 reuseCheck = NodeUpdateBlocks.ASSERT_ACTIVE;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    // R8's Updater.set of the modifier then RowScope.weight (see NodeUpdateBlocks.setModifierAndWeight).
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
