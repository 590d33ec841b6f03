package unnamed.fullset;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.inventory.DismissHandler;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.Navigator;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.*;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;

/**
 * The full-set page, the batch stock import sheet, the palette entry sheet and their confirmation,
 * status and field pieces of unnamed.InventoryComposables, moved here unchanged (member by member) because the
 * inventory route reached none of them (inventorylist.ItemGroupState's
 * "批量操作" button opens its palette menu).
 * It extends the first class, so its callers (which import this class) still reach the members left there.
 */
public abstract class InventoryComposables extends unnamed.InventoryComposables {
    /**
     * Shows a label, a quantity field and optional supporting text in one bordered column. In the
     * error state the label, border and supporting text all take the colour read from LocalColorScheme.
     */
    public static final void PerColorQuantityField(int changed, Composer composer, jw1 onValueChange, String value,
            String supportingText, boolean enabled, boolean isError) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1263088038);
        // Each argument's three-bit field is 2 (binary 10) when its check is true and 1 (binary
        // 01) when it is false. The fields sit at these bits: value 4-6, enabled 7-9,
        // onValueChange 10-12, supportingText 13-15 and isError 16-18.
        int dirty = changed | (comp.changed(value) ? 32 : 16) | (comp.changed(enabled) ? 256 : 128)
                | (comp.changedInstance(onValueChange) ? 2048 : 1024) | (comp.changed(supportingText) ? 16384 : 8192)
                | (comp.changed(isError) ? 131072 : 65536);
        // 74898 is 0x12492, which has bit 0 clear and the low bit of every three-bit field set.
        // The comparison is false only in that exact state, so any field reading 10, or a set bit
        // 0, makes it true.
        if (comp.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            RoundedCornerShape shape = xy4.b(18.0F);
            long borderColor;
            if (isError) {
                comp.startReplaceGroup(1648151423);
                borderColor = ColorSchemeColors.error((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                comp.startReplaceGroup(1648152354);
                borderColor = PaperComponents.currentPaperColors(comp).outline;
            }
            comp.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // The border is 1.5 wide on error and 1.0 otherwise. The card colour behind it is
            // drawn at 0.78 alpha.
            Modifier containerModifier = qb7.i(yr7.a(f86.a(ClipModifiers.a(rc5.g(rc5.d(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), shape),
                    hm0.b(PaperComponents.currentPaperColors(comp).card, 0.78F), RectangleShapeKt.getRectangleShape()), isError ? 1.5F : 1.0F,
                    borderColor, shape), 13.0F, 10.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(5.0F, true, new to(1)), Alignment.Companion.getStart(), comp, 6);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(comp, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) comp.consume(typographyLocal)).getBodySmall();
            long labelColor;
            if (isError) {
                comp.startReplaceGroup(-720839703);
                labelColor = ColorSchemeColors.error((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                comp.startReplaceGroup(-720838772);
                labelColor = PaperComponents.currentPaperColors(comp).textSecondary;
            }
            comp.endReplaceGroup();
            jr5.b("\u6bcf\u8272\u9897\u6570", null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, comp, 6, 0, 131066);
            Modifier fieldModifier = rc5.d(modifierCompanion, 1.0F);
            // The semantics block depends only on supportingText and isError. It is rebuilt when
            // either field reads 10 (16384 or 131072), or when the slot still holds `empty`.
            int semanticsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object semanticsBlock = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new QuantityFieldSemantics(0, supportingText, isError);
                comp.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fieldModifier, false, (jw1) semanticsBlock);
            TextStyle textStyle = TextStyleCopy.a(((Typography) comp.consume(typographyLocal)).getBodyLarge(), PaperComponents.currentPaperColors(comp).textPrimary,
                    0L, null, null, 0L, 0L, null, 16777214);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 3, 7, 115);
            boolean focusManagerChanged = comp.changed(focusManager);
            Object doneAction = comp.rememberedValue();
            // The action is rebuilt whenever focusManager differs, so it always holds the current
            // focus manager.
            if (focusManagerChanged || doneAction == empty) {
                doneAction = new ClearFocusAction(26, focusManager);
                comp.updateRememberedValue(doneAction);
            }
            jw1 onDone = (jw1) doneAction;
            // Re-packs the caller's fields into the callee's order. value moves from bits 4-6 to
            // 1-3, onValueChange from 10-12 to 4-6, and enabled from 7-9 to 10-12.
            BasicTextFieldKt.BasicTextField(value, onValueChange, semanticsModifier, enabled, false, textStyle, keyboardOptions, new KeyboardActions(onDone, null, null, null, null, null),
                    true, 0, 0, null, null, null, SolidColors.of(PaperComponents.currentPaperColors(comp).primary), null, comp,
                    dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 48656);
            // With a null supportingText nothing is emitted below the field.
            if (supportingText == null) {
                comp.startReplaceGroup(-870351112);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-870351111);
                TextStyle supportingStyle = ((Typography) comp.consume(typographyLocal)).getBodySmall();
                long supportingColor;
                if (isError) {
                    comp.startReplaceGroup(-1349982265);
                    supportingColor = ColorSchemeColors.error((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    comp.startReplaceGroup(-1349981334);
                    supportingColor = PaperComponents.currentPaperColors(comp).textSecondary;
                }
                comp.endReplaceGroup();
                jr5.b(supportingText, null, supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        supportingStyle, comp, 0, 0, 131066);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // The restart receives the caller's original `changed` mask, not `dirty`.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuantityFieldRestart(changed, onValueChange, value, supportingText, enabled, isError));
        }
    }

    /**
     * Wraps ConfirmationOverlay under the fixed tag "inventory-fullset-confirmation". Its parts
     * are therefore tagged with that tag followed by "-overlay", "-backdrop" or "-card".
     */
    public static final void FullSetConfirmation(String productName, int setCount, int perColorCount, hw1 onDismiss,
            hw1 onConfirm, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(840453402);
        int dirty = (comp.changed(productName) ? 4 : 2) | changed | (comp.changed(setCount) ? 32 : 16)
                | (comp.changed(perColorCount) ? 256 : 128) | (comp.changedInstance(onDismiss) ? 2048 : 1024)
                | (comp.changedInstance(onConfirm) ? 16384 : 8192);
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ConfirmationOverlay("inventory-fullset-confirmation", "\u786e\u8ba4\u6574\u5957\u5165\u5e93\uff1f",
                    "\u8fd4\u56de\u68c0\u67e5", onDismiss, ComposableLambdaKt.rememberComposableLambda(-1657645666, true, new ConfirmButtonContent(2, onConfirm), comp, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2065669281, true, new ConfirmTextContent(productName, setCount, perColorCount), comp, 54), comp,
                    dirty & 0x1c00 | 0x361b6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullSetConfirmationRestart(productName, setCount, perColorCount, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Full-set entry page. The user picks one per-colour quantity, either a preset or a custom
     * value, and the page shows the resulting total. It lists the colours whose stock would pass
     * Integer.MAX_VALUE, and blocks dismissal while a submission runs or the confirmation is
     * shown.
     */
    public static final void FullSetPage(List colors, String productName, Map quantities, hw1 onBack, jw1 onStart,
            jw1 onPick, Function2 onApply, Function2 onApplyAll, int presetIndex, Composer composer, int changed) {
        // These calls throw NullPointerException on a null list, map or callback before any
        // composition work starts.
        colors.getClass();
        quantities.getClass();
        onBack.getClass();
        onStart.getClass();
        onPick.getClass();
        onApply.getClass();
        onApplyAll.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-650988813);
        // Each argument takes three bits of the changed mask; recomposition is skipped when none changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(productName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(quantities) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onPick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onApply) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (comp.changedInstance(onApplyAll) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= comp.changed(presetIndex) ? 536870912 : 268435456;
        }
        boolean onBackChanged = true;
        // 306783378 is 0x12492492, which has bit 0 clear and the low bit of every field set. The
        // comparison is false only in that state.
        if (comp.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            Object scopeSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = dy6.i(comp);
                comp.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object requesterSlot = comp.rememberedValue();
            SnackbarHostState requester = (SnackbarHostState) (requesterSlot == empty ? ComposeOutlines.rememberRequester(comp) : requesterSlot);
            Object resultSlot = comp.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            Object errorSlot = comp.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object loadingSlot = comp.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object showAllSlot = comp.rememberedValue();
            if (showAllSlot == empty) {
                showAllSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(showAllSlot);
            }
            MutableState showAllState = (MutableState) showAllSlot;
            Object submittingSlot = comp.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            Object[] customModeKeys = new Object[0];
            Object customModeInit = comp.rememberedValue();
            if (customModeInit == empty) {
                customModeInit = new SaveableInitializers(13);
                comp.updateRememberedValue(customModeInit);
            }
            MutableState customModeState = (MutableState) RememberSaveableKt.rememberSaveable(customModeKeys, (hw1) customModeInit, comp, 48);
            Object[] presetKeys = new Object[0];
            Object presetInit = comp.rememberedValue();
            if (presetInit == empty) {
                presetInit = new SaveableInitializers(14);
                comp.updateRememberedValue(presetInit);
            }
            MutableState presetState = (MutableState) RememberSaveableKt.rememberSaveable(presetKeys, (hw1) presetInit, comp, 48);
            Object[] customTextKeys = new Object[0];
            Object customTextInit = comp.rememberedValue();
            if (customTextInit == empty) {
                customTextInit = new SaveableInitializers(15);
                comp.updateRememberedValue(customTextInit);
            }
            MutableState customTextState = (MutableState) RememberSaveableKt.rememberSaveable(customTextKeys, (hw1) customTextInit, comp, 48);
            Object[] confirmKeys = new Object[0];
            Object confirmInit = comp.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new SaveableInitializers(16);
                comp.updateRememberedValue(confirmInit);
            }
            MutableState confirmState = (MutableState) RememberSaveableKt.rememberSaveable(confirmKeys, (hw1) confirmInit, comp, 48);
            Integer perColor;
            if ((Boolean) customModeState.getValue()) {
                perColor = StringsKt.toIntOrNull((String) customTextState.getValue());
            } else {
                perColor = ((Number) presetState.getValue()).intValue();
            }
            // Zero, negative values and a null custom value all end up as null. A null perColor
            // hides the total and skips the overflow scan.
            if (perColor == null || perColor.intValue() <= 0) {
                perColor = null;
            }
            Long totalCount;
            if (perColor != null) {
                long perColorLong = perColor.intValue();
                // The product is a long, so large totals stay exact. For example, 3000 colours at
                // 1,000,000 each give 3,000,000,000, which is past Integer.MAX_VALUE.
                totalCount = colors.size() * perColorLong;
            } else {
                totalCount = null;
            }
            // A null preset stands for a custom quantity.
            List presets = cm0.j(new Integer[]{500, 1000, 5000, null});
            // The overflow list is recomputed only when colors, quantities or perColor change, or
            // when the slot still holds `empty`.
            boolean overflowInputsChanged = comp.changed(colors) | comp.changed(quantities) | comp.changed(perColor);
            Object overflowSlot = comp.rememberedValue();
            if (overflowInputsChanged || overflowSlot == empty) {
                if (perColor != null) {
                    int amount = perColor;
                    ArrayList codes = new ArrayList<>();
                    overflowSlot = codes;
                    for (ColorItem color : (List<ColorItem>) colors) {
                        // The sum is taken in long so stock near the int limit does not wrap, and
                        // a colour missing from quantities counts as 0. For example, 2147483000
                        // plus 1000 gives 2147484000, which is above 2147483647, so that colour's
                        // code is listed.
                        long after = (long) ((Number) quantities.getOrDefault(color.id, 0)).intValue() + amount;
                        String code = ColorCodes.normalize(color.code);
                        // Only sums above Integer.MAX_VALUE keep their code. A sum exactly equal
                        // to it is dropped.
                        if (after <= 2147483647L) {
                            code = null;
                        }
                        if (code != null) {
                            codes.add(code);
                        }
                    }
                } else {
                    overflowSlot = jj1.a;
                }
                comp.updateRememberedValue(overflowSlot);
            }
            List overflowCodes = (List) overflowSlot;
            boolean effectChanged = comp.changedInstance(onStart) | (dirtyAll & 0xe000000) == 67108864 | comp.changedInstance(coroutineScope);
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CardRepairJob(loadingState, errorState, onStart, resultState, coroutineScope, requester,
                        null, 0);
                comp.updateRememberedValue(effectSlot);
            }
            dy6.d(comp, (Function2) effectSlot, Unit.INSTANCE);
            // Dismissal is blocked while a submission runs or while the confirmation is visible.
            boolean canDismiss = !(Boolean) submittingState.getValue() && !isConfirmationVisible(confirmState);
            Modifier pageModifier = TestTagKt.testTag(Modifier.Companion, "inventory-full-set-page");
            boolean backInputsChanged = comp.changed(confirmState) | ((dirtyAll & 0x1c00) != 2048 ? false : onBackChanged);
            Object backSlot = comp.rememberedValue();
            if (backInputsChanged || backSlot == empty) {
                backSlot = new DismissHandler(onBack, submittingState, confirmState, 4);
                comp.updateRememberedValue(backSlot);
            }
            // The back handler reads the same submitting and confirmation states that decide
            // canDismiss.
            PaperSheets.page((hw1) backSlot, pageModifier, canDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-276678159, true,
                    new SkuQuantityPicker(presetIndex, coroutineScope, onPick, onApply, onApplyAll, submittingState,
                    confirmState, customModeState, presetState, customTextState, resultState, loadingState, showAllState,
                    errorState, requester, perColor, totalCount, productName, colors, overflowCodes, presets), comp, 54),
                    comp, 3120, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullSetPageRestart(colors, productName, quantities, onBack, onStart, onPick, onApply, onApplyAll,
                    presetIndex, changed));
        }
    }

    /**
     * The value is unboxed, so a null state value throws NullPointerException.
     */
    public static final boolean isConfirmationVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sheet shell. The dismiss action is rebuilt from the current onDismiss and dismissible, so
     * the dialog never acts on an outdated pair.
     */
    public static final void BatchSheet(hw1 onDismiss, boolean dismissible, SnackbarHostState requester, ComposableLambda header, ComposableLambda actions,
            ComposableLambda body, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1797047427);
        int dirty = changed | (comp.changedInstance(onDismiss) ? 4 : 2) | (comp.changed(dismissible) ? 32 : 16);
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Only onDismiss (bits 1-3) and dismissible (bits 4-6) are compared here. header,
            // actions and body are passed through unchecked.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissActionSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged != 0 || dismissActionSlot == empty) {
                dismissActionSlot = new SheetVisibility(1, onDismiss, dismissible);
                comp.updateRememberedValue(dismissActionSlot);
            }
            MutableState dismissAction = (MutableState) SnapshotStateKt.rememberUpdatedState((hw1) dismissActionSlot, comp, 0);
            // The comparison is inclusive, so at exactly 1.5 largeScale is already true.
            boolean largeScale = ((Density) comp.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F;
            boolean dismissActionChanged = comp.changed(dismissAction);
            Object dismissSlot = comp.rememberedValue();
            if (dismissActionChanged || dismissSlot == empty) {
                dismissSlot = new DialogDismiss(dismissAction, 11);
                comp.updateRememberedValue(dismissSlot);
            }
            dn7.a((hw1) dismissSlot, new s81(true, false, null, false, false, 228),
                    ComposableLambdaKt.rememberComposableLambda(-42137958, true, new BatchBackdropContent(dismissAction, dismissible, body, requester, largeScale, actions,
                    header), comp, 54), comp, 432, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatchSheetLambda(onDismiss, dismissible, requester, header, actions, body, changed));
        }
    }

    /**
     * Full-screen overlay made of a backdrop that calls onDismiss when tapped and a centred card.
     * tag must not be null, since concat is called on it three times.
     */
    public static final void ConfirmationOverlay(String tag, String title, String dismissLabel, hw1 onDismiss,
            ComposableLambda confirmButton, ComposableLambda body, Composer composer, int changed) {
        onDismiss.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1255564838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(dismissLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(confirmButton) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(body) ? 131072 : 65536;
        }
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // onDismiss's field moves from bits 10-12 down to 4-6 for this call.
            BackHandlerKt.BackHandler(false, onDismiss, comp, dirty >> 6 & 0x70, 1);
            Modifier fillMax = rc5.c;
            // The tags derive from `tag`: a tag "x" gives "x-overlay", "x-backdrop" and "x-card".
            Modifier overlayModifier = TestTagKt.testTag(fillMax.then(new ZIndexElement(1.0F)), tag.concat("-overlay"));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(comp, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier backdropModifier = f86.a(TestTagKt.testTag(fillMax, tag.concat("-backdrop")),
                    PaperComponents.currentPaperColors(comp).scrim(), RectangleShapeKt.getRectangleShape());
            int onDismissFlags = dirty & 0x1c00;
            // 2048 is binary 10 in the onDismiss field. Apart from an `empty` slot, this is the
            // only case that rebuilds the tap handler.
            int backdropChanged = onDismissFlags == 2048 ? 1 : 0;
            Object tapSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backdropChanged != 0 || tapSlot == empty) {
                tapSlot = new BackdropTapHandler(0, onDismiss);
                comp.updateRememberedValue(tapSlot);
            }
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(backdropModifier, onDismiss, (PointerInputEventHandler) tapSlot), comp, 0);
            RoundedCornerShape shape = xy4.b(28.0F);
            Alignment center = Alignment.Companion.getCenter();
            Modifier cardModifier = TestTagKt.testTag(yr7.a(qb7.j(rc5.d(rc5.o(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 0.0F, 480.0F, 1), 1.0F), 20.0F,
                    0.0F, 2), 1.0F, PaperComponents.currentPaperColors(comp).outline, shape), tag.concat("-card"));
            int semanticsChanged = onDismissFlags == 2048 ? 1 : 0;
            Object semanticsBlock = comp.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DismissSemantics(3, onDismiss);
                comp.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(cardModifier, false, (jw1) semanticsBlock);
            Object handlerSlot = comp.rememberedValue();
            if (handlerSlot == empty) {
                handlerSlot = ConsumeTaps.f;
                comp.updateRememberedValue(handlerSlot);
            }
            // Keeps taps on the card from reaching the backdrop.
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            PaperComponents.e(SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, Unit.INSTANCE, handler), null, shape,
                    PaperComponents.currentPaperColors(comp).card, 10.0F, 0.76F, false,
                    ComposableLambdaKt.rememberComposableLambda(-1917274252, true, new OverlayCardContent(title, body, onDismiss, dismissLabel, confirmButton, 5), comp, 54),
                    comp, 12804096, 66);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationOverlayRestart(tag, title, dismissLabel, onDismiss, confirmButton, body, changed));
        }
    }

    /**
     * Status card with three border states. Complete uses the success border and takes priority, a
     * warning uses the warning border, and anything else uses the card colour.
     */
    public static final void FullSetStatusCard(FullSetStatus status, int count, boolean loading, boolean showDetails,
            String message, hw1 onClick, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-34381057);
        int dirty = changed | (comp.changedInstance(status) ? 4 : 2) | (comp.changed(count) ? 32 : 16) | (comp.changed(loading) ? 256 : 128)
                | (comp.changed(showDetails) ? 2048 : 1024) | (comp.changed(message) ? 16384 : 8192)
                | (comp.changedInstance(onClick) ? 131072 : 65536);
        // Starts as 1 and is cleared only when there is no message and the status is null or has
        // no issues.
        int hasWarning = 1;
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean complete;
            // A null status is never complete.
            if (status != null && status.isComplete()) {
                complete = true;
            } else {
                complete = false;
            }
            if (message == null && (status == null || status.issues.isEmpty())) {
                hasWarning = 0;
            }
            Modifier cardModifier = rc5.d(Modifier.Companion, 1.0F);
            ItemTone tone = complete ? ItemTone.Sage : ItemTone.Neutral;
            RoundedCornerShape shape = xy4.b(20.0F);
            long background = hm0.b(PaperComponents.currentPaperColors(comp).outline, complete ? 0.72F : 0.68F);
            long borderColor;
            if (complete) {
                comp.startReplaceGroup(1319566026);
                borderColor = PaperComponents.currentPaperColors(comp).success;
                comp.endReplaceGroup();
            } else if (hasWarning != 0) {
                comp.startReplaceGroup(1319567819);
                borderColor = PaperComponents.currentPaperColors(comp).warning;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1319569444);
                borderColor = PaperComponents.currentPaperColors(comp).card;
                comp.endReplaceGroup();
            }
            PaperCards.card(cardModifier, null, tone, shape, 1.0F, null, null, false, complete ? 0.92F : 0.48F,
                    hm0.box(background), hm0.box(borderColor), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1349818969, true, new FullSetStatusContent(complete, loading, message, status, onClick, showDetails,
                    count), comp, 54), comp, 24582, 384, 2274);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusCardRestart(status, count, loading, showDetails, message, onClick, changed, 3));
        }
    }

    public static final void EntryCard(String title, String subtitle, ComposableLambda icon, String tag, hw1 onClick, Composer composer,
            int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2115131136);
        int dirty = ((changed & 6) == 0 ? changed | (comp.changed(title) ? 4 : 2) : changed) | (comp.changedInstance(onClick) ? 16384 : 8192);
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PaperCards.card(TestTagKt.testTag(rc5.d(Modifier.Companion, 1.0F), tag), onClick, null, xy4.b(20.0F), 2.0F, null, null, false, null,
                    null, null, 2.0F, ComposableLambdaKt.rememberComposableLambda(-1100911272, true, new EntryCardContent(icon, title, subtitle, 9), comp, 54), comp,
                    dirty >> 9 & 0x70 | 0x6000, 432, 2020);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(title, subtitle, icon, tag, onClick, changed));
        }
    }

    public static final void InventoryEntrySheet(int mode, hw1 onDismiss, hw1 onBatchEntry, hw1 onFullSetEntry,
            hw1 onExtraEntry, Composer composer, int changed) {
        onDismiss.getClass();
        onBatchEntry.getClass();
        onFullSetEntry.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(397722940);
        int dirty = changed | (comp.changed(mode) ? 4 : 2) | (comp.changedInstance(onDismiss) ? 32 : 16) | (comp.changedInstance(onBatchEntry) ? 256 : 128)
                | (comp.changedInstance(onFullSetEntry) ? 2048 : 1024) | (comp.changedInstance(onExtraEntry) ? 16384 : 8192);
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PaperSheets.bottomSheet(onDismiss, TestTagKt.testTag(Modifier.Companion, "inventory-entry-sheet"), false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-807524371, true, new EntrySheetContent(mode, 0, onBatchEntry, onFullSetEntry, onExtraEntry), comp, 54),
                    comp, dirty >> 3 & 0xe | 0x36030, 12);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntrySheetRestart(mode, onDismiss, onBatchEntry, onFullSetEntry, onExtraEntry, changed));
        }
    }

    /**
     * Label and value row. When bit 4 of defaults is set, highlight falls back to false; a true
     * highlight draws the value in the error colour.
     */
    public static final void InfoRow(String label, String value, boolean highlight, Composer composer, int changed,
            int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1434305534);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(highlight) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            Modifier rowModifier = rc5.d(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(12.0F, true, new to(1)), Alignment.Companion.getTop(), comp, 6);
            int compositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(comp, NodeUpdateBlocks.ASSERT_ACTIVE);
            LayoutWeightModifier labelModifier = ComposeOutlines.setModifierWithWeight(comp, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) comp.consume(typographyLocal)).getBodyLarge();
            jr5.b(label, labelModifier, PaperComponents.currentPaperColors(comp).textSecondary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, comp, 6, 0, 131064);
            TextStyle valueStyle = ((Typography) comp.consume(typographyLocal)).getBodyLarge();
            FontWeight valueWeight = FontWeight.Companion.getW600();
            long valueColor;
            if (highlight) {
                comp.startReplaceGroup(1613960812);
                valueColor = PaperComponents.currentPaperColors(comp).error;
            } else {
                comp.startReplaceGroup(1613962017);
                valueColor = PaperComponents.currentPaperColors(comp).textPrimary;
            }
            comp.endReplaceGroup();
            jr5.b(value, null, valueColor, 0L, valueWeight, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle,
                    comp, dirty >> 3 & 0xe | 0x180000, 0, 129978);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(label, value, highlight, changed, defaults));
        }
    }

    /**
     * Batch add or consume editor. Text lines are parsed into entries and errors, and the entries
     * become preview rows against current stock. CONSUME mode flags rows that go below zero, and
     * ADD mode flags rows that pass Integer.MAX_VALUE. Submitting needs a valid parse and no
     * flagged rows, and then goes through a pending confirmation.
     */
    public static final void BatchEditSheet(List colors, Map quantities, hw1 onDismiss, Function3 onApply, Function2 onResult,
            Composer composer, int changed) {
        colors.getClass();
        quantities.getClass();
        onDismiss.getClass();
        onApply.getClass();
        onResult.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1460347284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(quantities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onApply) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (comp.changedInstance(onResult) ? 16384 : 8192) : dirty) | 0x30000;
        if (comp.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Object[] textKeys = new Object[0];
            Object textInit = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textInit == empty) {
                textInit = new SaveableInitializers(17);
                comp.updateRememberedValue(textInit);
            }
            MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(textKeys, (hw1) textInit, comp, 48);
            Object[] modeKeys = new Object[0];
            Object modeInit = comp.rememberedValue();
            if (modeInit == empty) {
                modeInit = new SaveableInitializers(12);
                comp.updateRememberedValue(modeInit);
            }
            MutableState modeState = (MutableState) RememberSaveableKt.rememberSaveable(modeKeys, (hw1) modeInit, comp, 48);
            Object submittingSlot = comp.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            Object pendingSlot = comp.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            Object scopeSlot = comp.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = dy6.i(comp);
                comp.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object requesterSlot = comp.rememberedValue();
            SnackbarHostState requester = (SnackbarHostState) (requesterSlot == empty ? ComposeOutlines.rememberRequester(comp) : requesterSlot);
            // The text is reparsed only when it or colors change. Changes to quantities or mode do
            // not trigger a reparse.
            boolean parseInputsChanged = comp.changed((String) textState.getValue()) | comp.changed(colors);
            Object parseSlot = comp.rememberedValue();
            jj1 emptyList = jj1.a;
            if (parseInputsChanged || parseSlot == empty) {
                String text = (String) textState.getValue();
                text.getClass();
                // Blank input gives no entries and no errors, so the error added further down when
                // nothing parses is never shown for blank input.
                if (bj5.A(text)) {
                    parseSlot = new BatchParseResult(emptyList, emptyList);
                } else {
                    // Groups colours by normalized code. A code shared by two or more colours is a
                    // conflict, and every line using it is rejected even though colorByCode can
                    // still resolve it.
                    LinkedHashMap colorsByCode = new LinkedHashMap<>();
                    for (Object item : colors) {
                        String code = ColorCodes.normalize(((ColorItem) item).code);
                        Object group = colorsByCode.get(code);
                        if (group == null) {
                            group = Outlines.putNewList(code, colorsByCode);
                        }
                        ((List) group).add(item);
                    }
                    Map colorByCode = ColorCodes.indexByCode(colors, ColorItemKeys.code);
                    LinkedHashMap sharedCodes = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) colorsByCode.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            sharedCodes.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set conflictingCodes = sharedCodes.keySet();
                    Set seenCodes = new LinkedHashSet<>();
                    ArrayList entries = new ArrayList<>();
                    ArrayList errors = new ArrayList<>();
                    // CR LF pairs are collapsed before any remaining CR is replaced. This keeps
                    // one such break from turning into two lines, which would shift the line
                    // numbers in error messages.
                    String normalizedText = StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
                    normalizedText.getClass();
                    LineIterator lines = new LineIterator(normalizedText);
                    int lineNumber = 0;
                    while (lines.hasNext()) {
                        Object line = lines.next();
                        int lineIndex = lineNumber;
                        // lineNumber is 1-based and counts blank lines too, so error numbers match
                        // the text as typed.
                        lineNumber = lineIndex + 1;
                        if (lineIndex < 0) {
                            cm0.o();
                            throw null;
                        }
                        String trimmed = bj5.O((String) line).toString();
                        if (!bj5.A(trimmed)) {
                            // Split the line on commas and whitespace.
                            List tokens = cm0.d();
                            int position = 0;
                            int tokenStart = 0;
                            int cursor = 0;
                            // position and cursor advance together. A token is added only when
                            // cursor > tokenStart, so a run of separators such as ", " yields no
                            // empty token. For example, "A1, 30" gives ["A1", "30"].
                            while (position < trimmed.length()) {
                                char ch = trimmed.charAt(position);
                                int next = cursor + 1;
                                if (ch == ',' || CharsKt.isWhitespace(ch)) {
                                    if (cursor > tokenStart) {
                                        tokens.add(trimmed.substring(tokenStart, cursor));
                                    }
                                    tokenStart = next;
                                }
                                position++;
                                cursor = next;
                            }
                            // Adds the last token, which has no separator after it.
                            if (tokenStart < trimmed.length()) {
                                tokens.add(trimmed.substring(tokenStart));
                            }
                            List parts = cm0.b(tokens);
                            // Exactly two tokens are required, so both "A1 30 x" and "A1" fail.
                            if (parts.size() != 2) {
                                errors.add("\u7b2c " + lineNumber
                                        + " \u884c\u5e94\u53ea\u5305\u542b\u8272\u53f7\u548c\u6570\u91cf");
                            } else {
                                String code = ColorCodes.normalize((String) parts.get(0));
                                Integer amount = StringsKt.toIntOrNull((String) parts.get(1));
                                ColorItem match = (ColorItem) colorByCode.get(code);
                                // The order of checks matters. seenCodes.add records the code even
                                // when this line then fails another check, so any later line with
                                // that code is reported as a duplicate.
                                if (!seenCodes.add(code)) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code + " \u91cd\u590d");
                                } else if (conflictingCodes.contains(code)) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code
                                            + " \u5b58\u5728\u51b2\u7a81");
                                } else if (match == null) {
                                    errors.add("\u7b2c " + lineNumber + " \u884c\u8272\u53f7 " + code
                                            + " \u4e0d\u5b58\u5728");
                                } else if (amount != null && amount.intValue() > 0) {
                                    String colorId = match.id;
                                    int amountValue = amount;
                                    entries.add(new BatchEntry(colorId, amountValue));
                                } else {
                                    errors.add("\u7b2c " + lineNumber
                                            + " \u884c\u6570\u91cf\u5fc5\u987b\u662f\u6b63\u6574\u6570");
                                }
                            }
                        }
                    }
                    // Text that is not blank but yields neither entries nor errors still fails
                    // with one error.
                    if (entries.isEmpty() && errors.isEmpty()) {
                        errors.add("\u8bf7\u81f3\u5c11\u586b\u5199\u4e00\u79cd\u989c\u8272");
                    }
                    parseSlot = new BatchParseResult(entries, errors);
                }
                comp.updateRememberedValue(parseSlot);
            }
            BatchParseResult parsed = (BatchParseResult) parseSlot;
            boolean colorsChanged = comp.changed(colors);
            Object byIdSlot = comp.rememberedValue();
            if (colorsChanged || byIdSlot == empty) {
                // The map never starts with fewer than 16 buckets. If two colours share an id, the
                // later one wins because put overwrites.
                int capacity = MapsKt.mapCapacity(cm0.c(colors, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                byIdSlot = byId;
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byId.put(((ColorItem) item).id, item);
                }
                comp.updateRememberedValue(byIdSlot);
            }
            Map colorById = (Map) byIdSlot;
            InventoryBatchMode mode = (InventoryBatchMode) modeState.getValue();
            List parsedEntries = parsed.entries;
            boolean previewChanged = comp.changed(mode.ordinal()) | comp.changed(parsedEntries) | comp.changed(quantities)
                    | comp.changed(colorById);
            Object previewSlot = comp.rememberedValue();
            InventoryBatchMode addMode = InventoryBatchMode.ADD;
            if (previewChanged || previewSlot == empty) {
                Iterable entryList = parsed.entries;
                int size = cm0.c(entryList, 10);
                ArrayList rows = new ArrayList<>(size);
                previewSlot = rows;
                for (BatchEntry entry : (Iterable<BatchEntry>) entryList) {
                    String label = entry.colorId;
                    // A colour absent from quantities counts as 0 stock.
                    Integer stored = (Integer) quantities.get(label);
                    int current;
                    if (stored != null) {
                        current = stored;
                    } else {
                        current = 0;
                    }
                    ColorItem item = (ColorItem) colorById.get(label);
                    // If the id is not in colorById, the colour id itself is kept as the label.
                    if (item != null) {
                        label = ColorCodes.normalize(item.code);
                    }
                    int delta = entry.quantity;
                    long currentLong = current;
                    InventoryBatchMode currentMode = (InventoryBatchMode) modeState.getValue();
                    int amount = entry.quantity;
                    long signedAmount;
                    if (currentMode == addMode) {
                        signedAmount = amount;
                    } else {
                        // The result is computed in long so it never wraps. Consuming 30 from 20
                        // gives -10, which is a shortage. Adding 10 to 2147483640 gives
                        // 2147483650, which is an overflow.
                        signedAmount = -(long) amount;
                    }
                    rows.add(new BatchPreviewRow(currentLong + signedAmount, label, current, delta));
                }
                comp.updateRememberedValue(previewSlot);
            }
            List previewRows = (List) previewSlot;
            boolean shortageChanged = comp.changed(((InventoryBatchMode) modeState.getValue()).ordinal()) | comp.changed(previewRows);
            Object shortageSlot = comp.rememberedValue();
            InventoryBatchMode consumeMode = InventoryBatchMode.CONSUME;
            if (shortageChanged || shortageSlot == empty) {
                // Shortages are only collected in CONSUME mode; in any other mode the slot holds
                // emptyList.
                if ((InventoryBatchMode) modeState.getValue() != consumeMode) {
                    shortageSlot = emptyList;
                } else {
                    ArrayList found = new ArrayList<>();
                    for (BatchPreviewRow row : (List<BatchPreviewRow>) previewRows) {
                        ShortageRow shortage;
                        if (row.resulting >= 0L) {
                            shortage = null;
                        } else {
                            String code = row.code;
                            int current = row.current;
                            int delta = row.delta;
                            shortage = new ShortageRow(code, current, delta);
                        }
                        if (shortage != null) {
                            found.add(shortage);
                        }
                    }
                    shortageSlot = found;
                }
                comp.updateRememberedValue(shortageSlot);
            }
            List shortages = (List) shortageSlot;
            boolean overflowChanged = comp.changed(((InventoryBatchMode) modeState.getValue()).ordinal()) | comp.changed(previewRows);
            Object overflowSlot = comp.rememberedValue();
            if (overflowChanged || overflowSlot == empty) {
                // Overflow is only checked in ADD mode.
                if ((InventoryBatchMode) modeState.getValue() != addMode) {
                    overflowSlot = emptyList;
                } else {
                    ArrayList overflowing = new ArrayList<>();
                    Iterator iterator = previewRows.iterator();
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        if (((BatchPreviewRow) row).resulting > 2147483647L) {
                            overflowing.add(row);
                        }
                    }
                    int size = cm0.c(overflowing, 10);
                    ArrayList codes = new ArrayList<>(size);
                    overflowSlot = codes;
                    int count = overflowing.size();
                    int index = 0;
                    while (index < count) {
                        Object row = overflowing.get(index);
                        index++;
                        codes.add(((BatchPreviewRow) row).code);
                    }
                }
                comp.updateRememberedValue(overflowSlot);
            }
            List overflowCodes = (List) overflowSlot;
            boolean canSubmit;
            // Submitting needs a valid parse, no shortage and no overflow.
            if (parsed.valid && shortages.isEmpty() && overflowCodes.isEmpty()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            long accent;
            if ((InventoryBatchMode) modeState.getValue() == consumeMode) {
                comp.startReplaceGroup(-1060489440);
                accent = PaperComponents.currentPaperColors(comp).warning;
            } else {
                comp.startReplaceGroup(-1060488286);
                accent = PaperComponents.currentPaperColors(comp).info;
            }
            comp.endReplaceGroup();
            int onDismissChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = comp.rememberedValue();
            if (onDismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissHandler(onDismiss, submittingState, pendingState, 2);
                comp.updateRememberedValue(dismissSlot);
            }
            hw1 dismiss = (hw1) dismissSlot;
            boolean dismissible;
            // The sheet cannot be dismissed while a submission runs or while a batch waits for
            // confirmation.
            if (!isBatchSubmitting(submittingState) && (BatchSubmissionSnapshot) pendingState.getValue() == null) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            BatchSheet(dismiss, dismissible, requester,
                    ComposableLambdaKt.rememberComposableLambda(-955675499, true, new BatchSheetLambda(parsed, modeState, submittingState, pendingState, previewRows,
                    canSubmit), comp, 54),
                    ComposableLambdaKt.rememberComposableLambda(-719505676, true, new BatchSheetActions(onDismiss, submittingState, pendingState, 12), comp, 54),
                    ComposableLambdaKt.rememberComposableLambda(1561720771, true, new InventoryBatchPanel(accent, parsed, textState, shortages, overflowCodes, previewRows,
                    modeState, submittingState), comp, 54), comp, 224640);
            BatchSubmissionSnapshot pending = (BatchSubmissionSnapshot) pendingState.getValue();
            // The confirmation dialog is shown only while pendingState holds a batch.
            if (pending == null) {
                comp.startReplaceGroup(1496652443);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1496652444);
                String action;
                // The action word comes from the pending batch's own mode, not from modeState.
                if (pending.mode == addMode) {
                    action = "\u6dfb\u52a0";
                } else {
                    action = "\u6d88\u8017";
                }
                Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "inventory-batch-confirmation");
                String title = Outlines.concat("\u786e\u8ba4\u6279\u91cf", action, "\uff1f");
                Object cancelSlot = comp.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new CancelConfirmation(submittingState, pendingState, 15);
                    comp.updateRememberedValue(cancelSlot);
                }
                PaperCards.confirmDialog((hw1) cancelSlot, dialogModifier, title, null,
                        ComposableLambdaKt.rememberComposableLambda(-428371138, true, new ConfirmDismissButton(submittingState, pendingState, 1), comp, 54),
                        ComposableLambdaKt.rememberComposableLambda(-178269859, true, new ConfirmBatchButton(pending, coroutineScope, onApply, onResult,
                        submittingState, pendingState, requester, action), comp, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(224722474, true, new ConfirmBatchText(pending, action), comp, 54), comp, 100884534, 200);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(colors, quantities, onDismiss, onApply, onResult, changed, 3));
        }
    }

    public static final boolean isBatchSubmitting(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Joins at most 16 codes and appends the total count when there are more.
    public static final String joinColorCodes(List codes) {
        String joined = bm0.N(bm0.m0(codes, 16), "\u3001", null, null, null, 62);
        // For example, with 20 codes the first 16 are joined and the suffix carries 20. With
        // exactly 16 codes no suffix is added.
        if (codes.size() > 16) {
            int size = codes.size();
            return new StringBuilder(joined).append(" \u7b49 ").append(size).append(" \u4e2a\u8272\u53f7").toString();
        }
        return joined;
    }

    // InventoryScreenKt's build calls three of these composables under other names, with its Action and
    // SuspendFunction callbacks; each hands on to the composable of the same parameter list, argument by
    // argument, the callbacks taken over by ActionViews.

    /** BatchEditSheet under InventoryScreenKt's spelling. */
    public static final void showBatchImport(java.util.List colors, java.util.Map quantities, Action onDismiss,
            kotlin.jvm.functions.Function3 onApply, kotlin.jvm.functions.Function2 onResult, Composer composer, int changed) {
        BatchEditSheet(colors, quantities, ActionViews.hw1(onDismiss), onApply, onResult, composer, changed);
    }

    /** InventoryEntrySheet under InventoryScreenKt's spelling (the same five arguments in the same order). */
    public static final void showPaletteActions(int mode, Action onDismiss, Action second, Action third, Action fourth,
            Composer composer, int changed) {
        InventoryEntrySheet(mode, ActionViews.hw1(onDismiss), ActionViews.hw1(second), ActionViews.hw1(third),
                ActionViews.hw1(fourth), composer, changed);
    }
}
