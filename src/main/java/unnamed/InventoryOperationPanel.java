/*
 * Renders the body of an inventory operation form as a Compose content lambda. invoke receives a
 * ColumnScope, the Composer and change flags, emits one full-width layout node and fills it
 * according to operationType. For every type but STOCKTAKE, a title and two direction tabs bound
 * to tab's ordinal come first. Ordinal 0 shows a count field with sum or error helper text.
 * Ordinal 1 shows pack-size chips, minus and plus buttons around the remark field, and a summary
 * container. Ordinal 2 shows the system stock and a counted-stock field with the difference, and
 * handlers are remembered in composer slots, rebuilt only when their captured values change.
 */
package unnamed;
import androidx.compose.material3.Typography;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Content panel for the current inventory operation mode.
 */
public final class InventoryOperationPanel implements Function3 {
    /**
     * Picks which form invoke renders by its ordinal, and only STOCKTAKE hides the direction tabs.
     */
    public final OperationType operationType;
    /**
     * Its ordinal is passed as the selected index into the two-label direction tab list.
     */
    public final StockOperation tab;
    /**
     * Inputs and step buttons are enabled with its negation, and it is also captured into the tab
     * handler, which is rebuilt whenever it changes.
     */
    public final boolean readOnly;
    public final Function1 onTabSelected;
    /**
     * Switches the ordinal-0 label between beads consumed and beads added, and only when true can
     * a quantity above stock produce the shortage helper.
     */
    public final boolean consume;
    public final String valueText;
    /**
     * When true, the ordinal-0 helper shows the formatted sumValue and the field is not flagged as
     * an error.
     */
    public final boolean showSum;
    /**
     * Must be non-null whenever showSum is true, otherwise invoke logs a warning and returns null.
     */
    public final Long sumValue;
    /**
     * Compared with stock for the ordinal-0 shortage message, and required non-null in ordinal 2
     * whenever isCounted is true.
     */
    public final Integer quantity;
    public final int stock;
    public final Function1 onValueChange;
    /**
     * Looked up by value inside PACK_SIZES to choose the selected chip, and forwarded unchanged to
     * the summary content.
     */
    public final int packIndex;
    public final Function1 onPackChange;
    /**
     * In ordinal 2, true shows the difference between quantity and stock and leaves the field
     * unflagged; false with non-blank text shows the negative-count message.
     */
    public final boolean isCounted;
    /**
     * Captured by both step-button handlers and by the summary content; each handler is rebuilt
     * when it changes.
     */
    public final Integer threshold;
    /**
     * Receives remark field edits and is also captured by the minus and plus handlers.
     */
    public final Function1 onRemarkChange;
    public final String remark;
    /**
     * With a non-blank remark, false marks the remark field as an error; a blank remark is never
     * flagged.
     */
    public final boolean isRequired;
    /**
     * Only forwarded, together with maxValue, to the ordinal-1 summary content.
     */
    public final Long previewValue;
    public final Long maxValue;

    /**
     * Stores every argument as given, with no validation.
     */
    public InventoryOperationPanel(
            OperationType operationType,
            StockOperation tab,
            boolean readOnly,
            Function1 onTabSelected,
            boolean consume,
            String valueText,
            boolean showSum,
            Long sumValue,
            Integer quantity,
            int stock,
            Function1 onValueChange,
            int packIndex,
            Function1 onPackChange,
            boolean isCounted,
            Integer threshold,
            Function1 onRemarkChange,
            String remark,
            boolean isRequired,
            Long previewValue,
            Long maxValue
    ) {
        this.operationType = operationType;
        this.tab = tab;
        this.readOnly = readOnly;
        this.onTabSelected = onTabSelected;
        this.consume = consume;
        this.valueText = valueText;
        this.showSum = showSum;
        this.sumValue = sumValue;
        this.quantity = quantity;
        this.stock = stock;
        this.onValueChange = onValueChange;
        this.packIndex = packIndex;
        this.onPackChange = onPackChange;
        this.isCounted = isCounted;
        this.threshold = threshold;
        this.onRemarkChange = onRemarkChange;
        this.remark = remark;
        this.isRequired = isRequired;
        this.previewValue = previewValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        InventoryOperationPanel operationPanel = this;
        ColumnScope inventoryOperationPanelColumn = (ColumnScope) column;
        Composer composerImpl = (Composer) composer;
        int panelChanged = (int) changed;
        // Dereferencing the scope makes a null column fail at once with a NullPointerException.
        inventoryOperationPanelColumn.getClass();
        // When the composer allows skipping for these flags, the else branch calls skipToGroupEnd
        // and the earlier output stays; otherwise the whole panel is emitted again.
        if (composerImpl.shouldExecute((panelChanged & 17) != 16, panelChanged & 1)) {
            // Base modifier reused for the test-tagged children; the outer node gets it stretched
            // to full width.
            Modifier modifier = NoOpModifier.INSTANCE;
            Modifier modifier2 = SizeModifier.fillMaxWidth(modifier, 1.0f);
            // Measure policy for the outer node, built from a ButtonConfig and FRACTION_MIN
            // alignment and set on the node right after it is opened.
            MeasurePolicy keepButtonConfig = RememberUtils.remember(
                    new ButtonConfig(14.0f, true, new ErrorReporter2(1)),
                    LayoutAlignments.FRACTION_MIN,
                    composerImpl,
                    6
            );
            // The key hash, composition locals and materialized modifier are gathered before
            // startNode because the setters below apply them to the node it opens.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // startNode must come before createNode or useNode: a new node is built while
            // inserting and the existing one is reused on recomposition, and all property setters
            // must follow.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each setter pushes one property onto the current node, which stays open until the
            // endNode after the branches, so child content below becomes its children.
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, keepButtonConfig);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, valueOf);
            ComposerSetters.init(composerImpl, ComposeNodeKeys.REAPPLY);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
            OperationType operationType = OperationType.STOCKTAKE;
            OperationType inventoryOperationType = operationPanel.operationType;
            boolean readOnly = operationPanel.readOnly;
            Object empty = EmptyMarker.EMPTY;
            // The empty group on the STOCKTAKE path keeps the replaceable group structure the same
            // shape whichever branch runs.
            if (inventoryOperationType != operationType) {
                composerImpl.startReplaceableGroup(-29020423);
                androidx.compose.runtime.ProvidableCompositionLocal composerConsume = LocalContext.STYLE;
                // Heading style: titleMedium copied with a 17sp font size, the same copy later
                // used for the other plain headings.
                TextStyle paperTypography = TextStyleCopy.of(
                        ((Typography)composerImpl.consume(composerConsume)).getTitleMedium(),
                        0L,
                        TextUnits.sp(17),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                TextComposable.text(
                        "",
                        null,
                        0L,
                        0L,
                        IconSet.defaultStyle,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        paperTypography,
                        composerImpl,
                        1572870,
                        0,
                        131006
                );
                // Two direction labels; with tab.ordinal() as the selected index, ordinal 0
                // selects the first label and 1 the second.
                List directionLabels = CollectionUtils.listOf(new String[]{"", ""});
                int selectedDirection = operationPanel.tab.ordinal();
                TextStyle paperTypography2 = TextStyleCopy.of(
                        ((Typography)composerImpl.consume(composerConsume)).getLabelLarge(),
                        0L,
                        TextUnits.sp(15),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                Modifier modifierTestTag = PlanBoardKt.withTestTag(modifier, "inventory-operation-direction-tabs");
                // The tab handler is rebuilt when readOnly or onTabSelected changes, or on first
                // composition while the slot still holds EMPTY; the non-short-circuit | keeps both
                // changed calls running so the composer's slot reads stay in order.
                boolean composerChanged = composerImpl.changed(readOnly);
                Function1 onTabSelected = operationPanel.onTabSelected;
                boolean changedInvalidate = composerChanged | composerImpl.changed(onTabSelected);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInvalidate || rememberedValue == empty) {
                    rememberedValue = new TabSelectHandler(2, onTabSelected, readOnly);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Tab list with 8-unit spacing, tagged so UI tests can find the direction tabs.
                PaperComponents2.paperItemList(
                        directionLabels,
                        selectedDirection,
                        (Function1) rememberedValue,
                        modifierTestTag,
                        null,
                        paperTypography2,
                        8.0f,
                        0.0f,
                        composerImpl,
                        14158854,
                        16
                );
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-28106512);
                composerImpl.endReplaceableGroup();
            }
            // The form is chosen by ordinal rather than by constant, so reordering OperationType
            // changes which form each type shows.
            int operationOrdinal = inventoryOperationType.ordinal();
            boolean consume = operationPanel.consume;
            String valueText = operationPanel.valueText;
            Integer quantity = operationPanel.quantity;
            int stock = operationPanel.stock;
            Function1 onValueChange = operationPanel.onValueChange;
            // Helper text under the active input; it stays null when no message applies.
            String pluralHelper = null;
            if (operationOrdinal == 0) {
                composerImpl.startReplaceableGroup(-27944599);
                // Label reads as beads consumed this time when consume is true, beads added this
                // time otherwise.
                String creationFieldLabel = consume ? "本次消耗颗数" : "本次添加颗数";
                // Enabled exactly when the panel is not read-only.
                boolean readOnlyMode = !readOnly;
                Modifier testedModifier = PlanBoardKt.withTestTag(modifier, "inventory-operation-number-field");
                Modifier testedNumberModifier = PlanBoardKt.withTestTag(modifier, "inventory-operation-number-input");
                // Flagged only for non-blank text while showSum is false; blank text is never
                // flagged, and with showSum true no text is flagged.
                boolean isInvalid = !StringUtil.isBlank(valueText) && !operationPanel.showSum;
                // A shown sum needs sumValue; a null one logs a warning and returns null instead
                // of Unit.
                if (operationPanel.showSum) {
                    String quantityPrefix = consume ? "" : "";
                    Long totalValue = operationPanel.sumValue;
                    if (totalValue == null) {
                        Logger3.warn("Required value was null.");
                        return null;
                    }
                    // Joins a consume-dependent prefix, a space, the formatted total and a suffix
                    // into the helper line.
                    pluralHelper = TextHashUtils.concatFour(
                            quantityPrefix,
                            " ",
                            InventoryScreenKt.formatCount(totalValue.longValue()),
                            ""
                    );
                } else if (!StringUtil.isBlank(valueText)) {
                    // Shortage text only when consuming a known quantity above stock: quantity 12
                    // with stock 5 gives the insufficient-stock line ending in formatCount(5).
                    // Otherwise, including consume false or a null quantity, the helper asks for
                    // an amount above 0 within the supported range.
                    pluralHelper = consume && quantity != null && quantity > stock
                            ? TextHashUtils.concatThree("库存不足：当前仅 ", InventoryScreenKt.formatCount(stock), "")
                            : "请输入大于 0 且在支持范围内的数量";
                }
                // The same field composable serves this count input, the remark in ordinal 1 and
                // the stocktake count in ordinal 2.
                InventoryDialogs.thresholdField(
                        creationFieldLabel,
                        valueText,
                        onValueChange,
                        readOnlyMode,
                        isInvalid,
                        pluralHelper,
                        testedModifier,
                        testedNumberModifier,
                        composerImpl,
                        14155776,
                        0
                );
                composerImpl.endReplaceableGroup();
            } else if (operationOrdinal == 1) {
                composerImpl.startReplaceableGroup(-26378014);
                TextStyle paperTypography3 = TextStyleCopy.of(
                        ((Typography)composerImpl.consume(LocalContext.STYLE)).getTitleMedium(),
                        0L,
                        TextUnits.sp(17),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                TextComposable.text(
                        "",
                        null,
                        0L,
                        0L,
                        IconSet.defaultStyle,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        paperTypography3,
                        composerImpl,
                        1572870,
                        0,
                        131006
                );
                // Formats each pack size in PACK_SIZES order, so a label's position equals its
                // size's index in the list.
                Iterable packSizes = IntMath.PACK_SIZES;
                ArrayList packSizeLabels = new ArrayList(CollectionUtils.sizeOrDefault(packSizes, 10));
                Iterator packSizeIterator = packSizes.iterator();
                while (packSizeIterator.hasNext()) {
                    packSizeLabels.add(InventoryScreenKt.formatCount(((Number) packSizeIterator.next()).intValue()));
                }
                List packSizes2 = IntMath.PACK_SIZES;
                int packIndex = operationPanel.packIndex;
                // Selection is the index of packIndex's value within PACK_SIZES; List.indexOf
                // gives -1 when packIndex is not one of the sizes, so the set is then {-1}.
                Set selectedPackSize = SetOperations.setOf(packSizes2.indexOf(packIndex));
                Function1 onPackChange = operationPanel.onPackChange;
                // The pack handler is rebuilt only when onPackChange changes or the slot still
                // holds EMPTY.
                boolean composerChanged2 = composerImpl.changed(onPackChange);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (composerChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new Predicate(6, onPackChange);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 packChangeHandler = (Function1) rememberedValue2;
                Modifier modifierTestTag2 = PlanBoardKt.withTestTag(modifier, "inventory-operation-pack-size-chips");
                androidx.compose.runtime.ProvidableCompositionLocal composerConsume3 = LocalContext.STYLE;
                TextStyle paperTypography4 = TextStyleCopy.of(
                        ((Typography)composerImpl.consume(composerConsume3)).getLabelLarge(),
                        0L,
                        TextUnits.sp(15),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                // The theme's raised surface colour is boxed into a Color for the chip list.
                long paperSurfaceRaised = MaterialTheme.currentPaperColors(composerImpl).surfaceRaised;
                Object toggleColors = ColorOps.box(paperSurfaceRaised);
                PaperComponents2.paperSelectionList(
                        packSizeLabels,
                        selectedPackSize,
                        packChangeHandler,
                        modifierTestTag2,
                        paperTypography4,
                        (androidx.compose.ui.graphics.Color) toggleColors,
                        48.0f,
                        composerImpl,
                        12610560,
                        0
                );
                TextStyle paperTypography5 = TextStyleCopy.of(
                        ((Typography)composerImpl.consume(composerConsume3)).getTitleMedium(),
                        0L,
                        TextUnits.sp(17),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                TextComposable.text(
                        "",
                        null,
                        0L,
                        0L,
                        IconSet.defaultStyle,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        paperTypography5,
                        composerImpl,
                        1572870,
                        0,
                        131006
                );
                Alignment.Horizontal horizontalAlignment = LayoutAlignments.CENTER_HORIZONTAL;
                // Inner centred row for the minus button, remark field and plus button; it is its
                // own node, opened here and closed by the endNode after the plus button.
                MeasurePolicy rowMeasurePolicy = ButtonState.rowMeasurePolicy(
                        Arrangement.CENTER,
                        horizontalAlignment,
                        composerImpl,
                        48
                );
                int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeHelpers2.wrapAndEnd(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeNodeKeys.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, rowMeasurePolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITION_LOCAL_MAP, currentCompositionLocalMap2);
                Integer valueOf2 = compositeKeyHash2;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, valueOf2);
                ComposerSetters.init(composerImpl, ComposeNodeKeys.REAPPLY);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized2);
                // The remove icon is built once and cached in OutlinedIcons.cachedRemove. On its
                // 24 by 24 grid the path starts at (19, 13), runs left to x 5, up 2, right 14 and
                // down 2, drawing a 14 by 2 bar from x 5 to 19 and y 11 to 13.
                ImageVector removeIcon = OutlinedIcons.cachedRemove;
                if (removeIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = DefaultTint.DEFAULT;
                    SolidColor solidColor = SolidColors.of(ColorOps.BLACK);
                    ArrayList vectorPathNodes = new ArrayList(32);
                    vectorPathNodes.add(new MoveTo(19.0f, 13.0f));
                    vectorPathNodes.add(new HorizontalTo(5.0f));
                    vectorPathNodes.add(new RelativeVerticalTo(-2.0f));
                    vectorPathNodes.add(new RelativeHorizontalTo(14.0f));
                    vectorPathNodes.add(new RelativeVerticalTo(2.0f));
                    vectorPathNodes.add(PathNodes.Close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathNodes, 0, solidColor);
                    removeIcon = imageVectorBuilder.build();
                    OutlinedIcons.cachedRemove = removeIcon;
                }
                // The step buttons and the remark field are enabled only when the panel is not
                // read-only.
                boolean readOnly2 = !readOnly;
                Integer threshold = operationPanel.threshold;
                // The minus handler captures threshold and onRemarkChange with a trailing 0, and
                // the plus handler below uses 1. Each is rebuilt when either captured value
                // changes or its slot still holds EMPTY.
                boolean composerChanged3 = composerImpl.changed(threshold);
                Function1 onRemarkChange = operationPanel.onRemarkChange;
                boolean changed2 = composerChanged3 | composerImpl.changed(onRemarkChange);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new CounterEmitter(threshold, onRemarkChange, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                InventoryDialogs.iconButton(removeIcon, "", readOnly2, (Function0) rememberedValue3, composerImpl, 48);
                // The remark field takes the row's remaining width through a weight of 1 with
                // fill, padded 10 horizontally.
                Modifier paddingTopBottomInsets = PaddingKt.paddingHorizontalVerticalDefault(
                        new LayoutWeightElement(1.0f, true),
                        10.0f,
                        0.0f,
                        2
                );
                String remark = operationPanel.remark;
                boolean isBlank = StringUtil.isBlank(remark);
                boolean isRequired = operationPanel.isRequired;
                // The remark is flagged only when it is non-blank and isRequired is false.
                InventoryDialogs.thresholdField(
                        "",
                        remark,
                        onRemarkChange,
                        readOnly2,
                        !isBlank && !isRequired,
                        null,
                        paddingTopBottomInsets,
                        null,
                        composerImpl,
                        196614,
                        128
                );
                // The add icon comes from OutlinedIcons3 rather than the local cache used for the
                // remove icon.
                ImageVector addIcon = OutlinedIcons3.getAdd();
                boolean changed3 = composerImpl.changed(threshold) | composerImpl.changed(onRemarkChange);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new CounterEmitter(threshold, onRemarkChange, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                InventoryDialogs.iconButton(addIcon, "", readOnly2, (Function0) rememberedValue4, composerImpl, 48);
                composerImpl.endNode();
                Modifier modifierFillMaxWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
                RoundedCornerShape shapeRounded = RoundedRectShape.of(18.0f);
                // Summary content is wrapped in a keyed composable lambda that captures the
                // preview and max values, threshold, pack, flags, remark and stock, and is drawn
                // in a full-width container with 18-unit rounded corners.
                ComposableLambda composableLambda = ComposableLambdas2.composableLambda(
                        1361232347,
                        new OperationPanelContent(
                                operationPanel.previewValue,
                                threshold,
                                packIndex,
                                isRequired,
                                consume,
                                operationPanel.maxValue,
                                remark,
                                stock
                        ),
                        composerImpl
                );
                PaperComponents2.paperContainer(
                        modifierFillMaxWidth,
                        null,
                        ItemTone.Neutral,
                        shapeRounded,
                        1.0f,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0.0f,
                        composableLambda,
                        composerImpl,
                        24966,
                        384,
                        4066
                );
                composerImpl.endReplaceableGroup();
            } else if (operationOrdinal == 2) {
                composerImpl.startReplaceableGroup(-21099334);
                // stock is widened to long, so the subtraction below is done in long arithmetic
                // and cannot overflow int.
                long longValue = stock;
                String stockSummaryLabel = TextHashUtils.concatThree("当前系统库存：", InventoryScreenKt.formatCount(longValue), "");
                TextStyle paperTypography6 = TextStyleCopy.of(
                        ((Typography) composerImpl.consume(LocalContext.STYLE)).getTitleMedium(),
                        0L,
                        TextUnits.sp(17),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777213
                );
                long sumActionColor = MaterialTheme.currentPaperColors(composerImpl).secondaryText;
                Number number = quantity;
                TextComposable.text(
                        stockSummaryLabel,
                        null,
                        sumActionColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        paperTypography6,
                        composerImpl,
                        0,
                        0,
                        131066
                );
                boolean countFieldEnabled = !readOnly;
                // Flagged only when the text is non-blank and isCounted is false.
                boolean stocktakeIsInvalid = !StringUtil.isBlank(valueText) && !operationPanel.isCounted;
                if (operationPanel.isCounted) {
                    // isCounted requires quantity; a null one logs a warning and returns null
                    // instead of Unit.
                    if (number == null) {
                        Logger3.warn("Required value was null.");
                        return null;
                    }
                    // Counted minus system stock: quantity 8 with stock 10 gives -2, so the
                    // negative branch shows formatCount(2), while quantity 10 gives 0 and the
                    // no-adjustment-needed message.
                    long countedDelta = number.intValue() - longValue;
                    String stocktakeDifferenceText = countedDelta > 0
                            ? TextHashUtils.concatThree("", InventoryScreenKt.formatCount(countedDelta), "")
                            : countedDelta < 0
                            ? TextHashUtils.concatThree("", InventoryScreenKt.formatCount(-countedDelta), "")
                            : "库存无需调整";
                    pluralHelper = stocktakeDifferenceText;
                } else if (!StringUtil.isBlank(valueText)) {
                    // Non-blank text that is not counted gets the message that a stocktake count
                    // cannot be negative.
                    pluralHelper = "盘点实际库存不能为负数";
                }
                InventoryDialogs.thresholdField(
                        "",
                        valueText,
                        onValueChange,
                        countFieldEnabled,
                        stocktakeIsInvalid,
                        pluralHelper,
                        null,
                        null,
                        composerImpl,
                        6,
                        192
                );
                composerImpl.endReplaceableGroup();
            } else {
                // Any other ordinal emits an empty group, reports through ErrorReporter2 and
                // returns null.
                composerImpl.startReplaceableGroup(-277991983);
                composerImpl.endReplaceableGroup();
                ErrorReporter2.report();
                return null;
            }
            // Closes the full-width outer node opened before the branches.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is the normal result; only the early exits return null.
        return Unit.INSTANCE;
    }
}
