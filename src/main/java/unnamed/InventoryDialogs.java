/*
 * Compose UI functions for one inventory item: a settings panel for the stock alert, low-stock
 * threshold and colour override; a detail dialog; a ledger list with a reversal confirmation; an
 * operation panel for adding, consuming or stocktaking stock; and shared input and button pieces.
 * inventoryDetailDialog creates the per-item UI state and passes it, with every callback, into the
 * DetailDialogContent lambda. operationPanel parses and range-checks the typed numbers and hands
 * the results to its surface and footer lambdas. labeledInput forwards to inputField. Every
 * function follows one protocol: open a restart group, pack change bits, then emit nodes or skip,
 * and finally re-register itself with its restart scope.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.Typography;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Abstract, so it cannot be instantiated; every member is a static composable, and thresholdField
 * and iconButton simply delegate to labeledInput and iconChipButton.
 */
public abstract class InventoryDialogs {

    /**
     * Validates the threshold text and colour text on each composition and enables Save only when
     * both pass and busy is false. Example: threshold "15" with hex "" gives threshold 15, hex
     * null, hexValid true and canSave = !busy. Threshold "-1" gives null, shows the range error
     * and disables Save. The restore button is emitted only when the hex text is not blank.
     */
    public static final void settingsPanel(Modifier modifier, InventoryItem item, boolean alertEnabled,
            Function1 onAlertEnabledChange, String thresholdText, Function1 onThresholdChange, String calibratedHex,
            Function1 onCalibratedHexChange, boolean busy, Function0 onRestoreBuiltInColor, Function1 onSave,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Opens the group that endRestartGroup closes after the if/else; both the run branch and
        // the skip branch must reach that call.
        composerImpl.startRestartGroup(557890983);
        // Each parameter has a 3-bit slot starting at bit 3*i+1, where 2 in the slot means
        // unchanged and 4 means changed. item is slot 1 (16 or 32) and onThresholdChange is slot 5
        // (65536 or 131072). Slot 0, the modifier, keeps whatever the caller put in changed.
        int dirty = changed | (composerImpl.changedInstance(item) ? 32 : 16)
                | (composerImpl.changed(alertEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(onAlertEnabledChange) ? 2048 : 1024)
                | (composerImpl.changed(thresholdText) ? 16384 : 8192)
                | (composerImpl.changedInstance(onThresholdChange) ? 131072 : 65536);
        // A separate copy, because hex is set to null for blank text while calibratedHex must
        // still reach the input field unchanged, spaces included.
        String hex = calibratedHex;
        int dirty1 = dirty | (composerImpl.changed(calibratedHex) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCalibratedHexChange) ? 8388608 : 4194304)
                | (composerImpl.changed(busy) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRestoreBuiltInColor) ? 536870912 : 268435456);
        // onSave does not fit in the first 32-bit word, so it takes slot 0 of a second word: 4 if
        // it changed, 2 if not.
        int dirty2;
        if (composerImpl.changedInstance(onSave)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // The mask keeps bit 0 (forced recomposition) and the "unchanged" bit of all ten slots.
        // The result equals 0x12492492 only when nothing is forced and every slot reads 2;
        // together with dirty2 reading 2, that is the one case in which the body is skipped.
        if (composerImpl.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty1 & 1)) {
            int length = thresholdText.length();
            String noThresholdError = null;
            Long threshold;
            // Empty text counts as a threshold of 0, so clearing the field stays valid and Save
            // remains enabled.
            if (length == 0) {
                threshold = 0L;
            } else {
                // A null result, meaning the text did not parse as a long, makes the threshold
                // null. That drives both the error text and the disabled Save.
                threshold = Numbers.toLongOrNull(thresholdText);
                if (threshold != null) {
                    long longValue = threshold.longValue();
                    // Only values that fit in a non-negative int are accepted
                    if (0L > longValue || longValue >= 2147483648L) {
                        threshold = null;
                    }
                } else {
                    threshold = null;
                }
            }
            // Text of only whitespace counts as "no override" and is validated and saved as null.
            if (StringChecks.isBlank(calibratedHex)) {
                hex = null;
            }
            boolean hexValid;
            if (hex != null) {
                // matches() tests the whole string: "#FFAA00" and "#ffaa00" pass, but "FFAA00",
                // "#FFF" and "#FFAA00 " fail.
                Pattern pattern = Pattern.compile("#[0-9A-Fa-f]{6}");
                if (!pattern.matcher(hex).matches()) {
                    hexValid = false;
                } else {
                    hexValid = true;
                }
            } else {
                // No override is always valid, since the built-in colour is used in that case.
                hexValid = true;
            }
            // Order matters: fill-max-size and scrolling apply to the caller's modifier first, so
            // the 20 padding sits inside the scrolling area and scrolls with the content.
            Modifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    modifier.then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(composerImpl), true),
                    20.0F);
            // A column with 14 spacing. The lines that follow create its layout node on first
            // insertion or reuse it on later passes, then set the measure policy, composition
            // locals, key hash and modifier; endNode further down closes it.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SharedLambdas(1)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, contentModifier);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composerImpl, UiNodeOps.NODE_CHECK);
            Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            Modifier base = ModifierCompanion.INSTANCE;
            // The full-width rounded card holds the alert switch. Its content lambda is remembered
            // under a fixed key and captures busy, alertEnabled and the change callback.
            Widgets.panel(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, Shapes.rounded(20.0F), 1.0F, null, null,
                    false, null, null, null, 0.0F,
                    ComposableLambdas.rememberLambda(-1422412855,
                    new AlertSwitchContent(busy, alertEnabled, onAlertEnabledChange), composerImpl),
                    composerImpl, 24582, 384, 4070);
            // While busy, both inputs are disabled as well as the buttons.
            boolean enabled = !busy;
            boolean thresholdInvalid = threshold == null;
            // noThresholdError is never assigned, so a valid threshold shows no support text and
            // only a null threshold shows the range message.
            String thresholdError = threshold == null
                    ? "\u8bf7\u8f93\u5165 0 \u81f3 2147483647 \u7684\u6574\u6570" : noThresholdError;
            Modifier thresholdModifier = TestTags.testTag(base, "inventory-threshold-input");
            // Shifting right by 9 moves thresholdText from slot 4 (bits 13-15) to slot 1, and
            // onThresholdChange from slot 5 to slot 2, which are labeledInput's value and
            // onValueChange slots. The constant 0xc00006 marks slot 0 (the literal label) and slot
            // 7 (fieldModifier) as 6, so they are not compared. Defaults 64 selects labeledInput's
            // full-width modifier.
            int thresholdFlags = dirty1 >> 9;
            labeledInput("\u4f4e\u5e93\u5b58\u9608\u503c", thresholdText, onThresholdChange, enabled, thresholdInvalid,
                    thresholdError, null, thresholdModifier, composerImpl,
                    thresholdFlags & 0x70 | 0xc00006 | thresholdFlags & 0x380, 64);
            // When the colour is valid, the support line names item.builtInHex; when it is
            // invalid, a fixed format message shows instead and the field is drawn in its error
            // state.
            String hexSupport = hexValid
                    ? Texts.concat("\u7559\u7a7a\u65f6\u4f7f\u7528\u5185\u7f6e\u989c\u8272 ", item.builtInHex)
                    : "\u8bf7\u8f93\u5165 # \u52a0 6 \u4f4d\u5341\u516d\u8fdb\u5236\u989c\u8272";
            Modifier hexModifier = TestTags.testTag(base, "inventory-calibrated-hex");
            KeyboardOptions hexKeyboard = KeyboardOptionsFactory.create(1, 0, 0, 124);
            // Shifting right by 15 moves calibratedHex from slot 6 (bits 19-21) and
            // onCalibratedHexChange from slot 7 into inputField's slots 1 and 2. 0x6006 marks the
            // label and fieldModifier slots as 6, and defaults bit 8 makes inputField use its
            // full-width modifier in place of the null passed here.
            int hexFlags = dirty1 >> 15;
            inputField("\u6821\u51c6\u989c\u8272\uff08\u4f8b\u5982 #FFAA00\uff09", calibratedHex,
                    onCalibratedHexChange, null, hexModifier, enabled, !hexValid, hexSupport, hexKeyboard, false, 0,
                    composerImpl, hexFlags & 0x70 | 0x6006 | hexFlags & 0x380, 3336);
            // Same three conditions that SaveSettingsClick also receives, so the button state and
            // the click handler agree on when saving is allowed.
            boolean canSave = hexValid && threshold != null && !busy;
            Modifier saveModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "inventory-settings-save");
            PaddingValues savePadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColors saveColors = ButtonStyles.colors(AppTheme.colors(composerImpl).primary,
                    AppTheme.colors(composerImpl).onPrimary, 0L, composerImpl, 12);
            // busy is slot 8 (bits 25-27), and 67108864 there means it changed since the last
            // composition.
            int busyBits = dirty1 & 0xe000000;
            boolean busyChanged = busyBits == 67108864;
            // The remembered click is rebuilt whenever a value it captures changes: hexValid,
            // busy, threshold, onSave (dirty2 slot 0 reading 4), item or hex. Otherwise the same
            // instance is reused, so the button's onClick argument stays equal between passes.
            boolean inputsChanged = composerImpl.changed(hexValid) | busyChanged | composerImpl.changed(threshold);
            int saveBits = dirty2 & 0xe;
            boolean saveInvalidated = inputsChanged | saveBits == 4 | composerImpl.changedInstance(item)
                    | composerImpl.changed(hex);
            // Remembered slots are read in call order. EMPTY marks the first composition, and
            // updateRememberedValue stores into the slot just read.
            Object saveClick = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (saveInvalidated || saveClick == empty) {
                SaveSettingsClick click = new SaveSettingsClick(busy, hexValid, threshold, onSave, item, hex);
                composerImpl.updateRememberedValue(click);
                saveClick = click;
            }
            Widgets.button((Function0) saveClick, saveModifier, canSave, null, saveColors, null, savePadding, null,
                    ComposableLambdas.rememberLambda(-902496690, new SaveButtonLabel(10, busy), composerImpl),
                    composerImpl, 102236208, 168);
            // The two branches use different group keys, so when the override appears or
            // disappears the restore button's slots are inserted or removed rather than
            // mismatched.
            if (hex != null) {
                composerImpl.startReplaceGroup(-1659470860);
                Modifier restoreModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F),
                        "inventory-restore-built-in-color");
                ButtonColors restoreColors = ButtonStyles.outlinedColors(AppTheme.colors(composerImpl).textMuted,
                        composerImpl);
                PaddingValues restorePadding = new ff3(16.0F, 8.0F, 16.0F, 8.0F);
                // Slot 9 (bits 28-30) is onRestoreBuiltInColor; the click is also rebuilt when
                // busy, onSave or item changes, because RestoreColorClick captures all of them.
                boolean restoreInvalidated = (dirty1 & 0x70000000) == 536870912 | busyBits == 67108864
                        | saveBits == 4 | composerImpl.changedInstance(item);
                Object restoreClick = composerImpl.rememberedValue();
                if (restoreInvalidated || restoreClick == empty) {
                    RestoreColorClick click = new RestoreColorClick(0, onRestoreBuiltInColor, onSave, item, busy);
                    composerImpl.updateRememberedValue(click);
                    restoreClick = click;
                }
                Widgets.outlinedButton((Function0) restoreClick, restoreModifier, enabled, null, restoreColors, null,
                        restorePadding, null, 0.0F, false, SettingsLabels.RESTORE_CONTENT, composerImpl, 1572912, 6,
                        936);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1658695023);
                composerImpl.endReplaceGroup();
            }
            // Bottom spacing inside the scroll column, after the last button.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this call may need to run again. The registered
        // lambda calls settingsPanel with the same arguments and the caller's original changed
        // bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPanelRestart(modifier, item, alertEnabled, onAlertEnabledChange, thresholdText,
                    onThresholdChange, calibratedHex, onCalibratedHexChange, busy, onRestoreBuiltInColor, onSave,
                    changed));
        }
    }

    /**
     * Holds the dialog's UI state and opens a centred dialog whose content lambda receives that
     * state together with every callback. Mode, direction, unit, pack and note inputs, note
     * expansion, entry edit, entry draft and alert state go through rememberSaveable keyed on
     * item.id, so they restart from their initialisers when a different item is shown. Threshold
     * and colour text are plain remembered states that are recreated when the id changes.
     */
    public static final void inventoryDetailDialog(InventoryItem item, int stock, List ledgerEntries,
            Map ledgerLabels, Set reversedEntryIds, Set reversalEntryIds, int packSize, boolean busy,
            Function0 onDismiss, Function1 onLedgerAction, Function2 onAddUnits, Function3 onAddPacks,
            Function2 onConsumeUnits, Function3 onConsumePacks, Function2 onStocktake, Function2 onReverseEntry,
            Function2 onReverseBatch, Function2 onEntryAction, boolean settingsBusy, String settingsError,
            Function0 onDismissSettingsError, String message, int composeRevision, Function0 onOperationHandled,
            String detailText, Double detailValue, Map ledgerSettings, Composer composer, int changed) {
        // Read before the group opens; calibratedHex feeds the colour text and a launched-effect
        // key, and id keys every saveable state below.
        String calibratedHex = item.calibratedHex;
        String id = item.id;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1228104702);
        // First word: item slot 0, stock 1, ledgerEntries 2, ledgerLabels 3, then
        // reversedEntryIds, reversalEntryIds, packSize and busy in slots 4 to 7, and
        // onLedgerAction in slot 9.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(stock) ? 32 : 16)
                | (composerImpl.changedInstance(ledgerEntries) ? 256 : 128)
                | (composerImpl.changedInstance(ledgerLabels) ? 2048 : 1024);
        int dirty1 = dirty | (composerImpl.changedInstance(reversedEntryIds) ? 16384 : 8192);
        int dirty2 = dirty1 | (composerImpl.changedInstance(reversalEntryIds) ? 131072 : 65536);
        int dirty3 = dirty2 | (composerImpl.changed(packSize) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composerImpl.changed(busy) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composerImpl.changedInstance(onLedgerAction) ? 536870912 : 268435456);
        // Second word: the eight operation and ledger callbacks in slots 0-7, then settingsBusy in
        // slot 8 and settingsError in slot 9.
        int callbackDirty = (composerImpl.changedInstance(onAddUnits) ? 4 : 2)
                | (composerImpl.changedInstance(onAddPacks) ? 32 : 16)
                | (composerImpl.changedInstance(onConsumeUnits) ? 256 : 128)
                | (composerImpl.changedInstance(onConsumePacks) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStocktake) ? 16384 : 8192)
                | (composerImpl.changedInstance(onReverseEntry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onReverseBatch) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEntryAction) ? 8388608 : 4194304)
                | (composerImpl.changed(settingsBusy) ? 67108864 : 33554432)
                | (composerImpl.changed(settingsError) ? 536870912 : 268435456);
        // Third word: slot 0 is fixed at 6 so onDismissSettingsError is not compared. message,
        // composeRevision, onOperationHandled, detailText, detailValue and ledgerSettings take
        // slots 1-6.
        int extraDirty = 6 | (composerImpl.changed(message) ? 32 : 16)
                | (composerImpl.changed(composeRevision) ? 256 : 128)
                | (composerImpl.changedInstance(onOperationHandled) ? 2048 : 1024)
                | (composerImpl.changed(detailText) ? 16384 : 8192) | (composerImpl.changed(detailValue) ? 131072 : 65536)
                | (composerImpl.changedInstance(ledgerSettings) ? 1048576 : 524288);
        // The third word has only seven slots, so its mask 0x92493 covers bit 0 and slots 0-6. The
        // body is skipped only when all three words read "unchanged".
        if (composerImpl.shouldExecute((dirty5 & 0x12492493) != 306783378
                || (callbackDirty & 0x12492493) != 306783378 || (0x92493 & extraDirty) != 599186, dirty5 & 1)) {
            // The initializer object is made once and kept in its own slot. The key array {id}
            // makes rememberSaveable discard the stored value and call the initializer again when
            // the item id changes.
            Object[] modeKeys = {id};
            Object modeInit = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (modeInit == empty) {
                modeInit = new InitialStates(5);
                composerImpl.updateRememberedValue(modeInit);
            }
            // Mode is stored as an int state; the other saveables below are general mutable
            // states.
            IntState modeState = (IntState) Saveables.rememberSaveable(modeKeys, (Function0) modeInit, composerImpl, 48);
            Object[] directionKeys = {id};
            Object directionInit = composerImpl.rememberedValue();
            if (directionInit == empty) {
                directionInit = new InitialStates(6);
                composerImpl.updateRememberedValue(directionInit);
            }
            MutableState directionState = (MutableState) Saveables.rememberSaveable(directionKeys,
                    (Function0) directionInit, composerImpl, 48);
            Object[] unitsKeys = {id};
            Object unitsInit = composerImpl.rememberedValue();
            if (unitsInit == empty) {
                unitsInit = new InitialStates(7);
                composerImpl.updateRememberedValue(unitsInit);
            }
            MutableState unitsInput = (MutableState) Saveables.rememberSaveable(unitsKeys, (Function0) unitsInit,
                    composerImpl, 48);
            Object[] noteKeys = {id};
            Object noteInit = composerImpl.rememberedValue();
            if (noteInit == empty) {
                noteInit = new InitialStates(8);
                composerImpl.updateRememberedValue(noteInit);
            }
            MutableState noteInput = (MutableState) Saveables.rememberSaveable(noteKeys, (Function0) noteInit,
                    composerImpl, 48);
            Object[] packsKeys = {id};
            Object packsInit = composerImpl.rememberedValue();
            if (packsInit == empty) {
                packsInit = new InitialStates(9);
                composerImpl.updateRememberedValue(packsInit);
            }
            MutableState packsInput = (MutableState) Saveables.rememberSaveable(packsKeys, (Function0) packsInit,
                    composerImpl, 48);
            Object[] noteExpandedKeys = {id};
            Object noteExpandedInit = composerImpl.rememberedValue();
            if (noteExpandedInit == empty) {
                noteExpandedInit = new InitialStates(10);
                composerImpl.updateRememberedValue(noteExpandedInit);
            }
            MutableState noteExpandedState = (MutableState) Saveables.rememberSaveable(noteExpandedKeys,
                    (Function0) noteExpandedInit, composerImpl, 48);
            Object[] entryEditKeys = {id};
            Object entryEditInit = composerImpl.rememberedValue();
            if (entryEditInit == empty) {
                entryEditInit = new InitialStates(11);
                composerImpl.updateRememberedValue(entryEditInit);
            }
            MutableState entryEditState = (MutableState) Saveables.rememberSaveable(entryEditKeys,
                    (Function0) entryEditInit, composerImpl, 48);
            Object[] entryDraftKeys = {id};
            Object entryDraftInit = composerImpl.rememberedValue();
            if (entryDraftInit == empty) {
                entryDraftInit = new InitialStates(4);
                composerImpl.updateRememberedValue(entryDraftInit);
            }
            MutableState entryDraftState = (MutableState) Saveables.rememberSaveable(entryDraftKeys,
                    (Function0) entryDraftInit, composerImpl, 48);
            // Example: item.threshold 5 with a new id gives "5". For the same id the typed text is
            // kept even if item.threshold changes, and because it is not saveable it is not
            // restored after recreation.
            boolean idChanged = composerImpl.changed(id);
            Object thresholdValue = composerImpl.rememberedValue();
            if (idChanged || thresholdValue == empty) {
                thresholdValue = States.mutableStateOf(String.valueOf(item.threshold));
                composerImpl.updateRememberedValue(thresholdValue);
            }
            MutableState thresholdText = (MutableState) thresholdValue;
            boolean idChanged1 = composerImpl.changed(id);
            Object hexValue = composerImpl.rememberedValue();
            if (idChanged1 || hexValue == empty) {
                // A null override starts the colour field as an empty string, which settingsPanel
                // treats as "use the built-in colour".
                hexValue = States.mutableStateOf(calibratedHex == null ? "" : calibratedHex);
                composerImpl.updateRememberedValue(hexValue);
            }
            MutableState calibratedHexText = (MutableState) hexValue;
            Object[] alertKeys = {id};
            boolean itemChanged = composerImpl.changedInstance(item);
            Object alertInit = composerImpl.rememberedValue();
            // The initializer is rebuilt when the item instance changes, but rememberSaveable
            // calls it only when there is no stored value for the current id key.
            if (itemChanged || alertInit == empty) {
                alertInit = new ItemStateInit(29, item);
                composerImpl.updateRememberedValue(alertInit);
            }
            MutableState alertState = (MutableState) Saveables.rememberSaveable(alertKeys, (Function0) alertInit,
                    composerImpl, 0);
            Boolean alertEnabled = item.alertEnabled;
            // The effect object captures item and alertState, so it is rebuilt when either
            // changes; the launched effect itself restarts only when item.alertEnabled changes.
            boolean alertSyncChanged = composerImpl.changed(alertState) | composerImpl.changedInstance(item);
            Object alertSync = composerImpl.rememberedValue();
            if (alertSyncChanged || alertSync == empty) {
                alertSync = new ItemSyncEffect(item, alertState, null, 0);
                composerImpl.updateRememberedValue(alertSync);
            }
            Effects.launchedEffect(composerImpl, (Function2) alertSync, alertEnabled);
            // The same pattern for the colour text: ItemSyncEffect with variant 1 gets the item
            // and the text state, and restarts when item.calibratedHex changes.
            boolean hexSyncChanged = composerImpl.changed(calibratedHexText) | composerImpl.changedInstance(item);
            Object hexSync = composerImpl.rememberedValue();
            if (hexSyncChanged || hexSync == empty) {
                hexSync = new ItemSyncEffect(item, calibratedHexText, null, 1);
                composerImpl.updateRememberedValue(hexSync);
            }
            Effects.launchedEffect(composerImpl, (Function2) hexSync, calibratedHex);
            Integer revision = composeRevision;
            // composeRevision is slot 2 of the third word (bits 7-9), where 256 means changed. The
            // effect object is also rebuilt when the colour text state changes.
            boolean revisionChanged = (extraDirty & 0x380) == 256 | composerImpl.changed(calibratedHexText);
            Object revisionReset = composerImpl.rememberedValue();
            if (revisionChanged || revisionReset == empty) {
                revisionReset = new RevisionResetEffect(composeRevision, null, calibratedHexText);
                composerImpl.updateRememberedValue(revisionReset);
            }
            // Keyed on the revision number, so every new revision value restarts
            // RevisionResetEffect with the colour text state.
            Effects.launchedEffect(composerImpl, (Function2) revisionReset, revision);
            Object reversalValue = composerImpl.rememberedValue();
            // Holds the ledger reversal waiting for confirmation. It is null when none is pending,
            // and while it is non-null the flag passed to the dialog is false.
            if (reversalValue == empty) {
                reversalValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(reversalValue);
            }
            MutableState reversalRequest = (MutableState) reversalValue;
            Object noticeValue = composerImpl.rememberedValue();
            // Taken from the slot, or from NoticeStates.create when the slot is still empty.
            NoticeState notice = (NoticeState) (noticeValue == empty ? NoticeStates.create(composerImpl) : noticeValue);
            // message is slot 1 of the third word; 32 means it changed, and then the notice effect
            // is rebuilt with the new text.
            int messageChanged = (extraDirty & 0x70) == 32 ? 1 : 0;
            Object noticeEffect = composerImpl.rememberedValue();
            if (messageChanged != 0 || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(message, notice, null, 0);
                composerImpl.updateRememberedValue(noticeEffect);
            }
            // Keyed on message, so each different message restarts NoticeEffect; repeating the
            // same string does not restart it.
            Effects.launchedEffect(composerImpl, (Function2) noticeEffect, message);
            // The third argument is true only when busy is false and no reversal request is
            // pending. All state and callbacks go into one remembered content lambda.
            Dialogs.centeredDialog(onDismiss, null, !busy && (ReversalRequest) reversalRequest.getValue() == null,
                    "centered-inventory-detail",
                    ComposableLambdas.rememberLambda(-670465766,
                    new DetailDialogContent(settingsBusy, settingsError, onDismissSettingsError, item, detailText,
                    detailValue, busy, reversalRequest, modeState, stock, notice, directionState, unitsInput,
                    packsInput, noteInput, noteExpandedState, packSize, onLedgerAction, entryEditState,
                    entryDraftState, onAddUnits, onAddPacks, onConsumeUnits, onConsumePacks, onStocktake,
                    ledgerEntries, ledgerLabels, ledgerSettings, reversedEntryIds, reversalEntryIds, onEntryAction,
                    onReverseBatch, alertState, onReverseEntry, thresholdText, calibratedHexText, onOperationHandled),
                    composerImpl), composerImpl, 27654, 2);
        } else {
            // No tracked input changed, so the dialog from the previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all 27 arguments and the original changed bits so the
            // dialog can be re-run on its own.
            scope.updateScope(new DetailDialogRestart(item, stock, ledgerEntries, ledgerLabels, reversedEntryIds,
                    reversalEntryIds, packSize, busy, onDismiss, onLedgerAction, onAddUnits, onAddPacks,
                    onConsumeUnits, onConsumePacks, onStocktake, onReverseEntry, onReverseBatch, onEntryAction,
                    settingsBusy, settingsError, onDismissSettingsError, message, composeRevision, onOperationHandled,
                    detailText, detailValue, ledgerSettings, changed));
        }
    }

    /**
     * A top-start box that shows either an empty-state message or a lazy column of ledger entries,
     * with a confirmation dialog composed after them whenever reversal is non-null. The
     * confirmation text depends on the request. clearAll has its own text. batchId with count
     * above 1 asks about the whole batch, naming consume or add. No batchId asks about one entry.
     * A batchId with count 0 or 1 uses the second batch prefix.
     */
    public static final void ledgerList(Modifier modifier, List entries, Map entryLabels, Map entrySettings,
            Set reversedEntryIds, Set reversalEntryIds, Function1 onEntryAction, ReversalRequest reversal,
            Function0 onDismissReversal, Function1 onConfirmReversal, boolean busy, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1280232048);
        // Slot 0 (modifier) comes from changed; entries through onConfirmReversal fill slots 1-9.
        // reversal is compared with changed() and not by instance.
        int dirty = changed | (composerImpl.changedInstance(entries) ? 32 : 16)
                | (composerImpl.changedInstance(entryLabels) ? 256 : 128)
                | (composerImpl.changedInstance(entrySettings) ? 2048 : 1024)
                | (composerImpl.changedInstance(reversedEntryIds) ? 16384 : 8192)
                | (composerImpl.changedInstance(reversalEntryIds) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEntryAction) ? 1048576 : 524288)
                | (composerImpl.changed(reversal) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDismissReversal) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onConfirmReversal) ? 536870912 : 268435456);
        // busy is the eleventh parameter, so it takes slot 0 of a second word: 4 if it changed, 2
        // if not.
        int dirty1;
        if (composerImpl.changed(busy)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Box children are drawn in order, so the confirmation dialog, composed after the
            // list, sits on top of it.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composerImpl, UiNodeOps.NODE_CHECK);
            Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            // Different group keys for the empty and non-empty branches, so switching between them
            // replaces the content.
            if (entries.isEmpty()) {
                composerImpl.startReplaceGroup(1557367371);
                EmptyStates.emptyState("\u6682\u65e0\u6d41\u6c34",
                        "\u5165\u5e93\u3001\u76d8\u70b9\u3001\u5236\u4f5c\u6263\u51cf\u548c\u51b2\u9500\u90fd\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                        TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "inventory-ledger"), null, null, null, null,
                        composerImpl, 438, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2128461170);
                Modifier listModifier = TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "inventory-ledger");
                PaddingValues listPadding = new ff3(16.0F, 12.0F, 16.0F, 12.0F);
                SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new SharedLambdas(1));
                // The list builder is rebuilt when busy changes (dirty1 slot 0 reading 4), when
                // any of the five collections is a different instance, or when onEntryAction (slot
                // 6, bits 19-21, value 1048576) changes.
                boolean listInvalidated = (dirty1 & 0xe) == 4 | (composerImpl.changedInstance(entries)
                        | composerImpl.changedInstance(entryLabels) | composerImpl.changedInstance(entrySettings)
                        | composerImpl.changedInstance(reversedEntryIds) | composerImpl.changedInstance(reversalEntryIds))
                        | (dirty & 0x380000) == 1048576;
                Object listContent = composerImpl.rememberedValue();
                if (listInvalidated || listContent == ComposerCompanion.EMPTY) {
                    // Reusing the same builder instance keeps lazyColumn's content argument equal
                    // across passes in which none of its captured values changed.
                    LedgerListContent content = new LedgerListContent(entries, reversedEntryIds, reversalEntryIds,
                            entryLabels, entrySettings, busy, onEntryAction);
                    composerImpl.updateRememberedValue(content);
                    listContent = content;
                }
                LazyLists.lazyColumn(listModifier, null, listPadding, arrangement, null, null, false, null,
                        (Function1) listContent, composerImpl, 24966, 490);
                composerImpl.endReplaceGroup();
            }
            if (reversal == null) {
                composerImpl.startReplaceGroup(1564950838);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1564950839);
                boolean isBatch;
                // Example: batchId "b1" with count 3 gives isBatch and wholeBatch; the same
                // batchId with count 1 gives isBatch without wholeBatch.
                if (reversal.batchId != null) {
                    isBatch = true;
                } else {
                    isBatch = false;
                }
                boolean wholeBatch;
                if (isBatch && reversal.count > 1) {
                    wholeBatch = true;
                } else {
                    wholeBatch = false;
                }
                boolean consume = reversal.consume;
                // This word is inserted into the batch messages only; the single-entry branch
                // picks one of two whole strings instead.
                String kind = consume ? "\u6d88\u8017" : "\u5165\u5e93";
                String confirmMessage;
                // clearAll is checked first and overrides the batch and consume distinctions.
                if (reversal.clearAll) {
                    confirmMessage = "\u64a4\u9500\u6574\u6b21\u6e05\u7a7a\u5e93\u5b58\uff1f";
                } else {
                    String prefix;
                    if (wholeBatch) {
                        prefix = "\u64a4\u9500\u6574\u6279";
                        confirmMessage = Texts.concat3(prefix, kind, "\uff1f");
                    } else if (!isBatch) {
                        confirmMessage = consume ? "\u64a4\u9500\u8fd9\u7b14\u6d88\u8017\uff1f"
                                : "\u64a4\u9500\u8fd9\u7b14\u6d41\u6c34\uff1f";
                    } else {
                        prefix = "\u64a4\u9500\u8fd9\u6b21\u6279\u91cf";
                        confirmMessage = Texts.concat3(prefix, kind, "\uff1f");
                    }
                }
                // Shifting right by 15 moves onDismissReversal from slot 8 (bits 25-27) to slot 3,
                // the dismiss callback's position in confirmDialog. The button lambda captures
                // busy, onConfirmReversal, reversal and wholeBatch, and the text lambda also gets
                // isBatch.
                ConfirmDialogs.confirmDialog("inventory-ledger-reversal-confirmation", confirmMessage, "\u53d6\u6d88",
                        onDismissReversal,
                        ComposableLambdas.rememberLambda(-2125952684,
                        new ReversalConfirmButton(busy, onConfirmReversal, reversal, wholeBatch), composerImpl),
                        ComposableLambdas.rememberLambda(-493054955,
                        new ReversalText(2, reversal, wholeBatch, isBatch), composerImpl),
                        composerImpl, 0x36186 | dirty >> 15 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above, after both the list branch and the reversal
            // branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ledgerList with the same twelve arguments and the original changed bits.
            scope.updateScope(new LedgerListRestart(modifier, entries, entryLabels, entrySettings, reversedEntryIds,
                    reversalEntryIds, onEntryAction, reversal, onDismissReversal, onConfirmReversal, busy, changed));
        }
    }

    /**
     * A rounded, bordered column holding a caption and a multi-line basic text field with a
     * minimum height of 72, bound to note and onNoteChange; the text colour is muted when the
     * field is disabled.
     */
    public static final void operationNoteField(String note, Function1 onNoteChange, boolean enabled,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1985347446);
        int dirty;
        // Slot 0 reading 0 means the caller did not know whether note changed, so it is compared
        // here; any other value from the caller is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNoteChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "unchanged" bits of slots 0-2; 146 means all three read 2
        // with no forced run, which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = Shapes.rounded(18.0F);
            Modifier base = ModifierCompanion.INSTANCE;
            // Built inside-out: full width, clip to an 18 corner, surface colour at 0.72 alpha, a
            // 1-wide outline border on the same shape, then 12 padding inside.
            Modifier container = PaddingModifiers.padding(Borders.border(Backgrounds.background(
                    Clips.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                    ColorValue.withAlpha(AppTheme.colors(composerImpl).surface, 0.72F), RectangleShapes.RECTANGLE),
                    1.0F, AppTheme.colors(composerImpl).outline, shape), 12.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new SharedLambdas(1)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, container);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composerImpl, UiNodeOps.NODE_CHECK);
            Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            TextViews.text("\u5907\u6ce8", null, AppTheme.colors(composerImpl).textMuted, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
            Modifier fieldBase = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F),
                    72.0F, 0.0F, 2), "inventory-operation-note-field");
            // Created once with no keys, since the semantics block captures nothing that changes.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new NoteFieldSemantics(29);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldModifier = Semantics.semantics(fieldBase, false, (Function1) semanticsBlock);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            long fontSize = TextUnits.sp(17);
            long textColor;
            // Each colour branch has its own group key, so the theme lookups in the two branches
            // do not share slots.
            if (enabled) {
                composerImpl.startReplaceGroup(-835767773);
                textColor = AppTheme.colors(composerImpl).text;
            } else {
                composerImpl.startReplaceGroup(-835766904);
                textColor = AppTheme.colors(composerImpl).textMuted;
            }
            composerImpl.endReplaceGroup();
            // dirty & 0x7e passes note and onNoteChange in slots 0-1 unchanged; dirty << 3 &
            // 0x1c00 moves enabled from slot 2 to slot 3, the enabled position of basicTextField.
            TextFields.basicTextField(note, onNoteChange, fieldModifier, enabled,
                    TextStyleCopy.copy(bodyStyle, textColor, fontSize, null, null, 0L, 0L, null, 16777212), null, null,
                    false, 0, 0, null, null, null, SolidColors.of(AppTheme.colors(composerImpl).cursor), null,
                    composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00, 0, 49104);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteFieldRestart(note, onNoteChange, enabled, changed));
        }
    }

    /**
     * A clickable row with an icon and a label that switch with expanded; it scales while pressed.
     * The click goes through AppTheme.rememberClick with AnimationMode.AfterRebound before
     * onToggle runs.
     */
    public static final void noteToggle(boolean expanded, Function0 onToggle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2139196603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and slots 0-1; 18 means expanded and onToggle both read
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Taken from the slot, or from ComposeHelpers.createInteractionSource when the slot is
            // empty. The same source feeds the pressed state and the clickable, so press tracking
            // and clicks stay linked.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.createInteractionSource(composerImpl) : remembered);
            float scale = AppTheme.pressScale(
                    (Boolean) Interactions.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue(),
                    false, false, composerImpl, 6);
            // dirty << 3 & 0x380 moves onToggle from slot 1 to slot 2, the third argument; 0x36
            // marks the two literal arguments as 6.
            Function0 click = AppTheme.rememberClick(true, AnimationMode.AfterRebound, onToggle, composerImpl,
                    dirty << 3 & 0x380 | 0x36);
            // The graphics-layer block captures the scale, so it is rebuilt only when the scale
            // changes; otherwise the same instance keeps the modifier equal.
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleBlock(2, scale);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            Function1 layerBlock = (Function1) scaleBlock;
            Modifier base = ModifierCompanion.INSTANCE;
            // The clickable wraps the scaled layer, so the touch area scales together with the
            // drawn content.
            Modifier rowModifier = Clickables.clickable(GraphicsLayers.graphicsLayer(base, layerBlock),
                    interactionSource, false, new IndicationSpec(0), click, 12);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composerImpl, UiNodeOps.NODE_CHECK);
            Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            // Icon and label both follow expanded: the collapse icon with the collapse text when
            // it is open, and the add icon with the optional-note text when it is closed.
            Icons.icon(expanded ? CollapseIcon.get() : AddIcon.get(), null, SizeModifiers.squareSize(base, 24.0F),
                    AppTheme.colors(composerImpl).accent, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 6.0F));
            String label = expanded ? "\u6536\u8d77\u5907\u6ce8"
                    : "\u6dfb\u52a0\u5907\u6ce8\uff08\u53ef\u9009\uff09";
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).getLabelLarge();
            FontWeight weight = FontWeight.EMPHASIS;
            TextViews.text(label, null, AppTheme.colors(composerImpl).accent, 0L, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteToggleRestart(expanded, onToggle, changed, 1));
        }
    }

    /**
     * Parses the unit and pack text, works out the stock each would produce, and validates the
     * active mode. A weighted, scrolling column holds the header, the mode tabs, the operation
     * surface and the note area, and a footer sits below it. Example: stock 10, CONSUME, units "3"
     * gives unitsResult 7 and is valid; units "12" gives -2 and is rejected. Mode ordinal 0 uses
     * unitsValid, 1 packsValid and 2 stocktakeValid, and the submit button needs that result and
     * busy false.
     */
    public static final void operationPanel(ComposableLambda header, Modifier modifier, OperationMode mode,
            Function1 onModeChange, StockDirection direction, Function1 onDirectionChange, int stock,
            String unitsText, Function1 onUnitsTextChange, String packsText, Function1 onPacksTextChange,
            int packSize, Function1 onPackSizeChange, String note, Function1 onNoteChange, boolean noteExpanded,
            Function1 onNoteExpandedChange, boolean busy, Function2 onAddUnits, Function3 onAddPacks,
            Function2 onConsumeUnits, Function3 onConsumePacks, Function2 onStocktake, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(751444306);
        // header and modifier (slots 0-1) come only from changed. Enums are compared by ordinal,
        // so mode is slot 2 and direction is slot 4.
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onModeChange) ? 2048 : 1024);
        int dirty1 = dirty | (composerImpl.changed(direction.ordinal()) ? 16384 : 8192);
        int dirty2 = dirty1 | (composerImpl.changedInstance(onDirectionChange) ? 131072 : 65536);
        int dirty3 = dirty2 | (composerImpl.changed(stock) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composerImpl.changed(unitsText) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composerImpl.changedInstance(onUnitsTextChange) ? 67108864 : 33554432);
        int dirty6 = dirty5 | (composerImpl.changed(packsText) ? 536870912 : 268435456);
        // The second word starts with onPacksTextChange in slot 0 and ends with onAddPacks in slot
        // 9; the third word holds the last three callbacks.
        int packsDirty = composerImpl.changedInstance(onPacksTextChange) ? 4 : 2;
        int inputDirty = packsDirty | (composerImpl.changed(packSize) ? 32 : 16)
                | (composerImpl.changedInstance(onPackSizeChange) ? 256 : 128)
                | (composerImpl.changed(note) ? 2048 : 1024) | (composerImpl.changedInstance(onNoteChange) ? 16384 : 8192)
                | (composerImpl.changed(noteExpanded) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNoteExpandedChange) ? 1048576 : 524288)
                | (composerImpl.changed(busy) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onAddUnits) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onAddPacks) ? 536870912 : 268435456);
        int actionDirty = (!composerImpl.changedInstance(onConsumeUnits) ? 2 : 4)
                | (composerImpl.changedInstance(onConsumePacks) ? 32 : 16)
                | (composerImpl.changedInstance(onStocktake) ? 256 : 128);
        // Three words are checked: the first two use the ten-slot mask and the third the
        // three-slot mask 0x93. Any changed slot or a forced bit runs the body.
        if (composerImpl.shouldExecute((dirty6 & 0x12492493) != 306783378
                || (inputDirty & 0x12492493) != 306783378 || (actionDirty & 0x93) != 146, dirty6 & 1)) {
            Integer units = Numbers.toIntOrNull(unitsText);
            Integer packs = Numbers.toIntOrNull(packsText);
            Long packUnits;
            // Zero or negative pack counts give null here. The product is taken in long, so
            // 1000000 packs of 5000 gives 5000000000 without wrapping, and the int check below
            // then rejects it.
            if (packs != null) {
                Integer positivePacks;
                if (packs.intValue() > 0) {
                    positivePacks = packs;
                } else {
                    positivePacks = null;
                }
                if (positivePacks != null) {
                    packUnits = (long) positivePacks.intValue() * packSize;
                } else {
                    packUnits = null;
                }
            } else {
                packUnits = null;
            }
            StockDirection add = StockDirection.ADD;
            long sign;
            // Any direction other than ADD subtracts.
            if (direction == add) {
                sign = 1L;
            } else {
                sign = -1L;
            }
            Long unitsResult;
            if (units != null) {
                // The int is multiplied by a long, so the arithmetic is done in long. Example:
                // units 5, ADD, stock 2147483645 gives 2147483650, above the int range, so the
                // input is invalid.
                unitsResult = units.intValue() * sign + stock;
            } else {
                unitsResult = null;
            }
            Long packsResult;
            if (packUnits != null) {
                packsResult = sign * packUnits.longValue() + stock;
            } else {
                packsResult = null;
            }
            long maxValue;
            // The condition is false, so the else branch runs. Every value taken modulo 1 is 0, so
            // diffMod is 0 and maxValue ends up as 2147483647.
            if (-2147483648L >= 2147483647L) {
                maxValue = 2147483647L;
            } else {
                long upperMod = 2147483647L % 1L;
                long upperRem = upperMod < 0L ? upperMod + 1L : upperMod;
                long lowerMod = -2147483648L % 1L;
                long diffMod = (upperRem - (lowerMod < 0L ? lowerMod + 1L : lowerMod)) % 1L;
                maxValue = 2147483647L - (diffMod < 0L ? diffMod + 1L : diffMod);
            }
            boolean unitsValid;
            // Valid units must be positive, the result must fit in an int, and when not adding the
            // result must not drop below zero.
            if (units != null && units.intValue() > 0 && unitsResult != null) {
                long longValue = unitsResult;
                if (-2147483648L <= longValue && longValue <= maxValue
                        && (direction == add || unitsResult.longValue() >= 0L)) {
                    unitsValid = true;
                } else {
                    unitsValid = false;
                }
            } else {
                unitsValid = false;
            }
            boolean packsValid;
            // Packs add one condition: packUnits itself must fit in an int before the resulting
            // stock is range-checked.
            if (packs != null && packs.intValue() > 0 && packUnits != null && packUnits <= 2147483647L
                    && packsResult != null) {
                long longValue = packsResult;
                if (-2147483648L <= longValue && longValue <= maxValue
                        && (direction == add || packsResult.longValue() >= 0L)) {
                    packsValid = true;
                } else {
                    packsValid = false;
                }
            } else {
                packsValid = false;
            }
            boolean stocktakeValid;
            // A stocktake sets an absolute count, so 0 is accepted, unlike the add and consume
            // modes, which need more than 0.
            if (units != null && units.intValue() >= 0) {
                stocktakeValid = true;
            } else {
                stocktakeValid = false;
            }
            int ordinal = mode.ordinal();
            boolean inputValid;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SharedLambdas.noWhenBranch();
                        return;
                    }
                    inputValid = stocktakeValid;
                } else {
                    inputValid = packsValid;
                }
            } else {
                inputValid = unitsValid;
            }
            boolean canSubmit = inputValid && !busy;
            OperationMode stocktake = OperationMode.STOCKTAKE;
            boolean consuming;
            // Stocktake is never "consuming", whatever direction holds, so it gets the plain
            // surface colour and the non-consume footer.
            if (mode != stocktake && direction == StockDirection.CONSUME) {
                consuming = true;
            } else {
                consuming = false;
            }
            long surfaceTint;
            // Each tint branch has its own group key because each reads the theme in its own
            // place.
            if (mode == stocktake) {
                composerImpl.startReplaceGroup(583546295);
                surfaceTint = AppTheme.colors(composerImpl).surface;
                composerImpl.endReplaceGroup();
            } else if (consuming) {
                composerImpl.startReplaceGroup(583547742);
                surfaceTint = AppTheme.colors(composerImpl).consumeContainer;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(583549248);
                surfaceTint = AppTheme.colors(composerImpl).addContainer;
                composerImpl.endReplaceGroup();
            }
            long cursorColor = AppTheme.colors(composerImpl).cursor;
            long onPrimaryColor = AppTheme.colors(composerImpl).onPrimary;
            Alignment.Horizontal start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The outer column holds the weighted scroll column and, after it, the footer. The
            // weight lets the scroll area take the remaining height while the footer stays below
            // it.
            MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 nodeCheck = UiNodeOps.NODE_CHECK;
            Updater.apply(composerImpl, nodeCheck);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            // Weight 1 with fill true, then vertical scroll. This node does not use the caller's
            // modifier, which goes only on the outer column.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int scrollKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifiers.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, scrollPolicy);
            Updater.set(composerImpl, setLocals, scrollLocalMap);
            ComposeHelpers.setKeyHash(scrollKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updater.set(composerImpl, setModifier, scrollMaterialized);
            // The header is the first child of the scroll column, so it scrolls away together with
            // the form.
            header.invoke(composerImpl, 6);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier formModifier = PaddingModifiers.padding(base, 20.0F);
            MeasurePolicy formPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SharedLambdas(1)), start, composerImpl, 6);
            int formKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap formLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifiers.materialize(composerImpl, formModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, formPolicy);
            Updater.set(composerImpl, setLocals, formLocalMap);
            ComposeHelpers.setKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updater.set(composerImpl, setModifier, formMaterialized);
            // The selected tab index is mode.ordinal, so the order of the three labels has to
            // follow OperationMode's ordinal order.
            List tabLabels = Lists.listOf(new String[]{"\u6309\u9897", "\u6309\u5305", "\u76d8\u70b9"});
            int selectedTab = mode.ordinal();
            TextStyle tabStyle = TextStyleCopy.copy(((Typography) composerImpl.consume(TypographyLocals.LOCAL)).getLabelLarge(), 0L,
                    TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            Modifier tabsModifier = TestTags.testTag(base, "inventory-operation-mode-tabs");
            // The tab handler captures busy (second word, slot 7, value 8388608 when changed) and
            // onModeChange (first word, slot 3, value 2048 when changed), so it is rebuilt only
            // when one of these changes.
            int tabsInvalidated = ((inputDirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty6 & 0x1c00) == 2048 ? 1 : 0);
            Object onTabSelected = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (tabsInvalidated != 0 || onTabSelected == empty) {
                onTabSelected = new TabSelectHandler(1, onModeChange, busy);
                composerImpl.updateRememberedValue(onTabSelected);
            }
            Widgets.segmentedTabs(tabLabels, selectedTab, (Function1) onTabSelected, tabsModifier, null, tabStyle, 8.0F,
                    0.0F, composerImpl, 14158854, 16);
            Modifier surfaceModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F),
                    "inventory-operation-surface");
            RoundedCornerShape surfaceShape = Shapes.rounded(20.0F);
            PaddingValues surfacePadding = new ff3(16.0F, 16.0F, 16.0F, 16.0F);
            Float tintAlpha = 0.48F;
            long outlineColor = ColorValue.withAlpha(AppTheme.colors(composerImpl).outline, 0.68F);
            ColorValue outline = new ColorValue(outlineColor);
            ColorValue tint = new ColorValue(surfaceTint);
            Long packUnitsValue;
            boolean packsValidValue;
            boolean unitsValidValue;
            Integer packsValue;
            // The inline assignments copy the parsed and validated values into locals that the
            // footer lambda also captures, so surface and footer see the same numbers.
            ComposableLambda surfaceContent = ComposableLambdas.rememberLambda(-1731920804,
                    new OperationSurfaceContent(mode, direction, busy, onDirectionChange, consuming, unitsText,
                    unitsValidValue = unitsValid, unitsResult, units, stock, onUnitsTextChange, packSize,
                    onPackSizeChange, stocktakeValid, packsValue = packs, onPacksTextChange, packsText,
                    packsValidValue = packsValid, packUnitsValue = packUnits, packsResult), composerImpl);
            // The panel uses the tint chosen above at 0.48 alpha, with the outline at 0.68 alpha.
            Widgets.panel(surfaceModifier, null, ItemTone.Neutral, surfaceShape, 1.0F, surfacePadding, null, false,
                    tintAlpha, outline, tint, 0.0F, surfaceContent, composerImpl, 100884870, 384, 2242);
            // A 160 tween drives animateContentSize on the notes column, and clipToBounds hides
            // the note field while the height animates.
            AnimationSpec sizeSpec = AnimationSpecs.tween(MotionTokens.duration(160, composerImpl, 0), 0,
                    MotionTokens.EASING, 2);
            Modifier notesModifier = Clips.clipToBounds(base).then(new AnimateContentSize(sizeSpec));
            MeasurePolicy notesPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SharedLambdas(1)), start, composerImpl, 6);
            int notesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap notesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier notesMaterialized = ComposedModifiers.materialize(composerImpl, notesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, notesPolicy);
            Updater.set(composerImpl, setLocals, notesLocalMap);
            ComposeHelpers.setKeyHash(notesKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updater.set(composerImpl, setModifier, notesMaterialized);
            // Rebuilt when onNoteExpandedChange (second word, slot 6, value 1048576) or
            // noteExpanded (slot 5, value 131072) changes, because NoteToggleClick captures both.
            int toggleInvalidated = ((inputDirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((inputDirty & 0x70000) == 131072 ? 1 : 0);
            Object onToggleNote = composerImpl.rememberedValue();
            if (toggleInvalidated != 0 || onToggleNote == empty) {
                onToggleNote = new NoteToggleClick(1, onNoteExpandedChange, noteExpanded);
                composerImpl.updateRememberedValue(onToggleNote);
            }
            // Shifting right by 15 moves noteExpanded from slot 5 to slot 0, noteToggle's
            // expanded. onToggle's slot is left at 0, so noteToggle compares it itself.
            noteToggle(noteExpanded, (Function0) onToggleNote, composerImpl, inputDirty >> 15 & 0xe);
            if (noteExpanded) {
                composerImpl.startReplaceGroup(-1701539936);
                // Shifting right by 9 moves note (slot 3) and onNoteChange (slot 4) to slots 0-1.
                // enabled is computed here, so its slot is left for operationNoteField to compare.
                operationNoteField(note, onNoteChange, !busy, composerImpl, inputDirty >> 9 & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1701301608);
                composerImpl.endReplaceGroup();
            }
            // Closes, in order, the notes column, the form column and the scroll column; the
            // footer then becomes the outer column's second child.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The footer lambda gets the parsed values, every validity flag, canSubmit and each
            // operation callback, so it can call the one that matches mode and direction.
            AppTheme.footer(null, null, null, AppTheme.colors(composerImpl).surface, 4.0F, 0.74F, false,
                    ComposableLambdas.rememberLambda(-1258300492,
                    new OperationFooterContent(consuming, cursorColor, onPrimaryColor, mode, direction, onAddUnits,
                    units, note, onConsumeUnits, onAddPacks, packsValue, packSize, onConsumePacks, onStocktake,
                    canSubmit, busy, packUnitsValue, unitsValidValue, packsValidValue, stocktakeValid),
                    composerImpl), composerImpl, 12804096, 71);
            // Closes the outer column opened before the scroll area.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationPanelRestart(header, modifier, mode, onModeChange, direction,
                    onDirectionChange, stock, unitsText, onUnitsTextChange, packsText, onPacksTextChange, packSize,
                    onPackSizeChange, note, onNoteChange, noteExpanded, onNoteExpandedChange, busy, onAddUnits,
                    onAddPacks, onConsumeUnits, onConsumePacks, onStocktake, changed));
        }
    }

    /**
     * A 44 by 48 button with an outlined 16-corner border; the icon and description go into a
     * content lambda. It forwards enabled and onClick to AppTheme.shapedButton.
     */
    public static final void iconChipButton(ImageVector icon, String description, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-672030802);
        // description's slot 1 is never compared, so the check below (mask 0x493, slots 0-3)
        // relies on the caller's bits for it.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            Modifier chipModifier = Borders.border(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F, 48.0F), 1.0F,
                    AppTheme.colors(composerImpl).outline, shape);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new IconChipSemantics(0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 9 & 0xe moves onClick from slot 3 to slot 0, and dirty & 0x380 keeps
            // enabled in slot 2; both match their positions in shapedButton.
            AppTheme.shapedButton(onClick, Semantics.semantics(chipModifier, false, (Function1) semanticsBlock),
                    enabled, shape, null, 0.0F, 0L, 2.0F, 1.0F, 0.0F, null, false, false, null, null,
                    ComposableLambdas.rememberLambda(-348811375, new IconChipContent(icon, description, 0),
                    composerImpl), composerImpl, dirty >> 9 & 0xe | 0x6c00000 | dirty & 0x380, 196608, 32368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconChipRestart(icon, description, enabled, onClick, changed, 6));
        }
    }

    /**
     * Fills in its two defaults, then forwards everything to inputField with
     * KeyboardOptionsFactory.create(0, 3, 7, 115). Bit 0x40 of defaults selects a full-width
     * modifier and bit 0x80 a plain Modifier for the field.
     */
    public static final void labeledInput(String label, String value, Function1 onValueChange, boolean enabled,
            boolean isError, String supportText, Modifier modifier, Modifier fieldModifier, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1966653105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(supportText) ? 131072 : 65536;
        }
        // A defaulted parameter's slot is set to 6 without comparing, since the default is built
        // inside the body and is not what the caller passed.
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        int fieldModifierDefault = defaults & 0x80;
        Modifier actualFieldModifier;
        if (fieldModifierDefault != 0) {
            dirty |= 0xc00000;
            actualFieldModifier = fieldModifier;
        } else if ((0xc00000 & changed) == 0) {
            actualFieldModifier = fieldModifier;
            dirty |= composerImpl.changed(fieldModifier) ? 8388608 : 4194304;
        } else {
            actualFieldModifier = fieldModifier;
        }
        // Mask 0x492493 covers bit 0 and slots 0-7; 4793490 means all eight read unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier base = ModifierCompanion.INSTANCE;
            // The defaults are applied only in the run branch; on a skip the restart lambda
            // receives the raw arguments and the same defaults bits, so it recomputes them next
            // time.
            actualModifier = modifierDefault != 0 ? SizeModifiers.fillMaxWidth(base, 1.0F) : actualModifier;
            if (fieldModifierDefault != 0) {
                actualFieldModifier = base;
            }
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 3, 7, 115);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            // Slots 0-2 pass straight through. Shifting right by 9 moves modifier (slot 6) and
            // fieldModifier (slot 7) to inputField's slots 3-4, and shifting left by 6 moves
            // enabled, isError and supportText from slots 3-5 to 5-7. 0x30000000 marks
            // keyboardOptions (slot 9) as 6.
            inputField(label, value, onValueChange, actualModifier, actualFieldModifier, enabled, isError, supportText,
                    keyboardOptions, false, 0, composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | shiftedRight & 0x1c00
                    | shiftedRight & 0xe000 | 0x70000 & shiftedLeft | 0x380000 & shiftedLeft
                    | shiftedLeft & 0x1c00000, 3328);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledInputRestart(label, value, onValueChange, enabled, isError, supportText,
                    actualModifier, actualFieldModifier, changed, defaults));
        }
    }

    /**
     * A rounded column with a label, a single-line basic text field, and optional support text.
     * The border, label and support colours switch to the theme's error colour when isError is
     * true, and the border widens from 1 to 1.5. The field's Done action clears focus through the
     * current FocusManager.
     */
    public static final void inputField(String label, String value, Function1 onValueChange, Modifier modifier,
            Modifier fieldModifier, boolean enabled, boolean isError, String supportText,
            KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(367531446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller passed no usable modifier; the body then replaces it
        // with a full-width one.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        int dirty1 = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(supportText) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        int dirty2 = (0x30000000 & changed) == 0 ? dirty1 | (composerImpl.changed(keyboardOptions) ? 536870912 : 268435456)
                : dirty1;
        // Mask 0x12492493 covers bit 0 and slots 0-9; 306783378 means every slot reads unchanged.
        if (composerImpl.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            if (modifierDefault != 0) {
                actualModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            }
            FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.FOCUS_MANAGER);
            RoundedCornerShape shape = Shapes.rounded(18.0F);
            long borderColor;
            // Each error branch has its own group key because only one branch reads the colour
            // scheme local.
            if (isError) {
                composerImpl.startReplaceGroup(1010420443);
                borderColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL));
            } else {
                composerImpl.startReplaceGroup(1010421374);
                borderColor = AppTheme.colors(composerImpl).outline;
            }
            composerImpl.endReplaceGroup();
            // Full width of the outer modifier, at least 56 high, clipped to an 18 corner, surface
            // colour at 0.78 alpha, a border in the chosen width and colour, and symmetric padding
            // of 13 and 10.
            Modifier container = PaddingModifiers.paddingSymmetric(Borders.border(Backgrounds.background(
                    Clips.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 56.0F, 0.0F, 2),
                    shape), ColorValue.withAlpha(AppTheme.colors(composerImpl).surface, 0.78F),
                    RectangleShapes.RECTANGLE), isError ? 1.5F : 1.0F, borderColor, shape), 13.0F, 10.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new SharedLambdas(1)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, container);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UiNodeOps.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composerImpl, UiNodeOps.NODE_CHECK);
            Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            long labelColor;
            if (isError) {
                composerImpl.startReplaceGroup(-1844600635);
                labelColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL));
            } else {
                composerImpl.startReplaceGroup(-1844599704);
                labelColor = AppTheme.colors(composerImpl).textMuted;
            }
            composerImpl.endReplaceGroup();
            int labelBits = dirty2 & 0xe;
            TextViews.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composerImpl, labelBits, 0, 131066);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            long fontSize = TextUnits.sp(17);
            TextStyle fieldStyle = TextStyleCopy.copy(bodyStyle, AppTheme.colors(composerImpl).text, fontSize, null, null,
                    0L, 0L, null, 16777212);
            // Starts from fieldModifier, not from the outer modifier, which already went onto the
            // container.
            Modifier fieldBase = SizeModifiers.fillMaxWidth(fieldModifier, 1.0F);
            // label is slot 0; 4 means it changed, and then the semantics block is rebuilt with
            // the new text.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object labelSemantics = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (labelChanged != 0 || labelSemantics == empty) {
                labelSemantics = new LabelSemantics(label, 24);
                composerImpl.updateRememberedValue(labelSemantics);
            }
            Modifier semanticField = Semantics.semantics(fieldBase, false, (Function1) labelSemantics);
            // Rebuilt when a different FocusManager instance is provided, so Done always clears
            // focus on the current one.
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object clearFocus = composerImpl.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ClearFocusAction(focusManager, 0);
                composerImpl.updateRememberedValue(clearFocus);
            }
            Function1 onDone = (Function1) clearFocus;
            // dirty2 >> 3 & 0x7e moves value and onValueChange from slots 1-2 to slots 0-1, and
            // dirty2 >> 6 & 0x1c00 moves enabled from slot 5 to slot 3, the field's enabled
            // position. The decoration lambda receives value and fieldStyle.
            TextFields.basicTextField(value, onValueChange, semanticField, enabled, fieldStyle, keyboardOptions,
                    new KeyboardActions(onDone, null, null, null, null, null), true, 0, 1, null, null, null,
                    SolidColors.of(AppTheme.colors(composerImpl).cursor),
                    ComposableLambdas.rememberLambda(1540301603, new FieldDecoration(value, fieldStyle), composerImpl),
                    composerImpl, dirty2 >> 3 & 0x7e | dirty2 >> 6 & 0x1c00 | dirty2 >> 9 & 0x380000 | 0x6000000,
                    196608, 14864);
            // Separate group keys for with and without support text, so toggling it adds or
            // removes only that text.
            if (supportText == null) {
                composerImpl.startReplaceGroup(-1346775076);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1346775075);
                TextStyle supportStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                long supportColor;
                if (isError) {
                    composerImpl.startReplaceGroup(-632368605);
                    supportColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL));
                } else {
                    composerImpl.startReplaceGroup(-632367674);
                    supportColor = AppTheme.colors(composerImpl).textMuted;
                }
                composerImpl.endReplaceGroup();
                TextViews.text(supportText, null, supportColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        supportStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            maxLines = 1;
            singleLine = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldRestart(label, value, onValueChange, actualModifier, fieldModifier, enabled,
                    isError, supportText, keyboardOptions, singleLine, maxLines, changed, defaults));
        }
    }

    // The two members under the names InventoryOperationPanel (this class's other build) calls, with the
    // same parameters: thresholdField is labeledInput (label, value, change, enabled, error, support text, modifiers),
    // iconButton is iconChipButton (the +/- icon buttons).
    public static final void thresholdField(String label, String value, Function1 onValueChange, boolean enabled,
            boolean isError, String supportText, Modifier modifier, Modifier fieldModifier, Composer composer,
            int changed, int defaults) {
        // changed and defaults pass through untouched, so the caller must use labeledInput's slot
        // layout and its 0x40 and 0x80 default bits.
        labeledInput(label, value, onValueChange, enabled, isError, supportText, modifier, fieldModifier, composer,
                changed, defaults);
    }

    public static final void iconButton(ImageVector icon, String description, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        // changed passes through untouched, so its slots must follow iconChipButton's layout: icon
        // in slot 0, enabled in slot 2 and onClick in slot 3.
        iconChipButton(icon, description, enabled, onClick, composer, changed);
    }
}
