package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bodies of androidx.compose.runtime.Updater's set, init and reconcile (inline in the library, so
 * not callable from Java), shared by the Updater aliases (ComposerSetters, NodeUpdater, ...), and
 * the node block those aliases apply after the key hash: it asserts that the node is not deactivated.
 */
public final class NodeUpdateBlocks {
    public static final Function1 ASSERT_ACTIVE = node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("apply on a deactivated node");
        }
        return Unit.INSTANCE;
    };

    private NodeUpdateBlocks() {
    }

    /** Updater.set: applies value to the current node when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The composite key hash step of a layout node's update (set of SetCompositeKeyHash, outlined with its
     * composer passed twice), then the block that follows it.
     */
    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        set(composer, setter, keyHash);
        reconcile(composer2, block);
    }

    /** Updater.init: runs block on the node only when it is being inserted. */
    public static void init(Composer composer, Object block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void reconcile(Composer composer, Object block) {
        if (block instanceof Function1) {
            Function1 f = (Function1) block;
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
                f.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * R8's outline at the end of an inlined layout node's setup inside a Row: Updater.set of the node's
     * modifier, then RowScope.weight(weight, fill) for the next child (its element, the weight capped at
     * Float.MAX_VALUE as the library caps it).
     */
    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        set(composer, setModifier, modifier);
        return new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
