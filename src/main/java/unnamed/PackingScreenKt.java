/*
 * Composes the packing-controls panel as a column. Inside are an empty text line, a row of four
 * spacing buttons for values 1 to 4, a fixed note shown only when spacing is 1, a row ending in a
 * rotation switch, and a progress text shown only when enabled is true. The panel reads
 * state.spacing and state.rotated. Button clicks and switch toggles go to handler objects built
 * from contentBlock and state, which are remembered and rebuilt only when their inputs change. The
 * column and both rows are emitted by hand: open a reusable node, then set the measure policy,
 * locals, key hash, init and modifier, then end the node. After the group ends, the restart scope
 * is given a ClearDataRetry so the function can run again with the same arguments.
 */
package unnamed;
import androidx.compose.material3.SwitchColors;
import unnamed.packingrestart.ClearDataRetry;
import unnamed.plandetaillist.PlanScreenKt;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.allready.ContinuationWrapper3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;


public abstract class PackingScreenKt {
    /**
     * Five distinct sentinel objects; each is equal only to itself.
     */
    public static final Object startMarker = new Object();
    public static final Object endMarker = new Object();
    public static final Object contentMarker = new Object();
    public static final Object defaultMarker = new Object();
    public static final Object placeholderMarker = new Object();

    public static final void PackingContent(ListItemConfig config, PackingState state, boolean enabled, ObjectFunction contentBlock, Composer parentComposer, int parentLocals) {
        state.getClass();
        // Read once at the start. Each button index from 1 to 4 is compared against it, and the
        // value 1 also enables the note.
        int selected = state.spacing;
        contentBlock.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-289336962);
        int dirty = parentLocals;
        // Each parameter sets one of two bits: the higher one if the composer saw a change, the
        // lower one if not. For state these are 32 and 16, for enabled 256 and 128, and for
        // contentBlock 2048 and 1024.
        dirty |= composer.changed(state) ? 32 : 16;
        dirty |= composer.changed(enabled) ? 256 : 128;
        dirty |= composer.changedInstance(contentBlock) ? 2048 : 1024;
        // The mask 0x491 is 1024+128+16+1. It equals 1168 only when all three "unchanged" bits are
        // set and bit 0 is clear; then the body may be skipped. For example, a changed state puts
        // 32 in place of 16, giving 1152, so the body runs.
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            Modifier passThroughModifier = PassThroughModifier.INSTANCE;
            Modifier modifier2 = StringResources.withTestTag(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0f), "packing-controls");
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new ButtonConfig(8.0f, true, new ErrorReporter2(1)), Alignments.FRACTION_MIN, composer, 6);
            // The column node is opened here and stays open until the last endNode. The two inner
            // rows open and close inside it, so the order of start and end calls must stay paired.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposeHelpers2.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = LayoutNodeFields.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = LayoutNodeFields.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
            Function2 localsSetter = LayoutNodeFields.localsSetter;
            ComposerSetters.set(composer, localsSetter, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = LayoutNodeFields.keyHashSetter;
            ComposerSetters.set(composer, keyHashSetter, keyHashValue);
            Function1 nodeInit = LayoutNodeFields.nodeInit;
            ComposerSetters.init(composer, nodeInit);
            Function2 modifierSetter = LayoutNodeFields.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, modifierC);
            // Emits an empty text as the column's first child, ahead of the button row.
            AppChip.text("", null, 0L, 0L, IconSet.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            MeasurePolicy rowPolicy = ButtonState.rowPolicy(new ButtonConfig(8.0f, true, new ErrorReporter2(1)), Alignments.NO_SIZE, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposeHelpers2.materializeModifier(composer, passThroughModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, rowPolicy);
            ComposerSetters.set(composer, localsSetter, localMap2);
            InlineHelpers.applyKeyHash(keyHash2, composer, keyHashSetter, composer, nodeInit);
            ComposerSetters.set(composer, modifierSetter, modifierC2);
            // The replace group wraps the whole loop, so the four buttons share one group. Each
            // pass uses two remembered slots in a fixed order: semantics first, then the click
            // handler.
            composer.startReplaceGroup(705461122);
            // One selectable option per spacing value 1..4.
            Iterator iterator = new IntRange2(1, 4, 1).iterator();
            Object emptyKey;
            while (true) {
                // emptyKey is assigned before the break, so it is set after the loop, where the
                // switch handler's remember check uses it.
                boolean hasNext = ((significantDigits2) iterator).hasNext;
                emptyKey = ComposerKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                int index = ((IntValueIterator) iterator).nextInt();
                Modifier modifier = StringResources.withTestTag(SizeModifiers.height(new LayoutWeightElement(1.0f, true), 40.0f), "packing-spacing-" + index);
                // stateDirty is 32 only when state changed. The semantics object is rebuilt then,
                // when index differs from what this slot last saw, or when the slot is still
                // empty.
                int stateDirty = dirty & 0x70;
                boolean invalid = stateDirty == 32 | composer.changed(index);
                Object semantics = composer.rememberedValue();
                if (invalid || semantics == emptyKey) {
                    semantics = new SpacingSemantics(index, 2, state);
                    composer.updateRememberedValue(semantics);
                }
                Modifier modifierB = ClickableModifier.withSemantics(modifier, false, (ObjectFunction) semantics);
                // The click handler also captures contentBlock, so a change to it (the 2048 bit
                // under mask 0x1c00) rebuilds the handler as well.
                boolean invalid2 = stateDirty == 32 | (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid2 || onClick == emptyKey) {
                    onClick = new LayerMoveAction(contentBlock, state, index, 3);
                    composer.updateRememberedValue(onClick);
                }
                ProgressReporter hw2 = (ProgressReporter) onClick;
                // The button for the current spacing uses the default text style; the others use
                // the muted colour. Each branch has its own group key, so a change in selection
                // swaps groups instead of reusing the other branch's slots. For example, with
                // spacing 3 only index 3 takes the first branch.
                if (selected == index) {
                    composer.startReplaceGroup(-1296451131);
                    PaperComponents2.paperButton(hw2, modifierB, !enabled, null, null, null, new ff3(6.0f, 4.0f, 6.0f, 4.0f), null, ComposableLambdas.create(2087791790, new SpacingLabel(index, 3), composer), composer, 102236160, 184);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1296132513);
                    PaperComponents2.paperButton(hw2, modifierB, !enabled, null, PlanScreenKt.currentTextStyle(PaperTheme.currentPaperColors(composer).muted, composer, 0), null, new ff3(6.0f, 4.0f, 6.0f, 4.0f), null, ComposableLambdas.create(-1616225403, new SpacingLabel(index, 4), composer), composer, 102236160, 168);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When spacing is not 1, the else branch opens an empty group with a different key, so
            // the group structure stays balanced either way.
            if (selected == 1) {
                composer.startReplaceGroup(1017089780);
                TextStyle l = ((Typography) composer.consume(LocalKeys.screenState)).getBodySmall();
                AppChip.text("\u76f4\u63a5\u71a8\u70eb\u53ef\u80fd\u5bfc\u81f4\u6210\u54c1\u8fde\u8d77\u6765", null, PaperTheme.currentPaperColors(composer).accent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1017187802);
            }
            composer.endReplaceGroup();
            // Second row: full width, children placed from the start and centred vertically. It
            // holds an empty text followed by the rotation switch.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(passThroughModifier, 1.0f);
            Alignment.Vertical centerAlignment = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy2 = ButtonState.rowPolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposeHelpers2.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = LayoutNodeFields.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, LayoutNodeFields.measurePolicySetter, rowPolicy2);
            ComposerSetters.set(composer, LayoutNodeFields.localsSetter, localMap3);
            Integer keyHashValue3 = keyHash3;
            ComposerSetters.set(composer, LayoutNodeFields.keyHashSetter, keyHashValue3);
            ComposerSetters.init(composer, LayoutNodeFields.nodeInit);
            AppChip.text("", Exceptions.applyWeightedModifier(composer, modifierC3, LayoutNodeFields.modifierSetter, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean rotated = state.rotated;
            boolean z2 = !enabled;
            Modifier modifier3 = StringResources.withTestTag(passThroughModifier, "packing-rotation");
            SwitchColors switchColors = ColorQuantizer.colorsFor(PaperTheme.currentPaperColors(composer).primary, composer);
            // The switch handler depends only on state and contentBlock, so it is rebuilt only if
            // either changed or its slot is empty.
            int invalid3 = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onCheckedChange = composer.rememberedValue();
            if (invalid3 != 0 || onCheckedChange == emptyKey) {
                onCheckedChange = new ContinuationWrapper3(contentBlock, state, 24);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The switch shows state.rotated and receives the negation of enabled, the same value
            // the spacing buttons receive.
            SwitchHelper.paperSwitch(rotated, (ObjectFunction) onCheckedChange, modifier3, z2, switchColors, composer, 384, 72);
            composer.endNode();
            // The progress text appears only while enabled is true. The empty else group keeps the
            // group count the same in both cases.
            if (enabled) {
                composer.startReplaceGroup(1017637550);
                TextStyle l2 = ((Typography) composer.consume(LocalKeys.screenState)).getBodySmall();
                AppChip.text("\u6b63\u5728\u6574\u7406\u6392\u7248\u2026", StringResources.withTestTag(passThroughModifier, "packing-progress"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l2, composer, 54, 0, 131068);
            } else {
                composer.startReplaceGroup(1017741338);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened before the first text.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // parentLocals is passed through unchanged, and the recomposition recomputes the dirty
            // bits from it.
            restartHandle.updateScope(new ClearDataRetry(config, state, enabled, contentBlock, parentLocals, 14));
        }
    }
}
