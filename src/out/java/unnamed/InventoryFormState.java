/*
 * A composable dialog body for an inventory form, invoked with a DialogScope, a Composer and
 * change flags. It emits a full-size box holding a column. The column's weighted, scrollable
 * content node shows a heading text, a selectable list of formatted color numbers, an optional
 * quantity input, a select field, an over-limit notice and stock options. The feedback panel and a
 * sheet follow that content node. All screen state lives in MutableState fields supplied at
 * construction. Event handlers are remembered in the composer and rebuilt when the states they
 * capture change. A full-set confirmation is emitted last, only when its conditions hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InventoryFormState implements TriFunction {
    /**
     * When null, any nonblank input is flagged invalid and the full-set confirmation is never
     * shown.
     */
    public final Integer maxCount;
    /**
     * A nonempty list shows the over-limit notice and blocks the confirmation.
     */
    public final List overLimitCodes;
    public final String title;
    public final List items;
    public final MutableState inputState;
    public final CoroutineScope scope;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final InferenceGate snackbarState;
    /**
     * Entries may be null, and such entries show as empty labels.
     */
    public final List colorNumbers;
    public final MutableState isEnabled;
    /**
     * Holds a color number rather than a position; its place in the list is found with indexOf.
     */
    public final MutableState selectedIndex;
    public final MutableState inputText;
    public final int maxAllowed;
    public final ObjectFunction onValueChange;
    public final MutableState isTouched;
    public final Long stockLimit;
    public final MutableState stockInfo;
    public final MutableState isLoading;
    public final MutableState isEditable;
    public final MutableState helperText;

    public InventoryFormState(int maxAllowed, CoroutineScope scope, ObjectFunction onValueChange, Function2 onConfirm, Function2 onCancel, MutableState inputState, MutableState isEnabled, MutableState selectedIndex, MutableState inputText, MutableState isTouched, MutableState stockInfo, MutableState isLoading, MutableState isEditable, MutableState helperText, InferenceGate snackbarState, Integer maxCount, Long stockLimit, String title, List overLimitCodes, List items, List colorNumbers) {
        this.maxCount = maxCount;
        this.overLimitCodes = overLimitCodes;
        this.title = title;
        this.items = items;
        this.inputState = inputState;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.snackbarState = snackbarState;
        this.colorNumbers = colorNumbers;
        this.isEnabled = isEnabled;
        this.selectedIndex = selectedIndex;
        this.inputText = inputText;
        this.maxAllowed = maxAllowed;
        this.onValueChange = onValueChange;
        this.isTouched = isTouched;
        this.stockLimit = stockLimit;
        this.stockInfo = stockInfo;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.helperText = helperText;
    }

    /**
     * The DialogScope getClass call throws if the scope is null. notSkippable is false only when
     * bit 16 of changed is set and bit 1 clear; for example, 16 gives false while 17 or 0 give
     * true. When shouldRender refuses, the whole group is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DialogScope dialogScope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        dialogScope.getClass();
        boolean notSkippable = (changed & 17) != 16;
        int firstBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRender(firstBit, notSkippable)) {
            // Outer box node
            Modifier fill = SizeModifier.FILL;
            // Each node follows the same order. First startNode, then createNode on first
            // insertion or useNode to reuse the existing node. Only then come the measure policy,
            // locals, key hash, composite key and modifier updates, which apply to the node just
            // created or reused.
            ColorSpaceHolder boxPolicy = BoxLayouts.boxPolicy(CardRecognizer.TOP_START, false);
            int boxHash = Long.hashCode(impl.currentKey);
            CompositionContext boxLocals = impl.currentLocals();
            Stage boxModifier = ComposeHelpers2.materialize(impl, fill);
            RenderDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            IconKeyHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.update(impl, setPolicy, boxPolicy);
            IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerKt.update(impl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.update(impl, setKeyHash, boxHashValue);
            SelectorFunction setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerKt.applyKey(impl, setCompositeKey);
            IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.update(impl, setModifier, boxModifier);

            // Column node
            AlignmentKey start = CardRecognizer.START;
            // The column is the second of three nested nodes and stays open until the
            // endGroup(true) after the sheet.
            BoxHolder columnPolicy = RememberUtils.remember(ArrangementHelper.TOP, start, impl, 0);
            int columnHash = Long.hashCode(impl.currentKey);
            CompositionContext columnLocals = impl.currentLocals();
            Stage columnModifier = ComposeHelpers2.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerKt.update(impl, setPolicy, columnPolicy);
            ComposerKt.update(impl, setLocals, columnLocals);
            ArgChecker.updateKeyHash(columnHash, impl, setKeyHash, impl, setCompositeKey);
            // The column's modifier gets weight 1.0 with fill, is made scrollable with a
            // remembered scroll state, and is padded by 20 and 14. This result then becomes the
            // content node's modifier.
            Stage scrollModifier = PaddingKt.paddingHorizontalVertical(PaddingHelper.scrollable(Errors.updateWeighted(impl, columnModifier, setModifier, 1.0F, true), PaddingHelper.rememberScroll(impl), true), 20.0F, 14.0F);

            // Scrollable content node
            BoxHolder contentPolicy = RememberUtils.remember(new ButtonStyle(16.0F, true, new ErrorReporter(1)), start, impl, 6);
            // The content node holds everything up to the spacer and is closed by the first
            // endGroup(true).
            int contentHash = Long.hashCode(impl.currentKey);
            CompositionContext contentLocals = impl.currentLocals();
            Stage contentModifier = ComposeHelpers2.materialize(impl, scrollModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerKt.update(impl, setPolicy, contentPolicy);
            ComposerKt.update(impl, setLocals, contentLocals);
            ArgChecker.updateKeyHash(contentHash, impl, setKeyHash, impl, setCompositeKey);
            ComposerKt.update(impl, setModifier, contentModifier);
            TextStyle titleStyle = ((StyleSet) impl.consume(LocalKeys.TYPOGRAPHY)).titleStyle;
            TextComposable.text("", null, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 1572870, 0, 131006);

            List colorNumbers = this.colorNumbers;
            // Null entries become empty strings, so labels keeps the same length and order as
            // colorNumbers; for example, [3, null] gives two labels.
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(colorNumbers, 10));
            Iterator iterator = colorNumbers.iterator();
            while (iterator.hasNext()) {
                Number number = (Integer) iterator.next();
                labels.add(number != null ? InventoryScreenKt.formatCount(number.intValue()) : "");
            }

            MutableState isEnabled = this.isEnabled;
            boolean enabled = (Boolean) isEnabled.getValue();
            MutableState selectedIndex = this.selectedIndex;
            // When enabled, the last position is selected; otherwise the position of the stored
            // number is used. For example, with [3, 5, 8] and a stored 5 this gives {1}, while
            // enabled gives {2}. An absent number gives {-1}.
            Set selection = SetOperations.setOf(enabled ? colorNumbers.size() - 1 : colorNumbers.indexOf(Integer.valueOf(((Number) selectedIndex.getValue()).intValue())));
            MutableState inputState = this.inputState;
            // Each rememberedValue and updateRememberedValue pair reads and writes the composer's
            // next remembered slot, so these pairs must keep the same order on every composition.
            // The handler is rebuilt when any captured state changed or the slot is still empty.
            boolean selectionChanged = impl.changed(inputState) | impl.changed(isEnabled) | impl.changed(selectedIndex);
            Object selectionHandler = impl.rememberedValue();
            MutableState isTouched = this.isTouched;
            Mode empty = ComposerEmpty.EMPTY;
            if (selectionChanged || selectionHandler == empty) {
                MultiTaskRunner runner = new MultiTaskRunner(colorNumbers, isTouched, inputState, isEnabled, selectedIndex, 9);
                impl.updateRememberedValue(runner);
                selectionHandler = runner;
            }

            ObjectFunction onSelect = (ObjectFunction) selectionHandler;
            CompositionLocal typography = LocalKeys.TYPOGRAPHY;
            TextStyle bodyStyle = ((StyleSet) impl.consume(typography)).bodyStyle;
            long accent = PaperComponents.currentPaperColors(impl).accent;
            PaperComponents2.paperSelectionList(labels, selection, onSelect, null, bodyStyle, new ColorOps(accent), 0.0F, impl, 24576, 136);

            boolean showInput = (Boolean) isEnabled.getValue();
            Integer maxCount = this.maxCount;
            // Each branch opens a group with its own key, so the composer can tell the two layouts
            // apart. The empty else group keeps the structure balanced.
            if (showInput) {
                impl.startGroup(-791872385);
                MutableState inputText = this.inputText;
                String text = (String) inputText.getValue();
                // The input accepts text only while isTouched is false and inputState is not
                // checked.
                boolean fieldEnabled = !(Boolean) isTouched.getValue() && !InventoryComposables.isChecked(inputState);
                boolean inputChanged = impl.changed(inputState) | impl.changed(inputText);
                Object inputHandler = impl.rememberedValue();
                if (inputChanged || inputHandler == empty) {
                    inputHandler = new SettingsUpdater(isTouched, inputState, inputText, 1);
                    impl.updateRememberedValue(inputHandler);
                }

                ObjectFunction onInput = (ObjectFunction) inputHandler;
                // error and invalid use the same test, so the message appears exactly when the
                // field is invalid. That happens with nonblank text and no maxCount, such as "12"
                // with a null maxCount; blank text is never flagged.
                String error = !StringUtils.isBlank((String) inputText.getValue()) && maxCount == null
                        ? "\u8bf7\u8f93\u5165\u5927\u4e8e 0 \u4e14\u4e0d\u8d85\u8fc7\u6574\u6570\u4e0a\u9650\u7684\u6570\u91cf"
                        : null;
                boolean invalid;
                if (!StringUtils.isBlank((String) inputText.getValue()) && maxCount == null) {
                    invalid = true;
                } else {
                    invalid = false;
                }

                InventoryComposables.showColorItem(6, impl, onInput, text, error, fieldEnabled, invalid);
                impl.endGroup(false);
            } else {
                impl.startGroup(-791269838);
                impl.endGroup(false);
            }

            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Stage fieldModifier = SizeModifier.fillWidth(base, 1.0F);
            Shape2 fieldShape = DpHolder.roundedShape(20.0F);
            long fieldBackground = ColorOps.withAlpha(PaperComponents.currentPaperColors(impl).surface, 0.68F);
            long fieldBorder = PaperComponents.currentPaperColors(impl).border;
            Float borderAlpha = 0.48F;
            ColorOps background = new ColorOps(fieldBackground);
            ColorOps border = new ColorOps(fieldBorder);
            String title = this.title;
            // The select field's body is built from title, maxCount and stockLimit.
            ComposableLambda3 fieldContent = ComposableLambdas2.composableLambda(2073519864, new PatternScreenContent(title, maxCount, this.stockLimit, 8), impl);
            PaperComponents2.paperSelectField(fieldModifier, null, ItemTone.Neutral, fieldShape, 1.0F, null, null, false, borderAlpha, background, border, 0.0F, fieldContent, impl, 100688262, 384, 2274);

            List overLimitCodes = this.overLimitCodes;
            // The notice is a fixed prefix followed by the summarized codes, drawn in the theme's
            // alert color and caption style.
            if (!overLimitCodes.isEmpty()) {
                impl.startGroup(-789993599);
                TextComposable.text("\u4ee5\u4e0b\u8272\u53f7\u6dfb\u52a0\u540e\u5c06\u8d85\u51fa\u5e93\u5b58\u4e0a\u9650\uff1a"
                        .concat(InventoryComposables.summarizeColorCodes(overLimitCodes)), null, ((ThemeValues) impl.consume(ThemeLookup.COLORS)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((StyleSet) impl.consume(typography)).captionStyle, impl, 0, 0, 131066);
                impl.endGroup(false);
            } else {
                impl.startGroup(-789731246);
                impl.endGroup(false);
            }

            MutableState stockInfo = this.stockInfo;
            StockInfo info = (StockInfo) stockInfo.getValue();
            MutableState isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            MutableState isEditable = this.isEditable;
            boolean editable = (Boolean) isEditable.getValue();
            MutableState helperText = this.helperText;
            String helper = (String) helperText.getValue();
            CoroutineScope scope = this.scope;
            ObjectFunction onValueChange = this.onValueChange;
            boolean stockChanged = impl.changedInstance(scope) | impl.changedInstance(onValueChange) | impl.changed(null);
            Object stockHandler = impl.rememberedValue();
            InferenceGate snackbarState = this.snackbarState;
            // This handler is rebuilt when the scope or onValueChange instance changes, or when
            // the slot is empty.
            if (stockChanged || stockHandler == empty) {
                stockHandler = new StockActionHandler(scope, isEditable, stockInfo, helperText, onValueChange, snackbarState, 3);
                impl.updateRememberedValue(stockHandler);
            }

            Action onStockAction = (Action) stockHandler;
            InventoryComposables.showStockOptions(info, this.maxAllowed, loading, editable, helper, onStockAction, impl, 0);
            SpacerComposable.spacer(impl, SizeModifier.fixedHeight(base, 4.0F));
            // Closes the content node. The next endGroup(true) closes the column, and the final
            // one closes the box.
            impl.endGroup(true);

            ComposePanelsKt.PaperFeedbackPanel(snackbarState, PlanBoardKt.withTestTag(SizeModifier.fillWidth(base, 1.0F), "inventory-fullset-error-feedback"), null, impl, 54, 4);
            Stage sheetModifier = SizeModifier.fillWidth(base, 1.0F);
            long sheetColor = PaperComponents.currentPaperColors(impl).background;
            PaperComponents.PaperSheet(sheetModifier, null, DpHolder.roundedShape(0.0F), sheetColor, 4.0F, 0.74F, false,
                    ComposableLambdas2.composableLambda(707889094, new ContentLambda3(maxCount, overLimitCodes, inputState, stockInfo, helperText, isLoading, isEditable, isTouched), impl), impl,
                    12804102, 66);
            impl.endGroup(true);

            // The confirmation requires a checked input, a known maxCount and no codes over the
            // limit. This check also lets the unboxing of maxCount below succeed.
            if (InventoryComposables.isChecked(inputState) && maxCount != null && overLimitCodes.isEmpty()) {
                impl.startGroup(-973454555);
                int max = maxCount;
                int size = this.items.size();
                boolean dismissChanged = impl.changed(inputState);
                Object dismissHandler = impl.rememberedValue();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new StateAction3(isTouched, inputState, 16);
                    impl.updateRememberedValue(dismissHandler);
                }

                Action onDismiss = (Action) dismissHandler;
                boolean confirmChanged = impl.changed(inputState) | impl.changedInstance(scope);
                Function2 onConfirm = this.onConfirm;
                // The confirm handler also depends on maxCount and the callbacks, so a new
                // maxCount rebuilds it with the fresh value.
                confirmChanged = confirmChanged | impl.changedInstance(onConfirm) | impl.changed(maxCount);
                Function2 onCancel = this.onCancel;
                confirmChanged = confirmChanged | impl.changed(onCancel) | impl.changed(null);
                Object confirmHandler = impl.rememberedValue();
                if (confirmChanged || confirmHandler == empty) {
                    FullSetConfirmAction action = new FullSetConfirmAction(scope, isTouched, inputState, onConfirm, maxCount, onCancel, snackbarState, 8);
                    impl.updateRememberedValue(action);
                    confirmHandler = action;
                }

                // Passes the title, the maximum count and the number of items.
                InventoryComposables.showFullSetConfirmation(title, max, size, onDismiss, (Action) confirmHandler, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startGroup(-971831426);
                impl.endGroup(false);
            }

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
