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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// s14k: InventoryDialogsKt.FullSetPage's page content (key -545843537), named FullSetPageContent there (same 21 captures in order). Back from src/out (s14k) with DeferredAction and FlowContentLambda, which only it creates.
// s14k2: its DeferredAction(scope, states, onSelect, feedback, 3) is another kind than the (boolean, list, three states) class; that one is back in src/out.
// s14k2: its slots typed as InventoryDialogsKt.FullSetPage fills them: MutableComposeState = the library's MutableState, TaskScope = CoroutineScope,
// TwoArgCallback = ComposeLambda22 (the page's header lambdas), FeedbackController = SnackbarHostState, onSelect a Callback.
// s16i: its twin fullset.InventoryComposables.FullSetPage builds it too (as FullSetPageContent, the same 21 captures): the
// callbacks are typed as both hand them, a Function1 (onSelect) and two Function2s.
public final class SkuQuantityPicker implements ComposableLambda {
    public final Integer parsedQuantity;
    public final List overLimitColors;
    public final String productName;
    public final List sizeItems;
    public final MutableState confirmState;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final kotlin.jvm.functions.Function2 onResult;
    public final SnackbarHostState feedback;
    public final List quantityOptions;
    public final MutableState isCustomQuantity;
    public final MutableState selectedQuantity;
    public final MutableState quantityInput;
    public final int stockLimit;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState isLoading;
    public final Long availableStock;
    public final MutableState selectionState;
    public final MutableState isExpanded;
    public final MutableState isChecked;
    public final MutableState noteText;

    public SkuQuantityPicker(int stockLimit, CoroutineScope scope, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function2 onResult, MutableState confirmState, MutableState isCustomQuantity,
            MutableState selectedQuantity, MutableState quantityInput, MutableState isLoading,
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

    @Override
    public final Object renderContent(Object scopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boolean shouldRender = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // Root box node
            FillElement fillWidth = ComposeFillKt.fillWidthElement;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxKeyHashValue);
            KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);

            // Outer column node
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);

            // Scrollable, padded content column
            Modifier scrollModifier = PaddingKt.paddingSymmetric(ScrollKt.verticalScroll(
                    ExceptionFactoryKt.setModifierWithWeight(composerImpl, columnModifier, setModifier, 1.0F, true),
                    ScrollKt.rememberScrollState(composerImpl), true), 20.0F, 14.0F);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment(1)), start, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, contentModifier);

            TextStyle headerStyle = ((Typography) composerImpl.consume(LocalThemeColors.key)).titleMedium;
            TextKt.text("", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composerImpl, 1572870, 0, 131006);

            List quantityOptions;
            ArrayList sizeLabels = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(quantityOptions = this.quantityOptions, 10));
            Iterator iterator = quantityOptions.iterator();
            while (iterator.hasNext()) {
                Number option = (Integer) iterator.next();
                sizeLabels.add(option != null ? InventoryScreenKt.formatCount(option.intValue()) : "");
            }

            ComposeStateValue showConfirm = this.isCustomQuantity;
            boolean customSelected = (Boolean) showConfirm.getValue();
            ComposeStateValue alertMessage = this.selectedQuantity;
            // The custom entry is the last option; otherwise select the current quantity's option
            Set selectedIndices = SetsKt.setOf(customSelected
                    ? quantityOptions.size() - 1
                    : quantityOptions.indexOf(Integer.valueOf(((Number) alertMessage.getValue()).intValue())));
            MutableState confirmState = this.confirmState;
            boolean update = composerImpl.changed(confirmState) | composerImpl.changed(showConfirm)
                    | composerImpl.changed(alertMessage);
            Object cached = composerImpl.rememberedValue();
            MutableState isLoading = this.isLoading;
            UiConstants empty = ComposerCompanion.EMPTY;
            if (update || cached == empty) {
                LoadEffect loadEffect = new LoadEffect(8, isLoading, quantityOptions, confirmState, showConfirm,
                        alertMessage);
                composerImpl.updateRememberedValue(loadEffect);
                cached = loadEffect;
            }
            ActionCallback selectionCallback = (ActionCallback) cached;
            CompositionLocal typographyKey = LocalThemeColors.key;
            TextStyle optionStyle = ((Typography) composerImpl.consume(typographyKey)).titleSmall;
            long color = Color3.outlineColor;
            PaperComponentsKt.CheckedListColumn(sizeLabels, selectedIndices, selectionCallback, null, optionStyle,
                    new ColorValue(color), 0.0F, composerImpl, 1597440, 136);

            boolean singleSelected = (Boolean) showConfirm.getValue();
            Integer limit = this.parsedQuantity;
            if (singleSelected) {
                composerImpl.startReplaceableGroup(-793706751);
                MutableState quantityInput = this.quantityInput;
                String message = (String) quantityInput.getValue();
                boolean enabled;
                if (!(Boolean) isLoading.getValue() && !InventoryDialogsKt.unboxFlag(confirmState)) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                boolean recreate2 = composerImpl.changed(confirmState) | composerImpl.changed(quantityInput);
                Object cached2 = composerImpl.rememberedValue();
                if (recreate2 || cached2 == empty) {
                    cached2 = new StateUpdateCallback(isLoading, confirmState, quantityInput, 1);
                    composerImpl.updateRememberedValue(cached2);
                }
                ActionCallback focusCallback = (ActionCallback) cached2;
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
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-793104204);
                composerImpl.endGroup(false);
            }

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier bgModifier = ComposeFillKt.fillWidth(emptyModifier, 1.0F);
            ShapeStyle shape = RoundedShapes.rounded(20.0F);
            long chipColor = ColorValue.withAlpha(Color3.highlightColor, 0.68F);
            long disabledText = ColorConverter.toColor(4294042558L);
            Float borderWidth = 0.48F;
            ColorValue chipColorValue = new ColorValue(chipColor);
            ColorValue disabledColorValue = new ColorValue(disabledText);
            String productName;
            ComposableLambdaInstance chipContent = ComposableLambdaKt.rememberComposableLambda(1804354486,
                    new ComposeLambda(productName = this.productName, limit, this.availableStock, 6), composerImpl);
            PaperComponentsKt.StyledChipWithIcon(bgModifier, null, CardColors.Neutral, shape, 1.0F, null, null, false,
                    borderWidth, chipColorValue, disabledColorValue, 0.0F, chipContent, composerImpl, 905994630, 390,
                    2274);

            List colorCodes = this.overLimitColors;
            if (!colorCodes.isEmpty()) {
                composerImpl.startReplaceableGroup(-791842845);
                TextKt.text("\u4ee5\u4e0b\u8272\u53f7\u6dfb\u52a0\u540e\u5c06\u8d85\u51fa\u5e93\u5b58\u4e0a\u9650\uff1a"
                        .concat(InventoryDialogsKt.joinColors(colorCodes)), null,
                        ((ColorScheme) composerImpl.consume(LocalColorScheme.key)).errorColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).bodySmall,
                        composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-791580492);
                composerImpl.endGroup(false);
            }

            MutableState selectionState = this.selectionState;
            SizeSelection selection = (SizeSelection) selectionState.getValue();
            MutableState expandedState = this.isExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            MutableState checkedState = this.isChecked;
            boolean checked = (Boolean) checkedState.getValue();
            MutableState noteState = this.noteText;
            String note = (String) noteState.getValue();
            CoroutineScope scope = this.scope;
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
            InventoryDialogsKt.SelectionRow(selection, stockLimit, expanded, checked, note, selectionAction,
                    composerImpl, 0);
            SpacerKt.spacer(composerImpl, ComposeFillKt.height(emptyModifier, 4.0F));
            composerImpl.endGroup(true);

            CellFill.errorFeedback(feedback, ResourceLoader.testTag(ComposeFillKt.fillWidth(emptyModifier, 1.0F),
                    "inventory-fullset-error-feedback"), null, composerImpl, 54, 4);
            Modifier confirmContent = ComposeFillKt.fillWidth(emptyModifier, 1.0F);
            long outlineColor = Color3.bodyColor;
            PaperComponents.paperPanel(confirmContent, null, RoundedShapes.rounded(0.0F), outlineColor, 4.0F, 0.74F,
                    false, ComposableLambdaKt.rememberComposableLambda(438723716, new FlowContentLambda(limit,
                            colorCodes, confirmState, selectionState, noteState, expandedState, checkedState,
                            isLoading), composerImpl),
                    composerImpl, 12807174, 66);
            composerImpl.endGroup(true);

            if (InventoryDialogsKt.unboxFlag(confirmState) && limit != null && colorCodes.isEmpty()) {
                composerImpl.startReplaceableGroup(-975303801);
                int stockCount = limit;
                int sizeOptions = this.sizeItems.size();
                boolean resetKeys = composerImpl.changed(confirmState);
                Object selectedIndex = composerImpl.rememberedValue();
                if (resetKeys || selectedIndex == empty) {
                    selectedIndex = new BoundCallback(isLoading, confirmState, 15);
                    composerImpl.updateRememberedValue(selectedIndex);
                }
                Action dismissCallback = (Action) selectedIndex;
                boolean updateSizeList = composerImpl.changed(confirmState) | composerImpl.changedInstance(scope);
                kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
                boolean confirmChanged = updateSizeList | composerImpl.changedInstance(onConfirm)
                        | composerImpl.changed(limit);
                kotlin.jvm.functions.Function2 onResult = this.onResult;
                boolean resetOrders = confirmChanged | composerImpl.changed(onResult) | composerImpl.changed(null);
                Object confirmAction = composerImpl.rememberedValue();
                if (resetOrders || confirmAction == empty) {
                    confirmAction = new ConfirmAction(scope, isLoading, confirmState, onConfirm, limit, onResult,
                            feedback, 8);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                InventoryDialogsKt.FullSetConfirmDialog(productName, stockCount, sizeOptions, dismissCallback,
                        (Action) confirmAction, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-973680672);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
