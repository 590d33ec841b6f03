/*
 * Draws the body of a completion panel with Jetpack Compose: a box capped at 320 high, holding a
 * scrolling column and a bottom feedback panel. When inventory tracking is on in the settings
 * state, the column shows the bean total from the first inventory map and a warning if the second
 * map is non-empty. It then shows the progress line, a bordered photo button and, while the
 * loading state is true, a loading row. Node starts and ends must stay paired: the inner column
 * closes before the feedback panel is emitted into the outer box.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * 专注完成面板的内容：用豆合计、负库存提示、当前进度、照片按钮与错误反馈。
 */
public final class PhotoFocusContent implements TriFunction {
    /**
     * Read by the button content lambda, which is built from this state.
     */
    public final MutableState errorMessage;
    public final RecordProductionViewModel photoSource;
    /**
     * Boolean state; while true, a progress ring and loading text appear below the button.
     */
    public final MutableState isLoading;
    public final ManagedActivityResultLauncher photoInfo;
    /**
     * Host state handed to the feedback panel at the bottom of the box.
     */
    public final SnackbarHostState theme;
    public final long timestamp;
    /**
     * The first map's values are summed into the deduction count; the second map's size is the
     * count of negative colors.
     */
    public final ImmutableMapPair inventory;
    public final int progress;
    public final int total;
    /**
     * When true, the photo button is disabled whatever the photo state holds.
     */
    public final boolean skipPlaceholder;
    /**
     * Its value is cast to AppPreferences and read twice, once for each inventory line.
     */
    public final MutableState settingsState;
    /**
     * A non-null value disables the photo button; the click callback also receives this state.
     */
    public final MutableState photoState;

    /**
     * Holds the captured values only; nothing is read or composed until invoke runs.
     */
    public PhotoFocusContent(SnackbarHostState theme, ImmutableMapPair inventory, int progress, int total, boolean skipPlaceholder, RecordProductionViewModel photoSource, long timestamp, ManagedActivityResultLauncher photoInfo, MutableState settingsState, MutableState photoState, MutableState errorMessage, MutableState isLoading) {
        this.theme = theme;
        this.inventory = inventory;
        this.progress = progress;
        this.total = total;
        this.skipPlaceholder = skipPlaceholder;
        this.photoSource = photoSource;
        this.timestamp = timestamp;
        this.photoInfo = photoInfo;
        this.settingsState = settingsState;
        this.photoState = photoState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Called with the column scope, the composer and the changed flags boxed as an Integer, and
     * returns Unit after emitting the panel.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ImmutableMapPair immutableMapPair = this.inventory;
        Map negativeColors = immutableMapPair.second;
        ColumnScope dialogScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        dialogScope.getClass();
        // The body is skipped only when (flags & 17) == 16: flags 16 can skip, while flags 0 or 17
        // force a run.
        boolean changed = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, changedBit)) {
            // Outer box with a top-left anchor, filling the width and limited to 0–320 in height.
            MeasurePolicy alignment = BoxLayouts.measurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD3 = SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
            Modifier stageG = SizeModifier.heightIn(modifierD3, 0.0f, 320.0f, 1);
            Modifier modifierE = ComposeHelpers2.wrapAndEnd(composerImpl, stageG);
            RenderDefaults.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // setters below must follow so the node gets its policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.d(composerImpl, setMeasurePolicy, alignment);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerKt.d(composerImpl, setLocals, compositionContextM);
            Integer numValueOf = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.d(composerImpl, setKeyHash, numValueOf);
            Function1 init = ComposeNodeKeys.INIT;
            ComposerKt.c(composerImpl, init);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.d(composerImpl, setModifier, modifierE);
            // Inner column fills the width and scrolls vertically, so content beyond the 320 cap
            // stays reachable.
            Modifier stageE = PaddingHelper.verticalScroll(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), PaddingHelper.rememberScrollState(composerImpl), true);
            ButtonStyle measurePolicy = new ButtonStyle(10.0f, true, new ErrorReporter(1));
            MeasurePolicy measurePolicy2 = RememberUtils.remember(measurePolicy, CardRecognizer.FRACTION_MIN, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposeHelpers2.wrapAndEnd(composerImpl, stageE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.d(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposerKt.d(composerImpl, setLocals, compositionContextM2);
            ArgChecker.applyKeyHash(
                    keyHash2,
                    composerImpl,
                    setKeyHash,
                    composerImpl,
                    init
            );
            ComposerKt.d(composerImpl, setModifier, modifierE2);
            MutableState mutableState = this.settingsState;
            // Both branches open a replace group with its own key, so toggling the setting swaps
            // slot groups cleanly instead of misaligning later content.
            if (((AppPreferences) mutableState.getValue()).inventoryTrackingEnabled) {
                composerImpl.startReplaceGroup(-1487627360);

                // Each value is narrowed with intValue and widened to Long before summing; the
                // list is presized to the collection size, or 10 when that is unknown.
                Iterable valuesIterable = (Iterable) immutableMapPair.first.values();
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(valuesIterable, 10));
                for (final Object element : valuesIterable) {
                    arrayList.add(Long.valueOf(((Number) element).intValue()));
                }
                long lLongValue = 0L;
                int index = 0;
                int size = arrayList.size();
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    long jAddExact = ((Number) item).longValue();
                    try {
                        // addExact throws on long overflow instead of wrapping; e.g. values 120
                        // and 30 give 150, and the message reads 将按冻结用量扣减 150 颗豆子。
                        jAddExact = Math.addExact(lLongValue, jAddExact);
                        lLongValue = jAddExact;
                    } catch (ArithmeticException e) {
                        // On overflow the error is reported and invoke returns null at once, so
                        // nothing after this point is emitted.
                        ErrorReporter.reportError("用豆数量合计超出可表示范围。", e);
                        return null;
                    }
                }
                String str = "将按冻结用量扣减 " + lLongValue + " 颗豆子。";
                TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1487485132);
                composerImpl.endReplaceGroup();
            }
            // The warning needs both tracking on and a non-empty second map; otherwise an empty
            // group keeps the slot structure stable.
            if (!((AppPreferences) mutableState.getValue()).inventoryTrackingEnabled || negativeColors.isEmpty()) {
                composerImpl.startReplaceGroup(-1487145868);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1487371703);
                StringBuilder sb = new StringBuilder("完成后有 ");
                // Counts entries, not amounts: a map with 2 keys yields 完成后有 2 种颜色为负库存，仍可继续。
                sb.append(negativeColors.size());
                sb.append(" 种颜色为负库存，仍可继续。");
                String string = sb.toString();
                // The warning uses the theme's error color; the other texts pass 0L and so keep
                // their default color.
                long j2 = PaperComponents.currentPaperColors(composerImpl).errorColor;
                TextComposable.text(string, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.endReplaceGroup();
            }

            // The progress line is assembled from the fixed pieces with progress and total between
            // them.
            TextComposable.text(TextHashUtils.join("当前进度 ", this.progress, "/", this.total, " 颗。"),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);

            RoundedCornerShape roundedRectShape = RoundedRectShape.rounded(20.0f);
            // E.g. skipPlaceholder false with no photo yet enables the button; once a photo is
            // set, or skipPlaceholder is true, it is disabled.
            boolean buttonEnabled = !this.skipPlaceholder && this.photoState.getValue() == null;

            BorderStroke entries = Borders.stroke(PaperComponents.currentPaperColors(composerImpl).borderColor, 1.0f);

            Modifier stageD2 = PassThroughModifier.INSTANCE;

            Modifier borderedModifier = SizeModifier2.border(stageD2, entries, roundedRectShape);

            // The semantics object is created on the first composition only and reused afterwards,
            // because its slot is filled once and never invalidated.
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (remembered == composerEmpty) {
                remembered = new DraftArtifactCodec(6);
                composerImpl.updateRememberedValue(remembered);
            }

            Modifier modifierD4 = ClickableModifier.semantics(borderedModifier, false, (ObjectFunction) remembered);

            long buttonColor = PaperComponents.currentPaperColors(composerImpl).buttonColor;

            // The three checks are OR-ed without short-circuiting, so every comparison runs and
            // updates its slot each pass.
            boolean changedInstance8 = composerImpl.changedInstance(this.photoSource) | composerImpl.changed(this.timestamp) | composerImpl.changedInstance(this.photoInfo);

            Object rememberedAction = composerImpl.rememberedValue();

            // The click callback is rebuilt when the view model, timestamp or launcher changes, or
            // on first composition; otherwise the remembered one is reused.
            if (changedInstance8 || rememberedAction == composerEmpty) {
                rememberedAction = new FocusStateCallback(this.photoSource, this.timestamp, this.photoInfo, this.photoState);
                composerImpl.updateRememberedValue(rememberedAction);
            }

            Action onClick = (Action) rememberedAction;

            ContentLambda3 buttonContent = new ContentLambda3(
                    this.errorMessage, 6
            );

            // The button content is wrapped under a fixed group key so the composer can track it
            // across recompositions.
            ComposableLambda composableLambda2 = ComposableLambdas2.composableLambda(-1609499535, buttonContent, composerImpl);

            // The button gets the 20-radius shape for both the border and the button, the ivory
            // texture, the button color and the composable content built above.
            PaperComponents.PaperButton(
                    onClick,
                    modifierD4,
                    buttonEnabled,
                    roundedRectShape,
                    PaperTexture.Ivory,
                    0.74f,
                    buttonColor,
                    2.0f,
                    0.0F,
                    0.0F,
                    null,
                    false,
                    false,
                    null,
                    null,
                    composableLambda2,
                    composerImpl,
                    113467392,
                    196608,
                    32256
            );

            // The loading row gets a test tag, a column policy and its own node, emitted the same
            // way as the nodes above.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1484231961);

                Modifier stageD4 = PassThroughModifier.INSTANCE;
                Modifier taggedModifier = PlanBoardKt.withTestTag(stageD4, "focus-photo-loading");

                ButtonStyle measurePolicy3 = new ButtonStyle(
                        10.0f,
                        true,
                        new ErrorReporter(1)
                );

                MeasurePolicy measurePolicyA = BoxMeasurePolicyFactory.columnPolicy(measurePolicy3, CardRecognizer.NO_SIZE, composerImpl, 6);

                int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                CompositionLocalMap compositionContextM3 = composerImpl.getCurrentCompositionLocalMap();

                Modifier modifierE3 = ComposeHelpers2.wrapAndEnd(composerImpl, taggedModifier);

                RenderDefaults.INSTANCE.getClass();

                Function0 loadingNodeFactory = ComposeNodeKeys.CONSTRUCTOR;

                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(loadingNodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposerKt.d(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyA);

                ComposerKt.d(composerImpl, ComposeNodeKeys.SET_LOCALS, compositionContextM3);

                Integer integer8 = keyHash3;

                ComposerKt.d(composerImpl, ComposeNodeKeys.SET_KEY_HASH, integer8);

                ComposerKt.c(composerImpl, ComposeNodeKeys.INIT);

                ComposerKt.d(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierE3);

                PaperComponents2.paperProgressRing(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);

                String str2 = "正在读取照片…";
                TextComposable.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);

                // Closes the loading node before its replace group; swapping this order would
                // unbalance the composer's stacks.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1483973452);
                composerImpl.endReplaceGroup();
            }

            // Closes the scrolling column, so the feedback panel below becomes a child of the
            // outer box instead.
            composerImpl.endNode();

            Alignment2 bottomAlignment = CardRecognizer.ANCHOR_BOTTOM;

            // Aligned to the box's bottom with 4 of padding on each axis, so the panel sits over
            // the end of the column.
            Modifier alignedModifier = ColorFilterHolder.INSTANCE.align(PassThroughModifier.INSTANCE, bottomAlignment);

            Modifier paddedModifier = PaddingKt.paddingHorizontalVertical(alignedModifier, 4.0f, 4.0f);

            Modifier feedbackModifier = PlanBoardKt.withTestTag(paddedModifier, "focus-completion-error-feedback");

            ComposePanelsKt.PaperFeedbackPanel(this.theme, feedbackModifier, null, composerImpl, 6, 4);
            // Closes the outer box node opened at the start of the body.
            composerImpl.endNode();

        } else {
            // Taken when the flags allow skipping; the previously emitted content is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
