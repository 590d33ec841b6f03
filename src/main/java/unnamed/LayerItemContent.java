/*
 * Composes one layer row as a Row layout node emitted directly through the composer. The row gets
 * a rounded outline only while a drag label is set and the drag position maps to this row's index.
 * Inside it sit a layer button carrying pointer input, a test tag and semantics, then a visibility
 * button carrying only a test tag. The pointer handler, the semantics block and both button
 * actions live in the composer's remembered slots and are rebuilt only when an input they capture
 * reports a change.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;



/**
 * One layer row with two themed surfaces: a draggable layer button and a visibility button, both
 * sized 44. DrawingPanelsKt.PanelContent's layer cards (its ItemContentLambda) run it with their sheet's scope.
 */
public final class LayerItemContent implements Function3 {
    public final boolean enabled;
    public final Density density;
    public final PaperEditorState layerStyle;
    public final String name;
    public final String title;
    public final FeatureFlags layerVisibility;
    public final MutableInteractionSource shape;
    public final int index;
    public final MutableState labelState;
    /**
     * Scroll state read by DrawingPanelsKt.indexAtOffset, together with width, height, the layer
     * list and the two other states, to compute the index this row compares with its own.
     */
    public final ScrollState colors;
    public final float width;
    public final float height;
    public final List items;
    public final MutableState selectedState;
    public final MutableState hoverState;
    public final Layer item;
    public final boolean selected;
    /**
     * Index used in the test tags, the semantics block and both icons; the outline check and the
     * pointer keys use index instead.
     */
    public final int layerIndex;

    /**
     * Stores every argument unchanged, but in a different order from the field list, so match a
     * new caller against the assignments below.
     */
    public LayerItemContent(int i, MutableState mutableState, ScrollState scrollController, float f, float f2, List list, MutableState mutableState2, MutableState mutableState3, Layer layer, boolean z, boolean z2, Density density, PaperEditorState editorState, String str, int j, String titleParam, FeatureFlags ironingState, MutableInteractionSource interactionSource) {
        this.index = i;
        this.labelState = mutableState;
        this.colors = scrollController;
        this.width = f;
        this.height = f2;
        this.items = list;
        this.selectedState = mutableState2;
        this.hoverState = mutableState3;
        this.item = layer;
        this.enabled = z;
        this.selected = z2;
        this.density = density;
        this.layerStyle = editorState;
        this.name = str;
        this.layerIndex = j;
        this.title = titleParam;
        this.layerVisibility = ironingState;
        this.shape = interactionSource;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        Layer currentLayer = this.item;
        String currentLayerName = currentLayer.id;
        int flags = (Integer) i;
        Composer composerImpl = (Composer) composer;
        // shouldExecute gets false as its first argument when the bits under 0x11 equal 16; if it
        // then declines, the call ends in skipToGroupEnd and the row is not emitted again.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier rowModifier = qb7.l(SizeModifier.width(Modifier.Companion, 96.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);

            MutableState mutableState = this.labelState;
            Modifier border;
            // Both conditions must hold: with the label set and indexAtOffset returning 3, only
            // the row whose index is 3 is outlined; every other row, and every row while the label
            // is null, gets a plain Modifier.
            if (mutableState.getValue() == null || DrawingPanelsKt.indexAtOffset(this.colors, this.width, this.height, this.items, this.selectedState, this.hoverState) != this.index) {
                // Each branch opens a replace group under its own key, so the composer keeps the
                // two branches' slots apart; the empty group must still be opened and closed.
                composerImpl.startReplaceGroup(-1117181877);
                composerImpl.endReplaceGroup();
                border = Modifier.Companion;
            } else {
                composerImpl.startReplaceGroup(-1117184216);
                border = Borders.border(Modifier.Companion, 1.0F, PaperComponents.currentPaperColors(composerImpl).outline, RoundedShapes.roundedShape(12.0F));
                composerImpl.endReplaceGroup();
            }
            rowModifier = rowModifier.then(border);

            // Start arrangement places children in call order from the start edge, so the layer
            // button comes before the visibility button.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int snapshotId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node by hand; endNode at the end of the body closes it, and
            // both surfaces composed in between become its children.
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting, as on first composition;
            // otherwise the existing node is reused and updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(snapshotId));
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier sizedModifier = SizeModifier.size(Modifier.Companion, 44.0F);
            List list = this.items;
            // Layer ids, the current id, the index and both flags form the key array passed to
            // pointerInput along with the handler.
            ArrayList list2 = new ArrayList(cm0.c(list, 10));
            // Only ids are kept, so the key list stays equal until a layer is added, removed,
            // reordered or given another id.
            Iterator cIter = list.iterator();
            while (cIter.hasNext()) {
                list2.add(((Layer) cIter.next()).id);
            }

            boolean enabled = this.enabled;
            boolean z2 = this.selected;
            // Joined with | rather than ||, so every changed call runs on each pass and the
            // composer's record of each input stays current.
            boolean flagCombined = composerImpl.changed(enabled) | composerImpl.changed(z2);
            boolean flag2 = flagCombined | composerImpl.changedInstance(currentLayer) | composerImpl.changed(colors) | composerImpl.changed(width) | composerImpl.changed(index) | composerImpl.changed(height) | composerImpl.changed(density) | composerImpl.changedInstance(items) | composerImpl.changed(layerStyle);
            Object pointerHandler = composerImpl.rememberedValue();
            // Rebuilt when any checked input changed, or when the slot still holds
            // ComposerEmpty.EMPTY on first composition.
            if (flag2 || pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = new LayerDragHandler(enabled, z2, currentLayer, colors, width, index, height, density, labelState, hoverState, selectedState, layerStyle, items);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // pointerInput restarts the handler when any element of this key array differs from
            // the last composition.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier,
                    new Object[]{currentLayerName, this.index, list2, enabled, z2}, (PointerInputEventHandler) pointerHandler);

            // For example, a name of layers and a layerIndex of 2 give layers-layer-2.
            Modifier taggedModifier = TestTagKt.testTag(pointerModifier, this.name + "-layer-" + this.layerIndex);

            boolean flag3 = composerImpl.changed(this.layerIndex) | composerImpl.changedInstance(currentLayer);
            String layerTitle = this.title;
            flag3 |= composerImpl.changed(layerTitle);
            Object cli = composerImpl.rememberedValue();
            if (flag3 || cli == ComposerEmpty.EMPTY) {
                cli = new LayerSemantics(this.layerIndex, currentLayer, layerTitle);
                composerImpl.updateRememberedValue(cli);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (ObjectFunction) cli);
            // Terracotta when hc2.e holds for the title and the layer id, Ivory otherwise; only
            // the layer button takes a texture, and the visibility button passes null.
            PaperTexture current = hc2.e(layerTitle, currentLayerName) ? PaperTexture.Terracotta : PaperTexture.Ivory;
            FeatureFlags currentIroning = this.layerVisibility;

            // Each action has its own slot; both capture the feature flags, the editor state and
            // the layer, and differ only in the last LayerActions argument: 0 here, 1 for
            // visibility.
            boolean flag4 = composerImpl.changedInstance(currentIroning) | composerImpl.changed(layerStyle) | composerImpl.changedInstance(currentLayer);
            Object cli2 = composerImpl.rememberedValue();
            if (flag4 || cli2 == ComposerEmpty.EMPTY) {
                cli2 = new LayerActions(currentIroning, layerStyle, currentLayer, 0);
                composerImpl.updateRememberedValue(cli2);
            }

            Action action1 = (Action) cli2;

            // ComposableLambda for icon
            ComposableLambda composeIcon = ComposableLambdaKt.rememberComposableLambda(-308528600, true, new IndexedContent(this.layerIndex, 2), composerImpl, 54);
            PaperControls.showThemedSurface(action1, semanticsModifier, enabled, current,
                    44.0F, AnimationMode.Immediate, null, false, this.shape, composeIcon,
                    composerImpl, 918773760, 64);

            FeatureFlags currentIroning2 = this.layerVisibility;

            boolean flag5 = composerImpl.changedInstance(currentIroning2) | composerImpl.changed(layerStyle) | composerImpl.changedInstance(currentLayer);
            Object cli3 = composerImpl.rememberedValue();
            if (flag5 || cli3 == ComposerEmpty.EMPTY) {
                cli3 = new LayerActions(currentIroning2, layerStyle, currentLayer, 1);
                composerImpl.updateRememberedValue(cli3);
            }

            Action action2 = (Action) cli3;
            // Tag example: layers-layer-visibility-2; this button gets no pointer input and no
            // semantics block.
            Modifier visibilityModifier = TestTagKt.testTag(SizeModifier.size(Modifier.Companion, 44.0F), this.name + "-layer-visibility-" + this.layerIndex);
            float visSize = 44;
            boolean visDisabled = false;
            int visLayerIdx = this.layerIndex;
            // This icon receives the layer as well as layerIndex, while the layer button's icon
            // receives layerIndex and 2.
            ComposableLambda visIcon = ComposableLambdaKt.rememberComposableLambda(2102675359, true, new LayerIconContent(visLayerIdx, 1, currentLayer), composerImpl, 54);

            PaperControls.showThemedSurface(action2, visibilityModifier, enabled, null, visSize, null, null,
                    visDisabled, this.shape, visIcon, composerImpl, 918577152, 104);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
