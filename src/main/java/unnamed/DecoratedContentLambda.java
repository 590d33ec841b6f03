/*
 * Composable body passed to Compose as a yw1 three-argument function. g treats its second argument
 * as the Composer and its third as the changed-flags integer, and skips the group when Compose
 * reports nothing to redo. Otherwise it emits one row layout node that fills the width, centres
 * its children vertically and spaces them by $maxWidth. Inside that node it calls
 * PaperComponents2.paperSettingItem with the captured title, warning text, callback and options.
 * Both branches of the kind switch run the same steps, so the result does not depend on kind.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;


public final class DecoratedContentLambda implements yw1 {
    /**
     * Selects the switch branch in g; every value, 0 or any other, leads to identical output.
     */
    public final int kind;
    /**
     * Read in g as the spacing passed to xo for the row's measure policy, not as a width limit.
     */
    public final float $maxWidth;
    public final Function3 $requestPermission;
    public final String $title;
    public final String $warningText;
    public final int $height;
    public final boolean $minHeight;
    public final Function2 $profile;

    /**
     * Argument order differs from field order: requestPermission comes fourth, after the two
     * strings, and kind is last.
     */
    public DecoratedContentLambda(float maxWidth, String title, String warningText, Function3 requestPermission, int height, boolean minHeight, Function2 profile, int kind) {
        this.kind = kind;
        this.$maxWidth = maxWidth;
        this.$title = title;
        this.$warningText = warningText;
        this.$requestPermission = requestPermission;
        this.$height = height;
        this.$minHeight = minHeight;
        this.$profile = profile;
    }

    /**
     * Returns Unit on every path; the first argument is never read.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        float spacing = this.$maxWidth;
        boolean active = false;
        switch (i) {
            case 0:
                int flags = ((Integer) obj3).intValue();
                // Bit 16 set with bit 1 clear is the only pattern that leaves active false: flags
                // 16 gives false, while 17, 0 or 1 give true.
                if ((flags & 17) != 16) {
                    active = true;
                }
                Composer composerImpl = (Composer) obj2;
                // When shouldExecute returns false the composer jumps past this group and the
                // previously emitted row stays as it was; otherwise the node is created or updated
                // below.
                if (!composerImpl.shouldExecute(active, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier fillModifier = rc5.d(companion, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new xo(spacing, true, new to(1)), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    // The composer's long key hash is folded to an int with Long.hashCode so it
                    // fits the node's integer composite-key setter.
                    int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // Whichever call S selects, keep the order that follows: the five NodeUpdateBlocks calls,
                    // then paperSettingItem, then q(true).
                    if (composerImpl.getInserting()) {
                        // A new node comes from the constructor factory only while the composer is
                        // inserting; on recomposition the existing node is reused and only updated
                        // by the set calls.
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and key hash are written before
                    // reconcile, and the modifier after it, all before the child content is
                    // composed into the node.
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKey));
                    NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Composes the setting item as the row's child; the final 6 is the
                    // changed-flags value handed on to it.
                    PaperComponents2.paperSettingItem(this.$title, this.$warningText, this.$requestPermission, this.$height, this.$minHeight, this.$profile, composerImpl, 6);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would stay open past this group.
                    composerImpl.endNode();
                }
                return unit;
            default:
                int flags2 = ((Integer) obj3).intValue();
                if ((flags2 & 17) != 16) {
                    active = true;
                }
                Composer composerImpl2 = (Composer) obj2;
                if (!composerImpl2.shouldExecute(active, flags2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier fillModifier2 = rc5.d(companion, 1.0f);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new xo(spacing, true, new to(1)), Alignment.Companion.getCenterVertically(), composerImpl2, 48);
                    int compositeKey2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl2, fillModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdateBlocks.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdateBlocks.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    NodeUpdateBlocks.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKey2));
                    NodeUpdateBlocks.reconcile(composerImpl2, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    PaperComponents2.paperSettingItem(this.$title, this.$warningText, this.$requestPermission, this.$height, this.$minHeight, this.$profile, composerImpl2, 6);
                    composerImpl2.endNode();
                }
                return unit;
        }
    }
}
