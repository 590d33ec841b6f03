/*
 * Renders a scrolling quantity-picking page into the Compose composer and, while a confirmation is
 * pending, a confirm dialog on top of it. renderContent nests a full-width box, an outer column
 * and a scrolling content column. The content column holds a header, the option list, an optional
 * custom-quantity card, a product chip, an over-limit warning and a selection row; below it sit a
 * feedback panel and a bottom panel. The MutableState fields are shared with the callbacks this
 * class builds and remembers, so writes from those callbacks feed the next recomposition.
 * parsedQuantity and overLimitColors decide both the custom input's error display and whether the
 * dialog appears.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import unnamed.stateactions.StateAction3;
import unnamed.accountreset.MultiTaskRunner;
import unnamed.cardrepair.DeferredAction;
import unnamed.fullsetsummary.PatternScreenContent;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// InventoryDialogsKt.FullSetPage's page content (key -545843537), named FullSetPageContent there (same 21 captures in order). Only it creates DeferredAction and FlowContentLambda.
// Its DeferredAction(scope, states, onSelect, feedback, 3) is another kind than the (boolean, list, three states) class; that one is in src/out.
// Its slots typed as InventoryDialogsKt.FullSetPage fills them: MutableComposeState = the library's MutableState, TaskScope = CoroutineScope,
// TwoArgCallback = ComposeLambda22 (the page's header lambdas), FeedbackController = SnackbarHostState, onSelect a Callback.
// Its twin fullset.InventoryComposables.FullSetPage builds it too (as FullSetPageContent, the same 21 captures): the
// callbacks are typed as both hand them, a Function1 (onSelect) and two Function2s.
// The constructor takes the five states 6-10 in the order that both
// callers (first commit InventoryDialogsKt.FullSetPage: saving, leave/confirm, custom mode, preset, custom text; the twin
// fullset.InventoryComposables: submitting, confirm, custom mode, preset, custom text) and the casts below (custom mode a
// Boolean, preset a Number, custom text a String) give: busy, confirm, custom mode, preset, custom text.
// Joins: LoadEffect 8 = MultiTaskRunner 9 (twin; lines moved to accountreset.MultiTaskRunner), StateUpdateCallback 1 =
// SettingsUpdater 1, BoundCallback 15 = StateAction3 16, ComposeLambda 6 = fullsetsummary.PatternScreenContent 8 (the twin's summary
// rows), joinColors = InventoryDialogsKt.summarizeCodes, CheckedListColumn = PaperComponents2.paperSelectionList,
// CellFill.errorFeedback = ComposePanelsKt.PaperFeedbackPanel (all as the twin InventoryFormState calls them).
// DeferredAction 3 = cardrepair.DeferredAction (CardRepairJob's repair mode, 1); ConfirmAction 8 = main ConfirmAction
// (InventoryDialogBodies.submitFullSet). SelectionRow = InventoryDialogsKt.ColorItemRow (the twin's FullSetStatusCard: status,
// count, loading, details, message, click; same order). SizeSelection is the card status CardRepairJob loads into the
// selection state (its ColorCard), the twin's FullSetStatus (isComplete, issues; FlowContentLambda's pb3 with b()).
// SizeSelection = FullSetStatus (src/main; the colour card status: isComplete()/issues, and b()/e as the twin reads them).
public final class SkuQuantityPicker implements ComposableLambda {
    /**
     * Null marks the custom input as unusable. Together with non-blank text it turns on the helper
     * error, and it keeps the confirm dialog from opening. The value also goes to the chip, the
     * bottom panel and ConfirmAction.
     */
    public final Integer parsedQuantity;
    /**
     * Colour codes named in the warning text; while the list is non-empty the confirm dialog is
     * never opened.
     */
    public final List overLimitColors;
    public final String productName;
    /**
     * Only its size is read, as the option count handed to the confirm dialog.
     */
    public final List sizeItems;
    /**
     * Read through InventoryDialogsKt.unboxFlag; while set, the custom input is disabled and, with
     * the other conditions met, the dialog opens.
     */
    public final MutableState confirmState;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final kotlin.jvm.functions.Function2 onResult;
    public final SnackbarHostState feedback;
    /**
     * Source of the option labels; entries are cast to Integer and may be null, and their index
     * order decides which label is marked selected.
     */
    public final List quantityOptions;
    /**
     * Boolean; true marks the last option as selected and shows the custom-quantity card.
     */
    public final MutableState isCustomQuantity;
    /**
     * Number looked up in quantityOptions to find the selected label when custom mode is off.
     */
    public final MutableState selectedQuantity;
    /**
     * Custom text; here only its blankness is tested, for the helper error.
     */
    public final MutableState quantityInput;
    /**
     * Not used for layout here, only passed unchanged to ColorItemRow.
     */
    public final int stockLimit;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Boolean; true disables the custom input and is captured by every callback built below.
     */
    public final MutableState isLoading;
    public final Long availableStock;
    public final MutableState selectionState;
    public final MutableState isExpanded;
    public final MutableState isChecked;
    public final MutableState noteText;

    /**
     * Only stores the arguments; all reading of state happens in renderContent on each
     * composition.
     */
    public SkuQuantityPicker(int stockLimit, CoroutineScope scope, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function2 onResult, MutableState isLoading, MutableState confirmState,
            MutableState isCustomQuantity, MutableState selectedQuantity, MutableState quantityInput,
            MutableState selectionState, MutableState isExpanded, MutableState isChecked,
            MutableState noteText, SnackbarHostState feedback, Integer parsedQuantity, Long availableStock,
            String productName, List overLimitColors, List sizeItems, List quantityOptions) {
        this.parsedQuantity = parsedQuantity;
        this.overLimitColors = overLimitColors;
        this.productName = productName;
        this.sizeItems = sizeItems;
        this.confirmState = confirmState;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onResult = onResult;
        this.feedback = feedback;
        this.quantityOptions = quantityOptions;
        this.isCustomQuantity = isCustomQuantity;
        this.selectedQuantity = selectedQuantity;
        this.quantityInput = quantityInput;
        this.stockLimit = stockLimit;
        this.onSelect = onSelect;
        this.isLoading = isLoading;
        this.availableStock = availableStock;
        this.selectionState = selectionState;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
        this.noteText = noteText;
    }

    // The library runs this block through Function3.invoke; the body is renderContent.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    @Override
    public final Object renderContent(Object scopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // These bits and shouldExecute decide whether this pass may be skipped; when it returns
        // false, skipToGroupEnd keeps the previous output and none of the body runs.
        boolean shouldRender = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, forceBit)) {
            // Root box node
            Modifier fillWidth = ComposeFillKt.fillWidthElement;
            // The root box aligns its children to the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            Function0 constructor = UiNodeSetters.constructor;
            // Every node here follows the same sequence: start a reusable node, create it on the
            // inserting (first) pass or reuse the existing one, then push measure policy,
            // composition locals, key hash and modifier through NodeUpdater.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxKeyHashValue);
            Function1 applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Outer column node
            Alignment.Horizontal start = UiConstants.start;
            // The outer column stacks the scrolling content above the feedback panel and bottom
            // panel, because both are emitted after the content column is closed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            // This column's modifier is not set directly here; it is handed, with the modifier
            // setter, to setModifierWithWeight when the content modifier is built.
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);

            // Scrollable, padded content column
            Modifier scrollModifier = PaddingKt.paddingSymmetric(ScrollKt.verticalScroll(
                    ExceptionFactoryKt.setModifierWithWeight(composerImpl, columnModifier, setModifier, 1.0F, true),
                    ScrollKt.rememberScrollState(composerImpl), true), 20.0F, 14.0F);
            // Children of the content column are spaced 16 apart.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment(1)), start, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, contentModifier);

            // The header style is the title-medium entry of the typography read from the
            // composition local.
            TextStyle headerStyle = ((Typography) composerImpl.consume(LocalThemeColors.key)).getTitleMedium();
            TextKt.text("", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composerImpl, 1572870, 0, 131006);

            List quantityOptions;
            // collectionSizeOrDefault presizes the list to the option count, or 10 for a
            // non-collection.
            ArrayList sizeLabels = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(quantityOptions = this.quantityOptions, 10));
            Iterator iterator = quantityOptions.iterator();
            while (iterator.hasNext()) {
                // Each entry must be an Integer or null, or the cast throws ClassCastException; a
                // null entry gets an empty label, any other entry goes through formatCount.
                Number option = (Integer) iterator.next();
                sizeLabels.add(option != null ? InventoryScreenKt.formatCount(option.intValue()) : "");
            }

            MutableState showConfirm = this.isCustomQuantity;
            boolean customSelected = (Boolean) showConfirm.getValue();
            MutableState alertMessage = this.selectedQuantity;
            // The custom entry is the last option; otherwise select the current quantity's option
            Set selectedIndices = SetsKt.setOf(customSelected
                    ? quantityOptions.size() - 1
                    : quantityOptions.indexOf(Integer.valueOf(((Number) alertMessage.getValue()).intValue())));
            MutableState confirmState = this.confirmState;
            // The runner is rebuilt when the confirm, custom-mode or selected-quantity state
            // changes, or on first composition when the slot still holds the EMPTY sentinel.
            // quantityOptions and isLoading are captured but not keys.
            boolean update = composerImpl.changed(confirmState) | composerImpl.changed(showConfirm)
                    | composerImpl.changed(alertMessage);
            Object cached = composerImpl.rememberedValue();
            MutableState isLoading = this.isLoading;
            Object empty = ComposerCompanion.EMPTY;
            if (update || cached == empty) {
                MultiTaskRunner loadEffect = new MultiTaskRunner(quantityOptions, isLoading, confirmState, showConfirm,
                        alertMessage, 9);
                composerImpl.updateRememberedValue(loadEffect);
                cached = loadEffect;
            }
            // The cached MultiTaskRunner must implement ActionCallback, since it becomes the
            // list's selection callback.
            ActionCallback selectionCallback = (ActionCallback) cached;
            CompositionLocal typographyKey = LocalThemeColors.key;
            TextStyle optionStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleSmall();
            long color = Color3.outlineColor;
            PaperComponents2.paperSelectionList(sizeLabels, selectedIndices, selectionCallback, null, optionStyle,
                    ColorOps.box(color), 0.0F, composerImpl, 1597440, 136);

            // The branches use different group keys, so the composer keeps their slots apart when
            // custom mode toggles; the else branch emits an empty group.
            boolean singleSelected = (Boolean) showConfirm.getValue();
            Integer limit = this.parsedQuantity;
            if (singleSelected) {
                composerImpl.startReplaceableGroup(-793706751);
                MutableState quantityInput = this.quantityInput;
                String message = (String) quantityInput.getValue();
                boolean enabled;
                // Input is enabled only when neither loading nor confirming: for example, loading
                // false and confirm false gives true, and either one set gives false.
                if (!(Boolean) isLoading.getValue() && !InventoryDialogsKt.unboxFlag(confirmState)) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // SettingsUpdater is rebuilt when the confirm or custom-text state changes.
                boolean recreate2 = composerImpl.changed(confirmState) | composerImpl.changed(quantityInput);
                Object cached2 = composerImpl.rememberedValue();
                if (recreate2 || cached2 == empty) {
                    cached2 = new SettingsUpdater(isLoading, confirmState, quantityInput, 1);
                    composerImpl.updateRememberedValue(cached2);
                }
                ActionCallback focusCallback = (ActionCallback) cached2;
                // The helper text and isError share one condition: non-blank input with no parsed
                // quantity. Blank input shows neither, even though parsedQuantity is then null.
                String helperText = !StringUtilsKt.isBlank((String) quantityInput.getValue()) && limit == null
                        ? "\u8bf7\u8f93\u5165\u5927\u4e8e 0 \u4e14\u4e0d\u8d85\u8fc7\u6574\u6570\u4e0a\u9650\u7684\u6570\u91cf"
                        : null;
                boolean isError;
                if (!StringUtilsKt.isBlank((String) quantityInput.getValue()) && limit == null) {
                    isError = true;
                } else {
                    isError = false;
                }
                InventoryDialogsKt.ColorCountCard(message, enabled, focusCallback, helperText, isError, composerImpl,
                        6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-793104204);
                composerImpl.endReplaceableGroup();
            }

            // The product chip spans the full width, with 20 rounded corners, the highlight colour
            // at 0.68 alpha and a 0.48 border width.
            Modifier emptyModifier = Modifier.Companion;
            Modifier bgModifier = ComposeFillKt.fillWidth(emptyModifier, 1.0F);
            Shape shape = RoundedShapes.rounded(20.0F);
            long chipColor = ColorValue.withAlpha(Color3.highlightColor, 0.68F);
            long disabledText = ColorOps.toColor(4294042558L);
            Float borderWidth = 0.48F;
            ColorValue chipColorValue = new ColorValue(chipColor);
            ColorValue disabledColorValue = new ColorValue(disabledText);
            String productName;
            // The fixed key makes rememberComposableLambda return the same lambda across
            // recompositions. Its block is a PatternScreenContent in mode 8 over productName, the
            // parsed quantity and availableStock.
            androidx.compose.runtime.internal.ComposableLambda chipContent = ComposableLambdas2.rememberComposableLambda(1804354486,
                    new PatternScreenContent(productName = this.productName, limit, this.availableStock, 8), composerImpl);
            PaperComponentsKt.StyledChipWithIcon(bgModifier, null, ItemTone.Neutral, shape, 1.0F, null, null, false,
                    borderWidth, chipColorValue, disabledColorValue, 0.0F, chipContent, composerImpl, 905994630, 390,
                    2274);

            List colorCodes = this.overLimitColors;
            // The warning appears only for a non-empty list: a fixed prefix joined with
            // summarizeCodes' output, in the colour scheme's error colour and the bodySmall style.
            if (!colorCodes.isEmpty()) {
                composerImpl.startReplaceableGroup(-791842845);
                TextKt.text("\u4ee5\u4e0b\u8272\u53f7\u6dfb\u52a0\u540e\u5c06\u8d85\u51fa\u5e93\u5b58\u4e0a\u9650\uff1a"
                        .concat(InventoryDialogsKt.summarizeCodes(colorCodes)), null,
                        ColorSchemeColors.error((ColorScheme) composerImpl.consume(LocalColorScheme.key)), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(),
                        composerImpl, 0, 0, 131066);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-791580492);
                composerImpl.endReplaceableGroup();
            }

            MutableState selectionState = this.selectionState;
            // The selection state must hold a FullSetStatus or the cast throws.
            FullSetStatus selection = (FullSetStatus) selectionState.getValue();
            MutableState expandedState = this.isExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            MutableState checkedState = this.isChecked;
            boolean checked = (Boolean) checkedState.getValue();
            MutableState noteState = this.noteText;
            String note = (String) noteState.getValue();
            CoroutineScope scope = this.scope;
            // The DeferredAction is rebuilt only when the scope or onSelect instance changes; the
            // checked, selection and note states it captures are not keys.
            boolean scopeChanged = composerImpl.changedInstance(scope);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean selectionChanged = scopeChanged | composerImpl.changedInstance(onSelect)
                    | composerImpl.changed(null);
            Object cachedSelection = composerImpl.rememberedValue();
            SnackbarHostState feedback = this.feedback;
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new DeferredAction(scope, checkedState, selectionState, noteState, onSelect,
                        feedback, 3);
                composerImpl.updateRememberedValue(cachedSelection);
            }
            Action selectionAction = (Action) cachedSelection;
            // Reading the four states through getValue during composition makes this block
            // recompose when any of them changes.
            InventoryDialogsKt.ColorItemRow(selection, stockLimit, expanded, checked, note, selectionAction,
                    composerImpl, 0);
            // The 4-unit spacer is the last child of the scrolling content.
            SpacerKt.spacer(composerImpl, ComposeFillKt.height(emptyModifier, 4.0F));
            // Closes the content column; the feedback panel and bottom panel that follow sit in
            // the outer column, outside the scroll area.
            composerImpl.endNode();

            // The feedback panel shows messages posted to the same SnackbarHostState that
            // DeferredAction and ConfirmAction receive; the test tag identifies it in UI tests.
            ComposePanelsKt.PaperFeedbackPanel(feedback, ResourceLoader.testTag(ComposeFillKt.fillWidth(emptyModifier, 1.0F),
                    "inventory-fullset-error-feedback"), null, composerImpl, 54, 4);
            Modifier confirmContent = ComposeFillKt.fillWidth(emptyModifier, 1.0F);
            long outlineColor = Color3.bodyColor;
            // The bottom panel is full width with square corners and the body colour.
            // FlowContentLambda captures the parsed quantity, the colour codes, the confirm,
            // selection, note, expanded and checked states, and isLoading.
            PaperComponents.paperPanel(confirmContent, null, RoundedShapes.rounded(0.0F), outlineColor, 4.0F, 0.74F,
                    false, ComposableLambdas2.rememberComposableLambda(438723716, new FlowContentLambda(limit,
                            colorCodes, confirmState, selectionState, noteState, expandedState, checkedState,
                            isLoading), composerImpl),
                    composerImpl, 12807174, 66);
            // Closes the outer column, so the dialog below is a child of the root box.
            composerImpl.endNode();

            // Example: confirm set, parsed quantity 12 and no over-limit codes opens the dialog
            // with stockCount 12. A null quantity or any over-limit code emits an empty group
            // instead.
            if (InventoryDialogsKt.unboxFlag(confirmState) && limit != null && colorCodes.isEmpty()) {
                composerImpl.startReplaceableGroup(-975303801);
                // Unboxing cannot throw here, because the condition above excludes a null limit.
                int stockCount = limit;
                int sizeOptions = this.sizeItems.size();
                boolean resetKeys = composerImpl.changed(confirmState);
                Object selectedIndex = composerImpl.rememberedValue();
                if (resetKeys || selectedIndex == empty) {
                    // StateAction3 in mode 16 over the loading and confirm states serves as the
                    // dismiss action; it is rebuilt when the confirm state changes.
                    selectedIndex = new StateAction3(isLoading, confirmState, 16);
                    composerImpl.updateRememberedValue(selectedIndex);
                }
                Action dismissCallback = (Action) selectedIndex;
                // ConfirmAction is keyed on the confirm state, scope, onConfirm, the parsed
                // quantity and onResult.
                boolean updateSizeList = composerImpl.changed(confirmState) | composerImpl.changedInstance(scope);
                kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
                boolean confirmChanged = updateSizeList | composerImpl.changedInstance(onConfirm)
                        | composerImpl.changed(limit);
                kotlin.jvm.functions.Function2 onResult = this.onResult;
                boolean resetOrders = confirmChanged | composerImpl.changed(onResult) | composerImpl.changed(null);
                Object confirmAction = composerImpl.rememberedValue();
                if (resetOrders || confirmAction == empty) {
                    // Mode 8 is passed with the scope, loading and confirm states, both callbacks,
                    // the parsed quantity and the feedback host.
                    confirmAction = new ConfirmAction(scope, isLoading, confirmState, onConfirm, limit, onResult,
                            feedback, 8);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                InventoryDialogsKt.FullSetConfirmDialog(productName, stockCount, sizeOptions, dismissCallback,
                        (Action) confirmAction, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-973680672);
                composerImpl.endReplaceableGroup();
            }
            // Closes the root box opened first; the three endNode calls balance the three node
            // starts.
            composerImpl.endNode();
        } else {
            // The skip path leaves the slot table and nodes from the previous pass untouched.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit, as the Kotlin function type implemented here requires.
        return kotlin.Unit.INSTANCE;
    }
}
