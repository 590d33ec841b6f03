/*
 * Emits, for the composer it is invoked with, one layout node whose measure policy is a box built
 * from CardRecognizer.ANCHOR_TOP_LEFT, and runs the wrapped content lambda inside it. Each
 * invocation reads the changed bits from its second argument, and when the composer allows
 * skipping, it skips the whole group instead. Inside the node it sets, in order, the measure
 * policy, the current composition locals, the composite key hash and the modifier, then invokes
 * content with changed flags 0 and closes the node. Every kind value (0, 1, 2 and any other) runs
 * these same steps.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class ContentFrame implements Function2 {
    /**
     * Branch selector read by invoke; values other than 0, 1 and 2 fall into the default branch.
     */
    public final int kind;
    /**
     * Composable lambda called as content(composer, 0) between startNode and endNode, so whatever
     * it emits is placed under the node built here.
     */
    public final Function2 content;

    public ContentFrame(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // The second argument carries the caller's changed bits as a boxed Number; low two
                // bits equal to 2 mean nothing changed, so intValue 2 passes (false, 0) and lets
                // the composer skip, while intValue 1 passes (true, 1) and forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Measure policy for the node; the false flag is passed straight to
                    // BoxLayouts.create.
                    MeasurePolicy box = BoxLayouts.create(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    // The key hash and composition locals are read before startNode opens the new
                    // node.
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = PassThroughModifier.INSTANCE;
                    // Modifier derived from the pass-through modifier through
                    // ComposeHelpers2.wrapAndEnd with this composer.
                    Modifier modifier = ComposeHelpers2.wrapAndEnd(composer, modifier2);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // startNode must come before createNode or useNode and before every
                    // NodeUpdates.set, since those act on the node just opened.
                    composer.startNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // CONSTRUCTOR; on recomposition it reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updates are applied in a fixed order: measure policy, locals, key hash,
                    // modifier.
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, box);
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                    Function2 keyNode = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is recorded only when inserting or when it differs from the
                    // composer's remembered value, so a recomposition with an unchanged hash
                    // leaves it alone.
                    if (composer.getInserting() || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        Errors.recordKey(keyHash, composer, keyHash, keyNode);
                    }
                    NodeUpdates.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
                    // Content runs with changed flags 0 while the node is still open.
                    this.content.invoke(composer, 0);
                    // endNode balances the startNode above; leaving it out would leave the node
                    // open for whatever the caller emits next.
                    composer.endNode();
                } else {
                    // Skipping jumps past everything this group emitted last time, so the previous
                    // node and content stay as they were.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE only satisfies the Function2 return type and carries no data.
                return Unit.INSTANCE;
            // Same steps as kind 0, on this branch's own composer variable.
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy box = BoxLayouts.create(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composer2);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = PassThroughModifier.INSTANCE;
                    Modifier modifier = ComposeHelpers2.wrapAndEnd(composer2, modifier2);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, box);
                    NodeUpdates.set(composer2, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                    Function2 keyNode = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer2.getInserting() || !Equality.equal(composer2.rememberedValue(), keyHash)) {
                        Errors.recordKey(keyHash, composer2, keyHash, keyNode);
                    }
                    NodeUpdates.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier);
                    this.content.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as kind 0.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy box = BoxLayouts.create(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composer3);
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = PassThroughModifier.INSTANCE;
                    Modifier modifier = ComposeHelpers2.wrapAndEnd(composer3, modifier2);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, box);
                    NodeUpdates.set(composer3, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                    Function2 keyNode = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer3.getInserting() || !Equality.equal(composer3.rememberedValue(), keyHash)) {
                        Errors.recordKey(keyHash, composer3, keyHash, keyNode);
                    }
                    NodeUpdates.set(composer3, ComposeNodeKeys.SET_MODIFIER, modifier);
                    this.content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 2 lands here and still runs the kind 0 steps.
            default:
                Composer composer4 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy box = BoxLayouts.create(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    int keyHash = CompositeKeys.currentHash(composer4);
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = PassThroughModifier.INSTANCE;
                    Modifier modifier = ComposeHelpers2.wrapAndEnd(composer4, modifier2);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, box);
                    NodeUpdates.set(composer4, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                    Function2 keyNode = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer4.getInserting() || !Equality.equal(composer4.rememberedValue(), keyHash)) {
                        Errors.recordKey(keyHash, composer4, keyHash, keyNode);
                    }
                    NodeUpdates.set(composer4, ComposeNodeKeys.SET_MODIFIER, modifier);
                    this.content.invoke(composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
