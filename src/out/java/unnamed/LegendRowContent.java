/*
 * Composable row content for one legend entry, given a BoxScope, a Composer and changed flags. The
 * outer row holds three parts: an inner row with the entry's number label and a preview or spacer,
 * a second row with the two slots side by side or stacked, and a delete icon button. The box's max
 * width and forceStacked decide between side-by-side and stacked slots. Each layout node is
 * emitted in the same start, create-or-reuse, set-properties and end order, and the matching
 * endGroup calls close them in reverse.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class LegendRowContent implements Function3 {
    /**
     * When true, the slots are always stacked, however wide the box is.
     */
    public final boolean forceStacked;
    /**
     * Shown as the row's label and also passed to drawLegend.
     */
    public final int number;
    public final EditableLegendEntry entry;
    public final Bitmap preview;
    public final File file;
    public final ComposableSlot firstSlot;
    public final ComposableSlot secondSlot;
    /**
     * Runs when the delete icon button is pressed.
     */
    public final Action onDelete;

    public LegendRowContent(boolean z, int v, EditableLegendEntry editableLegendEntry0, Bitmap bitmap0, File file0, ComposableSlot composableSlot0, ComposableSlot composableSlot1, Action function00) {
        this.forceStacked = z;
        this.number = v;
        this.entry = editableLegendEntry0;
        this.preview = bitmap0;
        this.file = file0;
        this.firstSlot = composableSlot0;
        this.secondSlot = composableSlot1;
        this.onDelete = function00;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        EditableLegendEntry entry = this.entry;
        String id = entry.id;
        BoxScope boxScope0 = (BoxScope)object0;
        Composer composer0 = (Composer)object1;
        int flags = (Integer)object2;
        // Flags handed to the slot renders: 48 in the side-by-side layout and 54 in the stacked
        // one.
        Integer wideFlags = 48;
        Integer stackedFlags = 54;
        // If the caller gave no change state for the box scope, it is worked out here: 4 when the
        // scope changed, 2 when it did not.
        if((flags & 6) == 0) {
            flags |= ((ComposerImpl)composer0).changed(boxScope0) ? 4 : 2;
        }
        // changed is false only when flags & 0x13 equals exactly 18; shouldRun then decides
        // between composing the body and skipRest.
        boolean changed = (flags & 0x13) != 18;
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        if(composerImpl0.shouldRun(flags & 1, changed)) {
            // Slots sit side by side only when the box is at least 520 wide and stacking is not forced.
            boolean z;
            // Example: a max width of 600 with forceStacked false puts the slots side by side; a
            // width of 480, or forceStacked true, stacks them.
            if(FloatCompare.compare(((DensityScope3)boxScope0).maxWidth(), 520.0f) < 0 || this.forceStacked) {
                z = false;
            }
            else {
                z = true;
            }
            DensityScope2 base = DensityScope2.INSTANCE;
            // Outer row: full width with 8 spacing.
            Modifier2 modifier0 = SizeModifiers.fillMaxWidth(base, 1.0f);
            ButtonConfig rowSpacing = new ButtonConfig(8.0f, true, new ErrorReporter2(1));
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            AnimationResult rowMeasurePolicy0 = ButtonState.measurePolicy(rowSpacing, rowAlignment, composerImpl0, 54);
            int v1 = Long.hashCode(composerImpl0.compoundKey);
            CompositionLocalMap compositionLocalMap0 = composerImpl0.currentLocals();
            Modifier2 modifier1 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier0);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composerImpl0.startNode();
            // A new node is created while inserting; otherwise the existing node is reused, and
            // the setters below refresh its measure policy, locals, key hash and modifier.
            if(composerImpl0.inserting) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.reuseNode();
            }
            IconKeyHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy0);
            IconKeyHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap0);
            Integer keyHash = v1;
            IconKeyHolder setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetters.set(composerImpl0, setKeyHash, keyHash);
            NodeInit nodeInit = ComposeNodeKeys.init;
            ComposerSetters.init(composerImpl0, nodeInit);
            IconKeyHolder setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composerImpl0, setModifier, modifier1);
            IconHelper rowScope = IconHelper.INSTANCE;
            // First inner row: weight 1 with 6 spacing, holding the number label and the preview.
            Modifier2 modifier2 = rowScope.weight(base, 1.0f, true);
            AnimationResult rowMeasurePolicy1 = ButtonState.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), rowAlignment, composerImpl0, 54);
            int v2 = Long.hashCode(composerImpl0.compoundKey);
            CompositionLocalMap compositionLocalMap1 = composerImpl0.currentLocals();
            Modifier2 modifier3 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier2);
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.reuseNode();
            }
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy1);
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap1);
            PlanListStore.updateKeyHash(v2, composerImpl0, setKeyHash, composerImpl0, nodeInit);
            ComposerSetters.set(composerImpl0, setModifier, modifier3);
            int v3 = this.number;
            String s = String.valueOf(v3);
            PlanLock planLock0 = ((ScreenState2)composerImpl0.consume(LocalContext.local)).style;
            // The test tag combines a fixed prefix with the entry id, so each row's label can be
            // found separately.
            ActionButton.label(s, PlanListStore.testTag("creation-legend-number-", id, base), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, planLock0, composerImpl0, 0, 0, 131068);
            Bitmap bitmap0 = this.preview;
            // The preview is drawn only when both the bitmap and the entry bounds exist; otherwise
            // a 96 by 64 spacer holds the same place. Each branch uses its own group key so
            // composition can tell which one was emitted.
            if(bitmap0 != null && entry.bounds != null) {
                composerImpl0.startGroup(2095296833);
                PreviewImages.drawLegend(bitmap0, entry.bounds, entry.id, v3, this.file, composerImpl0, 0);
                composerImpl0.endGroup(false);
            }
            else {
                composerImpl0.startGroup(2095421639);
                ThemeProvider.spacer(composerImpl0, SizeModifiers.size(base, 96.0f, 64.0f));
                composerImpl0.endGroup(false);
            }
            // endGroup(true) closes the first inner row's node.
            composerImpl0.endGroup(true);
            // Second inner row, also weight 1, holding the two slots.
            Modifier2 modifier4 = rowScope.weight(base, 1.0f, true);
            AnimationResult rowMeasurePolicy2 = ButtonState.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), rowAlignment, composerImpl0, 54);
            int v4 = Long.hashCode(composerImpl0.compoundKey);
            CompositionLocalMap compositionLocalMap2 = composerImpl0.currentLocals();
            Modifier2 modifier5 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier4);
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.reuseNode();
            }
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy2);
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap2);
            PlanListStore.updateKeyHash(v4, composerImpl0, setKeyHash, composerImpl0, nodeInit);
            ComposerSetters.set(composerImpl0, setModifier, modifier5);
            ComposableSlot composableSlot0 = this.firstSlot;
            ComposableSlot composableSlot1 = this.secondSlot;
            if(z) {
                composerImpl0.startGroup(2140598795);
                // Each slot gets weight 1, so the two slots split the row equally.
                composableSlot0.render(rowScope.weight(base, 1.0f, true), composerImpl0, wideFlags);
                composableSlot1.render(rowScope.weight(base, 1.0f, true), composerImpl0, wideFlags);
                composerImpl0.endGroup(false);
            }
            else {
                composerImpl0.startGroup(2140742201);
                // In stacked mode, the slots go into a column with 6 spacing, and each slot fills
                // the column's width.
                Modifier2 modifier6 = rowScope.weight(base, 1.0f, true);
                ColumnPolicy columnMeasurePolicy0 = ColumnLayout.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), Alignments.columnAlignment, composerImpl0, 6);
                int v5 = Long.hashCode(composerImpl0.compoundKey);
                CompositionLocalMap compositionLocalMap3 = composerImpl0.currentLocals();
                Modifier2 modifier7 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier6);
                composerImpl0.startNode();
                if(composerImpl0.inserting) {
                    composerImpl0.createNode(nodeFactory);
                }
                else {
                    composerImpl0.reuseNode();
                }
                ComposerSetters.set(composerImpl0, setMeasurePolicy, columnMeasurePolicy0);
                ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap3);
                PlanListStore.updateKeyHash(v5, composerImpl0, setKeyHash, composerImpl0, nodeInit);
                ComposerSetters.set(composerImpl0, setModifier, modifier7);
                composableSlot0.render(SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl0, stackedFlags);
                composableSlot1.render(SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl0, stackedFlags);
                // The first endGroup closes the column node and the second closes the stacked
                // branch's group.
                composerImpl0.endGroup(true);
                composerImpl0.endGroup(false);
            }
            // 44 square delete button, tagged with a prefix plus the entry id.
            Modifier2 modifier8 = Exceptions.testTag("creation-legend-delete-", id, SizeModifiers.square(base, 44.0f));
            AlertDialogKt.iconButton(this.onDelete, modifier8, false, null, IconDefaults.deleteContent, composerImpl0, 24576, 12);
            // These two calls close the second inner row and then the outer row, in reverse order
            // of opening.
            composerImpl0.endGroup(true);
            composerImpl0.endGroup(true);
        }
        else {
            composerImpl0.skipRest();
        }
        return Unit.INSTANCE;
    }
}
