/*
 * Composable body that draws a progress panel: a column holding a divider, a header row with a
 * label and a current/total counter, a linear progress bar, and a row of two buttons. The seven
 * constructor values are captured once and read on each invocation; one button's action is built
 * from the view model and the completion list, the other is a reference to the view model's
 * prepareCompletion method. Layout nodes are opened with startReusableNode and closed with endNode
 * in strict nesting, so every create-or-reuse step must be matched by exactly one endNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusProgressContent implements Function3 {
    public final int total;
    public final int current;
    public final ArrayList items;
    public final int selectedCount;
    public final boolean hasSelection;
    public final RecordProductionViewModel onCompletion;
    public final List completionItems;

    /**
     * Stores the arguments as given; total and current feed the counter and the bar, while items,
     * selectedCount and hasSelection decide which buttons are enabled.
     */
    public FocusProgressContent(int i, int i2, ArrayList arrayList, int i3, boolean z, RecordProductionViewModel on, List list) {
        this.total = i;
        this.current = i2;
        this.items = arrayList;
        this.selectedCount = i3;
        this.hasSelection = z;
        this.onCompletion = on;
        this.completionItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateTransformer scope = (StateTransformer) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear: flags 16 give
        // false, while 17 or 0 give true.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, the else branch skips the whole group so the previous
        // output stays.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The column wraps its content with the default alignment and stacks children from the
            // top, aligned to the start.
            ContentAlignment alignment = SizeModifiers.DEFAULT_ALIGNMENT;
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.wrapContent(modifier, alignment);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash and locals are read before the node is started, then written into it by
            // the setters below.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // inserting decides between building a new node and reusing the one already at this
            // position; the setter calls that follow apply to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyHook(composerImpl, keyHashHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The divider is the column's first child, above the header row.
            Dividers.divider(null, 0.0F, AppTheme.colors(composerImpl).divider, composerImpl, 0, 3);
            UiModifier headerModifier = Paddings.symmetric(FillModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap headerLocals = composerImpl.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            // Performs the same key-hash write and hook that were done inline for the column.
            ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            LocalKey typographyKey = TypographyLocals.KEY;
            TextStyle headerStyle = ((TextStyles) composerImpl.consume(typographyKey)).headerStyle;
            TextComponent.text("", null, AppTheme.colors(composerImpl).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    composerImpl, 6, 0, 131066);
            RowScopes rowScope = RowScopes.INSTANCE;
            // A weight-1 filling spacer takes the leftover width, pushing the counter to the row's
            // end.
            Spacers.spacer(composerImpl, rowScope.weight(modifier, 1.0F, true));
            StringBuilder builder = new StringBuilder();
            int current = this.current;
            int total = this.total;
            // The counter text is current, a slash and total; for example 3 and 10 give "3/10".
            TextComponent.text(ComposeHelpers.buildString(builder, current, "/", total, ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(typographyKey)).counterStyle, composerImpl, 0, 0, 131070);
            // Closes the header row so the progress bar becomes a child of the column, not of the
            // row.
            composerImpl.endNode(true);
            // The fraction is current over total, 3 of 10 giving 0.3; a total of 0 yields 0
            // instead of a float division by zero, which would give NaN or infinity.
            ProgressBars.linear(total == 0 ? 0.0F : (float) current / total, TestTags.tag(FillModifiers.fillMaxWidth(modifier, 1.0F), "focus-progress"), 0L, 0L, composerImpl, 48);
            UiModifier buttonRowModifier = Paddings.all(FillModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
            // Children are spaced 8 apart.
            RowPolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), centerVertically, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap buttonRowLocals = composerImpl.currentLocals();
            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonRowLocals);
            ComposeHelpers.setKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            NodeUpdater.set(composerImpl, setModifier, buttonRowMaterialized);
            RoundedShape buttonShape = Shapes.rounded(20.0F);
            boolean empty = this.items.isEmpty();
            boolean hasSelection = this.hasSelection;
            // The selected-completion button needs a non-empty item list, at least one selected
            // item and hasSelection false; for example two items with selectedCount 0 leave it
            // disabled.
            boolean selectedEnabled = !empty && this.selectedCount > 0 && !hasSelection;
            UiModifier selectedTagged = TestTags.tag(rowScope.weight(modifier, 1.0F, true), "focus-complete-selected");
            BorderSpec border = Borders.of(AppTheme.colors(composerImpl).accent, 1.0F);
            UiModifier selectedBordered = BorderModifiers.border(selectedTagged, border.width, border.brush, buttonShape);
            Object selectedSemantics = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Remember.EMPTY;
            // The EMPTY marker means nothing is remembered yet at this position, so the semantics
            // block is built once and reused on later passes.
            if (selectedSemantics == emptyMarker) {
                selectedSemantics = new SemanticsBlock(8);
                composerImpl.updateRememberedValue(selectedSemantics);
            }
            UiModifier selectedModifier = SemanticsModifiers.semantics(selectedBordered, false, (ObjectFunction) selectedSemantics);
            long selectedColor = AppTheme.colors(composerImpl).primary;
            RecordProductionViewModel onCompletion = this.onCompletion;
            boolean completionChanged = composerImpl.changed(onCompletion);
            List completionItems = this.completionItems;
            // The non-short-circuit | runs both changed checks on every pass, keeping the composer
            // calls in the same order whether or not the first reports a change; a change to
            // either value rebuilds the action.
            boolean selectedChanged = completionChanged | composerImpl.changed(completionItems);
            Object selectedAction = composerImpl.rememberedValue();
            if (selectedChanged || selectedAction == emptyMarker) {
                selectedAction = new CompletionLambda(onCompletion, completionItems, 28);
                composerImpl.updateRememberedValue(selectedAction);
            }
            AppTheme.button((Action) selectedAction, selectedModifier, selectedEnabled, buttonShape, ButtonTone.Ivory, 0.74F, selectedColor, 2.0F, 0.0F, 0.0F,
                    ReboundMode.AfterRebound, false, false, null, null, ButtonContents.SELECTED_LABEL, composerImpl, 113467392, 196614, 31232);
            // onCompletion is checked again for the second button's remembered value, which is a
            // reference to its prepareCompletion method taking no arguments.
            boolean viewModelChanged = composerImpl.changed(onCompletion);
            Object prepareAction = composerImpl.rememberedValue();
            if (viewModelChanged || prepareAction == emptyMarker) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, onCompletion, RecordProductionViewModel.class, "prepareCompletion", "prepareCompletion()V", 0, 19);
                composerImpl.updateRememberedValue(reference);
                prepareAction = reference;
            }
            FunctionReference prepareReference = (FunctionReference) prepareAction;
            // The complete button depends only on hasSelection, not on the item list.
            boolean completeEnabled = !hasSelection;
            UiModifier completeTagged = TestTags.tag(rowScope.weight(modifier, 1.0F, true), "focus-complete");
            Object completeSemantics = composerImpl.rememberedValue();
            if (completeSemantics == emptyMarker) {
                completeSemantics = new SemanticsBlock(9);
                composerImpl.updateRememberedValue(completeSemantics);
            }
            UiModifier completeModifier = SemanticsModifiers.semantics(completeTagged, false, (ObjectFunction) completeSemantics);
            long completeColor = AppTheme.colors(composerImpl).accent;
            Action prepareCompletion = (Action) prepareReference;
            // The label is remembered under a fixed key and built from the view model.
            ComposableBlock completeLabel = ComposableBlocks.remember(1003971350, new ViewModelLambda(11, onCompletion), composerImpl);
            AppTheme.button(prepareCompletion, completeModifier, completeEnabled, buttonShape, ButtonTone.Terracotta, 0.94F, completeColor, 2.0F, 0.0F, 0.0F,
                    null, false, false, null, null, completeLabel, composerImpl, 113467392, 196608, 32256);
            // The first endNode closes the button row, the second the column opened at the top.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
