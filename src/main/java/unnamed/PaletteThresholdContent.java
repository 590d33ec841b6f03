/*
 * Composes the threshold dialog's content on each call from the composer, using nine values
 * captured at construction. The untyped invoke casts its arguments and hands them to the typed
 * one. The typed one checks whether onClose changed, then either skips or emits nested layout
 * nodes in a strict start and end order. The threshold text lives in thresholdField, and edits go
 * through a remembered FieldChangeHandler. The save button's handler is remembered against savedId
 * and onThresholdChange, and the button is enabled only when enabled is true, savedRecord holds a
 * value and savedId is set.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import kotlin.Unit;

/**
 * Dialog body for setting one low-stock threshold across a whole palette. It emits an outer box
 * holding a column (header plus scrollable body) and an error panel.
 */
// BackupDialogs.renderImportSection's sheet content ImportSheetContent (key 1973392426; the same nine captures in order as the twin build's RestoreDialogsKt.ImportSummaryDialog gave its RestoreDialogContent, key -1794180820; that class is in src/out).
// Its slots as ImportSummaryDialog fills them: InferenceGate = SnackbarHostState (PaperFeedbackPanel takes it), z43 = MutableState, ObjectFunction = Callback.
public final class PaletteThresholdContent implements ComposableFunction {
    /**
     * Used as the threshold field's error flag: when true, the field is marked invalid and shows
     * the message asking for an integer from 0 to 2147483647.
     */
    public final boolean allowIntegerInput;
    public final boolean enabled;
    /**
     * Source of the palette definition: its name heads the body, its size goes into the summary
     * text and its brand decides whether an extra note appears.
     */
    public final PaletteResponse stockRecord;
    /**
     * Handed to the feedback panel, which is emitted last inside the outer box, after the column
     * has closed.
     */
    public final SnackbarHostState palette;
    /**
     * Not called by the text field; it is captured, together with savedId, by the save button's
     * SaveClickHandler.
     */
    public final Callback onThresholdChange;
    /**
     * Its value must be a non-null PaletteResponse for the save button to be enabled; it is read
     * again on every recomposition.
     */
    public final MutableState savedRecord;
    /**
     * A null value disables the save button; it is also one of the keys of the remembered save
     * handler.
     */
    public final Long savedId;
    /**
     * Holds the field's current String text; the remembered FieldChangeHandler is built from this
     * state and isEnabled.
     */
    public final MutableState thresholdField;
    /**
     * Takes effect only when allowIntegerInput is false; in that case it adds the note that the
     * colors' thresholds currently differ.
     */
    public final boolean hasColorWarning;

    /**
     * Arguments arrive in a different order from the field declarations, and allowIntegerInput and
     * hasColorWarning are both booleans, so a call site that swaps them still compiles.
     */
    public PaletteThresholdContent(
            SnackbarHostState palette,
            boolean enabled,
            PaletteResponse stockRecord,
            boolean allowIntegerInput,
            boolean hasColorWarning,
            MutableState thresholdField,
            Long savedId,
            Callback onThresholdChange,
            MutableState savedRecord
    ) {
        this.palette = palette;
        this.enabled = enabled;
        this.stockRecord = stockRecord;
        this.allowIntegerInput = allowIntegerInput;
        this.hasColorWarning = hasColorWarning;
        this.thresholdField = thresholdField;
        this.savedId = savedId;
        this.onThresholdChange = onThresholdChange;
        this.savedRecord = savedRecord;
    }

    /**
     * Casts each argument and forwards to the typed overload. A wrongly typed argument throws
     * ClassCastException, and a null changed throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object onClose, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Action) onClose, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Action onClose, Composer composer, int changed) {
        // Both checks throw NullPointerException when scope or onClose is null.
        scope.getClass();
        onClose.getClass();

        int flags;
        // When the caller's bits for onClose (mask 48) are unset, the composer is asked instead:
        // 32 means the instance differs from last time, 16 means it is the same.
        if ((changed & 48) == 0) {
            flags = changed | (composer.changedInstance(onClose) ? 32 : 16);
        } else {
            flags = changed;
        }

        Composer impl = (Composer) composer;
        // The body runs unless flags masked with 0x91 equal exactly 144, that is, bits 16 and 128
        // set and bit 1 clear. Example: changed of 128 with an unchanged onClose gives 144, so the
        // composer may skip to the group end in the else branch.
        if (impl.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            // Outer box
            Modifier base = PassThroughModifier.a;
            Modifier rootModifier = SizeModifier.d(base, 1.0F).then(SizeModifier.b);
            MeasurePolicy rootPolicy = BoxLayouts.c(CardRecognizer.ANCHOR_TOP, false);
            int rootHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers2.wrapAndEnd(impl, rootModifier);
            RenderDefaults.R.getClass();
            // Every layout node here follows one order: read the key hash, locals and materialized
            // modifier, start a reusable node, create it on insert or reuse it otherwise, then set
            // policy, locals, hash and modifier. Each startReusableNode must be matched by exactly
            // one endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodeKeys.b);
            } else {
                impl.useNode();
            }

            NodeUpdateBlocks.set(impl, ComposeNodeKeys.f, rootPolicy);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.e, rootLocals);
            Integer rootHashValue = rootHash;
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.g, rootHashValue);
            NodeUpdateBlocks.reconcile(impl, ComposeNodeKeys.h);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.d, rootMaterialized);
            ColorFilterHolder boxScope = ColorFilterHolder.a;
            Modifier badgeModifier = boxScope.b(base);
            // The badge is emitted first in the box, so the column and the feedback panel that
            // follow draw over it.
            PaperComponents.PaperBadge(PaperTexture.Ivory, badgeModifier, 0.72F, impl, 390, 0);

            // Column holding header and body
            Modifier columnModifier = SizeModifier.o(base, 0.0F, 720.0F, 1).then(SizeModifier.c);
            Alignment.Horizontal columnAlignment = CardRecognizer.FRACTION_MIN;
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangement.INSTANCE.getTop(), columnAlignment, impl, 0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.wrapAndEnd(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodeKeys.b);
            } else {
                impl.useNode();
            }

            NodeUpdateBlocks.set(impl, ComposeNodeKeys.f, columnPolicy);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.e, columnLocals);
            ArgChecker.applyCompositeKeyHash(columnHash, impl, ComposeNodeKeys.g, impl, ComposeNodeKeys.h);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.d, columnMaterialized);

            // Header row with title and close button
            Modifier headerModifier = qb7.l(SizeModifier.d(base, 1.0F), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical headerAlignment = CardRecognizer.m;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, impl, 48);
            int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers2.wrapAndEnd(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodeKeys.b);
            } else {
                impl.useNode();
            }

            NodeUpdateBlocks.set(impl, ComposeNodeKeys.f, headerPolicy);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.e, headerLocals);
            ArgChecker.applyCompositeKeyHash(headerHash, impl, ComposeNodeKeys.g, impl, ComposeNodeKeys.h);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.d, headerMaterialized);
            ProvidableCompositionLocal typographyKey = LocalKeys.a;
            TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getTitleLarge();
            long titleColor = PaperComponents.currentPaperColors(impl).text;
            FontWeight titleWeight = FontWeight.Companion.getW700();
            // LayoutWeightElement with fill true gives the title all the row width left after the
            // close control, which pushes that control to the row end.
            TextComposable.b(
                    "色卡设置",
                    new LayoutWeightElement(1.0F, true),
                    titleColor,
                    0L,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    impl,
                    1572870,
                    0,
                    131000
            );
            Modifier closeModifier = PlanBoardKt.withTestTag(base, "palette-threshold-close");
            boolean isEnabled = this.enabled;
            // The flag expression shifts onClose's bits (mask 112) down by 3 into mask 14, the
            // first parameter slot, which matches onClose being the first argument, and then ORs
            // in constant bits.
            PaperComponents2.paperRadioButton(
                    onClose,
                    closeModifier,
                    isEnabled,
                    null,
                    TransportRuntimeRegistry.provider24,
                    impl,
                    flags >> 3 & 14 | 24624,
                    8
            );
            // Closes the header row; the body that follows is its sibling inside the column.
            impl.endNode();

            // Scrollable body
            Modifier bodyModifier = qb7.h(
                    PaddingHelper.e(SizeModifier.d(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), PaddingHelper.d(impl), true),
                    20.0F
            );
            MeasurePolicy bodyPolicy = RememberUtils.remember(
                    new ButtonStyle(20.0F, true, new ErrorReporter(1)), columnAlignment, impl, 6);
            int bodyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposeHelpers2.wrapAndEnd(impl, bodyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeNodeKeys.b);
            } else {
                impl.useNode();
            }

            NodeUpdateBlocks.set(impl, ComposeNodeKeys.f, bodyPolicy);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.e, bodyLocals);
            ArgChecker.applyCompositeKeyHash(bodyHash, impl, ComposeNodeKeys.g, impl, ComposeNodeKeys.h);
            NodeUpdateBlocks.set(impl, ComposeNodeKeys.d, bodyMaterialized);
            PaletteDefinition definition = this.stockRecord.definition;
            String paletteName = definition.name;
            TextStyle nameStyle = ((Typography) impl.consume(typographyKey)).getHeadlineSmall();
            TextComposable.b(
                    paletteName,
                    null,
                    PaperComponents.currentPaperColors(impl).text,
                    0L,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    nameStyle,
                    impl,
                    1572864,
                    0,
                    131002
            );
            MutableState thresholdState = this.thresholdField;
            String thresholdText = (String) thresholdState.getValue();
            boolean invalidInput = this.allowIntegerInput;
            String supportingText;
            // The range message takes priority: with both flags true only that message shows, and
            // with neither set the supporting text is null.
            if (invalidInput) {
                supportingText = "请输入 0 至 2147483647 的整数";
            } else if (this.hasColorWarning) {
                supportingText = "当前各色号阈值不同";
            } else {
                supportingText = null;
            }

            ni2 spec = new ni2(0, 3, 7, 115);
            Modifier thresholdModifier = PlanBoardKt.withTestTag(base, "palette-threshold-field");
            // The non-short-circuit | makes both changed() calls run every time. Each one consumes
            // a composer slot, and || would skip the second call after a change, misaligning every
            // later slot.
            boolean fieldChanged = impl.changed(isEnabled) | impl.changed(thresholdState);
            Object cachedFieldChange = impl.rememberedValue();
            Object emptyValue = ComposerEmpty.a;

            Object fieldUpdateCallback;
            // A new handler is built when either key changed, or when the slot still holds
            // emptyValue on first composition. Otherwise the stored handler is reused, so the
            // field receives a stable callback.
            if (fieldChanged || cachedFieldChange == emptyValue) {
                fieldUpdateCallback = new FieldChangeHandler(isEnabled, thresholdState, 6);
                impl.updateRememberedValue(fieldUpdateCallback);
            } else {
                fieldUpdateCallback = cachedFieldChange;
            }

            PaperComponents2.paperTextField(
                    "低库存阈值（颗）",
                    thresholdText,
                    (ObjectFunction) fieldUpdateCallback,
                    null,
                    thresholdModifier,
                    isEnabled,
                    invalidInput,
                    supportingText,
                    null,
                    false,
                    spec,
                    null,
                    false,
                    0,
                    null,
                    null,
                    0L,
                    0.0F,
                    false,
                    impl,
                    24582,
                    6,
                    523016
            );
            // The summary uses the definition's color count and tells the user that saving applies
            // this threshold to every color, including disabled ones, and that stock at or below
            // it counts as low.
            String summary = TextHashUtils.concatIntStrings(
                    definition.size,
                    "保存后将统一设置全部 ",
                    " 个色号（含已停用色号）。库存小于或等于阈值时显示为低库存，之后仍可逐色修改。"
            );
            TextStyle summaryStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            TextComposable.b(
                    summary,
                    null,
                    PaperComponents.currentPaperColors(impl).mutedText,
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
                    summaryStyle,
                    impl,
                    0,
                    0,
                    131066
            );
            // A note about shared color codes is added only for the brand string checked here.
            // Each branch has its own replace-group key, and the else branch keeps an empty group,
            // so the slot layout stays consistent when the brand changes between compositions.
            if (definition.brand.equals("MARD")) {
                impl.startReplaceGroup(-311226300);
                TextStyle noteStyle = ((Typography) impl.consume(typographyKey)).getBodySmall();
                TextComposable.b(
                        "MARD 221 与 MARD 291 的共用色号会同步更新。",
                        null,
                        PaperComponents.currentPaperColors(impl).mutedText,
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
                        noteStyle,
                        impl,
                        6,
                        0,
                        131066
                );
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-310983446);
                impl.endReplaceGroup();
            }

            Long saveId = this.savedId;
            // Example: enabled true and savedRecord holding a record, but savedId null, gives a
            // disabled button; all three conditions must hold.
            boolean enableSave = isEnabled
                    && (PaletteResponse) this.savedRecord.getValue() != null
                    && saveId != null;
            Modifier saveModifier = PlanBoardKt.withTestTag(SizeModifier.d(base, 1.0F), "palette-threshold-save");
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonColorCalls.buttonColors(
                    PaperComponents.currentPaperColors(impl).accent,
                    PaperComponents.currentPaperColors(impl).onAccent,
                    0L,
                    impl,
                    12
            );
            Callback changeHandler = this.onThresholdChange;
            // Same non-short-circuit pattern as the field callback; the save handler is rebuilt
            // only when savedId or onThresholdChange changes.
            boolean saveDependencyChanged = impl.changed(saveId) | impl.changed(changeHandler);
            Object cachedSaveCallback = impl.rememberedValue();
            Object saveHandler;

            if (saveDependencyChanged || cachedSaveCallback == emptyValue) {
                saveHandler = new SaveClickHandler(saveId, changeHandler, 3);
                impl.updateRememberedValue(saveHandler);
            } else {
                saveHandler = cachedSaveCallback;
            }

            PaperComponents2.paperTabIndicator(
                    (Action) saveHandler,
                    saveModifier,
                    enableSave,
                    false,
                    null,
                    null,
                    buttonColors,
                    TransportRuntimeRegistry.provider25,
                    impl,
                    12582960,
                    56
            );
            // Closes the body and then the column, so the feedback panel below becomes a direct
            // child of the outer box.
            impl.endNode();
            impl.endNode();
            Modifier errorModifier = PlanBoardKt.withTestTag(
                    qb7.i(boxScope.a(base, CardRecognizer.j), 12.0F, 12.0F),
                    "palette-threshold-error");
            ComposePanelsKt.PaperFeedbackPanel(this.palette, errorModifier, null, impl, 6, 4);
            // Closes the outer box, balancing the first startReusableNode.
            impl.endNode();
        } else {
            // Skipped composition: the nodes emitted last time stay as they are.
            impl.skipToGroupEnd();
        }
    }
}
