/*
 * Compose screens for a backup, restore and palette-settings area. RestoreDialogHost owns the
 * shared state holders: sheet and dialog visibility flags, a busy flag, the current status, a
 * pending schema, the restore stage, the snapshot, the erase mode, the progress dialog and the
 * loaded palette. From them it builds the main panel and then opens each overlay whose holder is
 * set. The smaller composables (status dialog, chip, palette sheet, import summary, labeled card,
 * spacer, column box, options flow, title text) all work the same way: they fold per-parameter
 * change markers into a flag word, skip their body when nothing changed, and register an update
 * block that calls them again with the same arguments. cancelRestore moves the shared holders from
 * confirming to cancelling and launches a job. The last two helpers copy collections into
 * read-only wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions, and being abstract it cannot be instantiated directly.
 */
public abstract class RestoreDialogsKt {

    /**
     * Shows the busy-status alert for a restore or export stage. The host only calls this for the
     * five busy statuses, passing 0 flags so that every slot here is compared afresh.
     */
    public static final void ShowRestoreStatus(ComposeError composeError, RestoreStage restoreStage, ActionCallback actionCallback, ComposerHandle composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1893214216);
        // Each parameter takes three bits above the force bit at bit 0. A changed value sets the
        // upper marker (4, 32, 256) and an unchanged one sets the lower marker (2, 16, 128). The
        // error enum is compared by ordinal, the other two by instance.
        int i2 = i | (composerImpl.changedInt(composeError.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(restoreStage) ? 32 : 16) | (composerImpl.changedInstance(actionCallback) ? 256 : 128);
        // 147 keeps the force bit plus the "unchanged" bit of each of the three slots. The sum is
        // 146 only when the force bit is clear and all three slots read unchanged (2+16+128). For
        // example, a new stage sets 32 instead of 16, so the masked value becomes 130 and the body
        // runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The dismiss callback is built once per slot and reused after that. Its identity
            // stays the same across recompositions, so the dialog does not see a new callback each
            // time.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new RememberFactory(26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Every optional slot of the dialog is left null. The content is a remembered lambda
            // that captures the error, the stage and the action, so the body renders from the same
            // three values that were tracked above.
            DialogComponents.alertDialog((ActionCallback) rememberedValue, null, null, null, null, null, null, false, ComposableLambdas.rememberLambda(783023735, new ComposeLambda(composeError, restoreStage, actionCallback), composerImpl), composerImpl, 113246214, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an update block that calls this function again with the same
        // arguments and the caller's original flags i, not the recomputed i2.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(composeError, restoreStage, actionCallback, i, 22);
        }
    }


    /**
     * Draws a clickable accent chip with 16dp corners, a fixed tone, an accent colour and a fixed
     * elevation. The flag word comes first in the argument list here, unlike the other composables
     * in this class.
     */
    public static final void ShowTerracottaChip(int i, ComposerHandle composer, ActionCallback actionCallback, UiModifier modifier, boolean z) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1938170998);
        int i2 = (composerImpl.changedInstance(actionCallback) ? 4 : 2) | i;
        // The modifier is compared only when the caller left its slot bits (48) at zero. If the
        // caller already marked the slot, for example with 48 for a static value, that marker is
        // used as it is.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i3 = i2 | (composerImpl.changedBoolean(z) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            CornerShape cornerShape = DpValue.of(16.0f);
            long j = ColorTokens.chipAccent;
            // The low three slots of the button's flag word are copied straight from this
            // function's flags. The button therefore sees the same change markers for the
            // callback, the modifier and the enabled flag; the remaining literal flag values are
            // passed through unchanged.
            ThemedSurfaces.accentButton(actionCallback, modifier, z, cornerShape, ChipTone.Terracotta, 0.94f, j, 2.0f, 0.0f, 0.0f, null, false, false, null, null, PaperDefaults.chipContent, composerImpl, (i3 & 14) | 115040256 | (i3 & 112) | (i3 & 896), 196608, 32256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores i and not i3, so a restart starts again from the caller's
            // markers.
            endRestartGroup.updateBlock = new ContentUpdate(actionCallback, modifier, z, i);
        }
    }

    /**
     * Modal sheet listing palette entries, narrowed by a search query. The query lives in state
     * keyed on the title, and the filtered list is recomputed only when the source list or the
     * query text changes. Large font scales are detected and handed to the content.
     */
    public static final void SettingsPaletteSheet(final List colors, final String title, final ActionCallback actionCallback, final ActionCallback actionCallback2, final Callback callback, final boolean z, final BiCallback composableLambda, ComposerHandle composer, final int i) {
        // getClass() on a null argument throws NullPointerException before any composer work
        // starts. Only these four references are guarded; title and composableLambda are not.
        colors.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        callback.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-116619886);
        // Six of the seven parameters are compared here. The seventh slot (the content lambda,
        // bits 19 to 21) is never compared and relies only on the caller's bits.
        int i2 = i | (composerImpl.changedInstance(colors) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(actionCallback) ? 256 : 128) | (composerImpl.changedInstance(actionCallback2) ? 2048 : 1024) | (composerImpl.changedInstance(callback) ? 16384 : 8192) | (composerImpl.changedBoolean(z) ? 131072 : 65536);
        // 599186 is the "unchanged" bit of seven slots (2+16+128+1024+8192+65536+524288). The host
        // passes 1572864 (bits 19 and 20), which always sets bit 19, so the lambda slot counts as
        // unchanged and only the six compared slots decide whether the body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Object[] objArr = {title};
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new RememberFactory(25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The query holder gets the title as its key array, so it is tied to the title being
            // shown. Its initial value comes from the remembered factory.
            StateHolder remember = (StateHolder) RememberHelper.remember(objArr, (ActionCallback) rememberedValue, composerImpl, 48);
            // Large-text mode starts at a font scale of 1.5. For example, a scale of 1.3 gives
            // false and 1.5 or 2.0 give true.
            final boolean z2 = ((DisplayDensity) composerImpl.consume(AppLocals.density)).fontScale() >= 1.5f;
            String str = (String) remember.getValue();
            boolean changedList = composerImpl.changed(colors);
            // changed() compares by equality, not identity. An equal list with a new identity
            // therefore does not force the filter to run again.
            boolean changed = composerImpl.changed(str) | changedList;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ArrayList arrayList = new ArrayList();
                // Every element is cast to CodeEntry, so the list must hold only such entries.
                // Source order is kept, and a blank query keeps every entry.
                for (Object obj : colors) {
                    CodeEntry codeEntry = (CodeEntry) obj;
                    // Both the entry code and the query are normalized before the containment
                    // test. For example, a query that is a substring of a code keeps that entry,
                    // while an entry whose code lacks it is dropped.
                    if (TextMatching.isBlank((String) remember.getValue()) || TextMatching.contains(SearchNormalizer.normalize(codeEntry.code), SearchNormalizer.normalize((String) remember.getValue()), false)) {
                        arrayList.add(obj);
                    }
                }
                rememberedValue2 = arrayList;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final List list = (List) rememberedValue2;
            UiModifier modifier = TestTags.testTag(BaseModifier.INSTANCE, "settings-palette-sheet");
            // The content receives both the filtered list and the full colors list, along with the
            // large-text flag and the caller's callbacks.
            LambdaContent content = ComposableLambdas.rememberLambda(1495052630, new FilterSectionContent(composableLambda, remember, list, callback, z, z2, title, colors, actionCallback), composerImpl);
            // Shifting right by 9 moves slot 4 (the dismiss callback, bits 10 to 12) into slot 1
            // (bits 1 to 3) and slot 6 (z, bits 16 to 18) into slot 3 (bits 7 to 9). This matches
            // the positions these arguments take in modalSheet.
            int i3 = i2 >> 9;
            // 196656 marks slot 2 (the fixed test-tag modifier, 48) and slot 6 (the content
            // lambda, 196608) as static, since neither changes between calls.
            BottomSheets.modalSheet(actionCallback2, modifier, z, false, false, content, composerImpl, (i3 & 14) | 196656 | (i3 & 896), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsPaletteSheetUpdate(colors, title, actionCallback, actionCallback2, callback, z, composableLambda, i);
        }
    }

    /**
     * Sheet summarising an imported profile. It loads a palette for the profile, counts how many
     * distinct palette ids the entries use, validates a numeric text field, and runs two keyed
     * effects, one for the profile id and one for the support email.
     */
    public static final void ImportSummaryDialog(ComposeDialogState dialogState, PaletteState importData, String supportEmail, boolean z, ActionCallback actionCallback, Callback callback, ComposerHandle composer, final int i) {
        int i2;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1106563432);
        // Each slot is compared only when the caller left its bits at zero. The host passes
        // ready-made markers for the dialog state and import data slots, so those two comparisons
        // are skipped.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(importData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(supportEmail) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The message host is taken from the slot when one is stored. Otherwise a new one is
            // created through the helper.
            MessageHost messageHost = (MessageHost) (rememberedValue == empty ? InlineHelpers.rememberMessageHost(composerImpl) : rememberedValue);
            final ProfileRecord profileRecord = importData.profile;
            final String text = profileRecord.id;
            boolean changed = composerImpl.changed(profileRecord.id);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The loaded-palette holder is recreated with null whenever the profile id changes. A
            // palette loaded for an earlier profile is therefore never reused.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final StateHolder mutableState = (StateHolder) rememberedValue2;
            PaletteState currentPalette = (PaletteState) mutableState.getValue();
            boolean changed2 = composerImpl.changed(text) | composerImpl.changed(currentPalette);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The set of palette ids is recomputed when the profile id or the loaded palette
            // changes.
            if (changed2 || rememberedValue3 == empty) {
                PaletteState paletteState = (PaletteState) mutableState.getValue();
                List list = paletteState != null ? paletteState.entries : null;
                if (list != null) {
                    // The capacity comes from the list size, with 10 used when the size is not
                    // known.
                    ArrayList mutableListOf = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
                    Iterator iterator2 = list.iterator();

                    while (iterator2.hasNext()) {
                        mutableListOf.add(Long.valueOf(((CodeEntry) iterator2.next()).paletteId));
                    }
                    rememberedValue3 = ListHelpers.toSet(mutableListOf);
                } else {
                    rememberedValue3 = null;
                }
                // No palette yet gives an empty set, so the multi-palette flag below starts out
                // false.
                if (rememberedValue3 == null) {
                    rememberedValue3 = EmptySets.value;
                }
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // True only when the entries use two or more different palette ids. For example, ids
            // 3, 3, 7 give {3, 7} and true; ids 3, 3 give false; an empty set gives false.
            final boolean z2 = ((Set) rememberedValue3).size() > 1;
            Object[] objArr = {text};
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new RememberFactory(27);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The text field state is keyed on the profile id, so a different profile is tied to
            // its own field value.
            StateHolder remember = (StateHolder) RememberHelper.remember(objArr, (ActionCallback) rememberedValue4, composerImpl, 48);
            // Only a non-empty run of ASCII digits is parsed.
            String str = (String) remember.getValue();
            // Empty text is treated as "no number", not as an error.
            if (str.length() <= 0) {
                str = null;
            } else {
                for (int i3 = 0; i3 < str.length(); i3++) {
                    char cCharAt = str.charAt(i3);
                    // ':' is the character right after '9', so this rejects anything outside '0'
                    // to '9'. For example, "12a" and "-5" both fail, and "007" passes.
                    if ('0' > cCharAt || cCharAt >= ':') {
                        str = null;
                        break;
                    }
                }
            }
            // The parse is skipped when the digit check already failed.
            final Long lL = str == null ? null : IntParser.toLongOrNull(str);
            // Values above 2147483647 are treated as invalid, so the result always fits an int.
            // For example, "2147483647" is kept and "2147483648" gives null. "0" is accepted.
            final Long l = (lL == null || lL.longValue() > 2147483647L) ? null : lL;
            // The error flag is raised only for non-empty text that yielded no usable number. ""
            // gives false, "abc" gives true and "99999999999" gives true.
            final boolean z3 = ((String) remember.getValue()).length() > 0 && l == null;
            // The sync job is rebuilt when the dialog state, the import data or either holder
            // identity changes. The effect itself restarts only when the profile id key changes.
            boolean changed3 = composerImpl.changedInstance(dialogState) | composerImpl.changedInstance(importData) | composerImpl.changed(mutableState) | composerImpl.changed(remember);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ImportSyncJob(dialogState, importData, messageHost, mutableState, remember, null, 22);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) rememberedValue5, text);
            // 896 isolates the email slot (bits 7 to 9), and 256 is its "changed" marker. The
            // message job is rebuilt only when the caller reports a different email, or on first
            // composition.
            boolean changed4 = (i2 & 896) == 256;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new ShowMessageJob(supportEmail, messageHost, null, 2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) rememberedValue6, supportEmail);
            // The flags are remapped for modalSheet. The dismiss callback moves from slot 5 down
            // to slot 1, and z goes into both slot 3 (shifted down from slot 4) and slot 4 (kept
            // in place), because z is passed twice. 196608 marks the content slot as static.
            BottomSheets.modalSheet(actionCallback, null, z, z, false, ComposableLambdas.rememberLambda(-1794180820, new RestoreDialogContent(messageHost, z, importData, z3, z2, remember, l, callback, mutableState), composerImpl), composerImpl, ((i2 >> 12) & 14) | 196608 | ((i2 >> 3) & 896) | (i2 & 7168), 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ImportSummaryUpdate(dialogState, importData, supportEmail, z, actionCallback, callback, i, 4);
        }
    }

    /**
     * Root of the restore area. It remembers about a dozen holders, wires the launch effects and
     * the export and import document launchers, renders the main panel, and then opens overlays in
     * a fixed order: palette sheet, import summary, version dialog, progress dialog, erase
     * confirmation, restore confirmation, and the busy-status dialog. Each overlay branch has its
     * own group key, so switching between shown and hidden keeps the slot table consistent.
     */
    public static final void RestoreDialogHost(final ComposeDialogState composeDialogState, final ActionCallback actionCallback, final PaletteState themeData, final Throwable th, final ActionCallback actionCallback2, final RestoreOptions restoreOptions, final ActionCallback actionCallback3, final ActionCallback actionCallback4, final ComposeFlowState flowState, final ActionCallback actionCallback5, ComposerHandle composer, final int i) {
        int i2;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1276986568);
        // Ten parameters use slots 1 to 10 (bits 1 to 30). Every slot is compared only when the
        // caller left it unmarked. flowState is compared by equality and the rest by instance.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(composeDialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(themeData) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(th) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(restoreOptions) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(flowState) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(actionCallback5) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit of all ten slots. The body is skipped only when every
        // slot reads unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final ActionCallback localAction = (ActionCallback) composerImpl.consume(LocalActionHolder.local);
            final StateConfig stateConfig = restoreOptions.config;
            // With no theme data the panel still gets a non-null empty list.
            List colorList = themeData != null ? themeData.entries : null;
            if (colorList == null) {
                colorList = EmptyLists.value;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // One coroutine scope is kept for the life of this composable and shared by every
                // task below.
                rememberedValue = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TaskScope scope = (TaskScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            MessageHost messageHost = (MessageHost) (rememberedValue2 == empty ? InlineHelpers.rememberMessageHost(composerImpl) : rememberedValue2);
            int i3 = i2 & 14;
            // Only the dialog state's own flags are forwarded (i2 & 14). 48 marks the message host
            // slot as static.
            Callback dialogLauncher = DialogLauncher.rememberLauncher(composeDialogState, messageHost, null, composerImpl, i3 | 48, 4);
            Object[] objArr0 = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new RememberFactory(28);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The visibility flag for the palette sheet; it is read as a Boolean when the sheet
            // opens. Its key array is empty, so no argument change resets it.
            StateHolder remember = (StateHolder) RememberHelper.remember(objArr0, (ActionCallback) rememberedValue3, composerImpl, 48);
            Object[] objArr1 = new Object[0];
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new RememberFactory(23);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The visibility flag for the import summary, also unkeyed.
            StateHolder remember2 = (StateHolder) RememberHelper.remember(objArr1, (ActionCallback) rememberedValue4, composerImpl, 48);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            final StateHolder mutableState = (StateHolder) rememberedValue5;
            Object[] objArr2 = new Object[0];
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new RememberFactory(24);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The visibility flag for the version dialog.
            final StateHolder remember3 = (StateHolder) RememberHelper.remember(objArr2, (ActionCallback) rememberedValue6, composerImpl, 48);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            final StateHolder mutableState2 = (StateHolder) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            final StateHolder mutableState3 = (StateHolder) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            final StateHolder mutableState4 = (StateHolder) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            final StateHolder mutableState5 = (StateHolder) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            final StateHolder mutableState6 = (StateHolder) rememberedValue11;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            final StateHolder mutableState7 = (StateHolder) rememberedValue12;
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            final StateHolder mutableState8 = (StateHolder) rememberedValue13;
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            final StateHolder mutableState9 = (StateHolder) rememberedValue14;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            final StateHolder mutableState10 = (StateHolder) rememberedValue15;
            // Wrapping the snapshot and schema in updated-state holders lets the save effect read
            // the newest values through a holder whose identity stays fixed.
            StateHolder latestSnapshot = DeltaWrapper.rememberUpdatedState((BackupSnapshot) mutableState9.getValue(), composerImpl);
            StateHolder latestSchema = DeltaWrapper.rememberUpdatedState((SchemaInfo) mutableState7.getValue(), composerImpl);
            boolean changed = composerImpl.changedInstance(th);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed || rememberedValue16 == empty) {
                // The error-logging job is rebuilt when the throwable instance changes, and the
                // effect keyed by the same throwable restarts with it.
                rememberedValue16 = new ErrorLogJob(th, messageHost, null);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) rememberedValue16, th);
            boolean changed3 = composerImpl.changed(latestSnapshot) | composerImpl.changed(latestSchema) | composerImpl.changedInstance(composeDialogState);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue17 == empty) {
                rememberedValue17 = new SaveEffect(latestSnapshot, latestSchema, composeDialogState);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            // Disposable effect keyed by the dialog state, so it is set up again only when that
            // state object changes.
            Effects.disposableEffect(composeDialogState, (Callback) rememberedValue17, composerImpl);
            Boolean sheetVisible = (Boolean) remember.getValue();
            boolean changed4 = composerImpl.changed(remember) | composerImpl.changedInstance(themeData);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue18 == empty) {
                PaletteSheetJob paletteSheetJob = new PaletteSheetJob(themeData, remember, mutableState, null, 23);
                composerImpl.updateRememberedValue(paletteSheetJob);
                rememberedValue18 = paletteSheetJob;
            }
            // The palette loader restarts when either the theme data or the sheet visibility
            // changes. Opening the sheet therefore triggers a load for the current theme.
            Effects.launchedEffectWithKeys(themeData, sheetVisible, (BiCallback) rememberedValue18, composerImpl);
            // The profile id is the effect key, and it is null when there is no theme data, so the
            // sync runs again when a profile appears or changes.
            String str = themeData != null ? themeData.profile.id : null;
            boolean changed5 = composerImpl.changed(remember2);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue19 == empty) {
                rememberedValue19 = new ValueSyncJob(remember2, mutableState6, null, 3);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Effects.launchedEffect(composerImpl, (BiCallback) rememberedValue19, str);
            // The export launcher asks for a new document with a zip MIME type.
            DocumentCreateContract documentCreate = new DocumentCreateContract("application/zip");
            boolean changed6 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState) | composerImpl.changedInstance(context);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue20 == empty) {
                BackupTask backupTask = new BackupTask(scope, mutableState8, mutableState4, mutableState10, composeDialogState, context, mutableState9, messageHost, 4);
                composerImpl.updateRememberedValue(backupTask);
                rememberedValue20 = backupTask;
            }
            EffectHandle exportLauncher = EffectStarter.rememberLauncher(documentCreate, (Callback) rememberedValue20, composerImpl);
            DocumentOpenContract documentOpen = new DocumentOpenContract(0);
            // 1879048192 isolates slot 10 (actionCallback5), and 536870912 is its "changed"
            // marker. The import task is rebuilt on a new scope, dialog state or context, or when
            // the caller reports a different actionCallback5.
            boolean z = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState) | composerImpl.changedInstance(context) | ((i2 & 1879048192) == 536870912);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (z || rememberedValue21 == empty) {
                ScreenContent screenContent = new ScreenContent(
                        scope,
                        mutableState8,
                        mutableState4,
                        mutableState7,
                        mutableState10,
                        composeDialogState,
                        context,
                        mutableState9,
                        actionCallback5,
                        messageHost
                );
                composerImpl.updateRememberedValue(screenContent);
                rememberedValue21 = screenContent;
            }
            EffectHandle importLauncher = EffectStarter.rememberLauncher(documentOpen, (Callback) rememberedValue21, composerImpl);
            DefaultStyle fullSize = SizeModifiers.fullSize;
            // The main panel receives nearly every holder and both launchers. Its actions can
            // therefore flip the same flags and statuses that decide the overlays below.
            AnimatedPanel animatedPanel = new AnimatedPanel(messageHost, localAction, actionCallback4, flowState, actionCallback5, scope, stateConfig, composeDialogState, actionCallback, themeData, th, colorList, actionCallback2, remember, remember2, dialogLauncher, exportLauncher, importLauncher, actionCallback3, restoreOptions, remember3, mutableState4, mutableState8, mutableState, mutableState6, mutableState10, mutableState3, mutableState2);
            ThemedSurfaces.provideStyle(fullSize, ComposableLambdas.rememberLambda(152364591, animatedPanel, composerImpl), composerImpl, 54);
            // The sheet opens only when it has been requested and a palette has already loaded.
            if ((Boolean) remember.getValue() && (PaletteState) mutableState.getValue() != null) {
                composerImpl.startReplaceableGroup(-2093021572);
                // The holder is read again into a local so the branch works on one non-null value
                // from here on.
                PaletteState paletteState = (PaletteState) mutableState.getValue();
                if (paletteState == null) {
                    ErrorReporter.fail("Required value was null.");
                    return;
                }
                List list = paletteState.entries;
                String str2 = paletteState.profile.name;
                // Controls are enabled only when no task is busy and no status is set. The same
                // rule is used for the import summary.
                boolean z2 = !isTrue(mutableState4) && (ComposeError) mutableState8.getValue() == null;
                boolean changed7 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState) | composerImpl.changedInstance(paletteState);
                Object rememberedValue22 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue22 == empty) {
                    rememberedValue22 = new PaletteTask(scope, mutableState4, mutableState8, composeDialogState, paletteState, mutableState, messageHost, 12);
                    composerImpl.updateRememberedValue(rememberedValue22);
                }
                ActionCallback paletteAction = (ActionCallback) rememberedValue22;
                boolean changed8 = composerImpl.changed(remember);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue23 == empty) {
                    rememberedValue23 = new ResetJob(mutableState4, remember, 3);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                ActionCallback resetAction = (ActionCallback) rememberedValue23;
                boolean changed9 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState) | composerImpl.changedInstance(paletteState);
                Object rememberedValue24 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue24 == empty) {
                    rememberedValue24 = new PaletteSelectTask(scope, mutableState4, mutableState8, composeDialogState, paletteState, mutableState, messageHost, 3);
                    composerImpl.updateRememberedValue(rememberedValue24);
                }
                Callback callback = (Callback) rememberedValue24;

                // 1572864 marks the content lambda slot of the sheet as static, which
                // SettingsPaletteSheet relies on because it never compares that slot itself.
                SettingsPaletteSheet(list, str2, paletteAction, resetAction, callback, z2, ComposableLambdas.rememberLambda(-2032092710, new ReversalCallback(5, mutableState4, composeDialogState, paletteState, scope, mutableState, messageHost), composerImpl), composerImpl, 1572864);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group with a distinct key keeps the hidden branch in its own group, so
                // showing the sheet later does not shift the groups that follow.
                composerImpl.startReplaceableGroup(-2088810470);
                composerImpl.endReplaceableGroup(false);
            }
            // The summary opens only when requested, with theme data present and no error passed
            // in.
            if ((Boolean) remember2.getValue() && themeData != null && th == null) {
                composerImpl.startReplaceableGroup(-2088692763);
                String str3 = (String) mutableState6.getValue();
                boolean z3 = !isTrue(mutableState4) && (ComposeError) mutableState8.getValue() == null;
                boolean changed10 = composerImpl.changed(remember2);
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue25 == empty) {
                    rememberedValue25 = new ToggleStateAction(mutableState4, mutableState8, remember2, 7);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                ActionCallback toggleAction = (ActionCallback) rememberedValue25;
                boolean changed11 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState) | composerImpl.changedInstance(themeData) | composerImpl.changed(remember2);
                Object rememberedValue26 = composerImpl.rememberedValue();
                if (changed11 || rememberedValue26 == empty) {
                    BackupTask importTask = new BackupTask(scope, mutableState4, mutableState8, mutableState6, composeDialogState, themeData, messageHost, remember2, 5);
                    composerImpl.updateRememberedValue(importTask);
                    rememberedValue26 = importTask;
                }

                // i3 forwards the dialog state's markers to slot 1. Shifting by 3 moves the theme
                // data slot (bits 7 to 9) into slot 2 (bits 4 to 6), so neither is compared again
                // in the callee.
                ImportSummaryDialog(composeDialogState, themeData, str3, z3, toggleAction, (Callback) rememberedValue26, composerImpl, i3 | ((i2 >> 3) & 112));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2087350246);
                composerImpl.endReplaceableGroup(false);
            }
            if ((Boolean) remember3.getValue()) {
                composerImpl.startReplaceableGroup(-2087285611);
                Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The content height is 42% of the screen height, with a floor of 120dp. For
                // example, 640dp gives 268.8 and 250dp gives 105, which is raised to 120.
                DpValueHolder height = new DpValueHolder(configuration.screenHeightDp * 0.42f);
                float value2 = ((DpValueHolder) DpMath.atLeast(height, new DpValueHolder(120.0f))).value;
                boolean changed12 = composerImpl.changed(remember3);
                Object rememberedValue27 = composerImpl.rememberedValue();
                if (changed12 || rememberedValue27 == empty) {
                    rememberedValue27 = new StateToggle(remember3, 3);
                    composerImpl.updateRememberedValue(rememberedValue27);
                }
                // The title and version strings are fixed literals. The body lambda receives the
                // computed height.
                DialogComponents.alertDialog((ActionCallback) rememberedValue27, null, "玉米拼豆 Android", "版本 1.2.2（46）", null, ComposableLambdas.rememberLambda(-126140993, new SheetCallback(remember3, 21), composerImpl), null, false, ComposableLambdas.rememberLambda(93272524, new VersionText(1, value2), composerImpl), composerImpl, 100860288, 210);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2085927718);
                composerImpl.endReplaceableGroup(false);
            }
            ProgressDialog progressDialog = (ProgressDialog) mutableState2.getValue();
            // The progress dialog is shown only when one is set. Both branches share the group
            // close that follows.
            if (progressDialog == null) {
                composerImpl.startReplaceableGroup(-2085904500);
            } else {
                composerImpl.startReplaceableGroup(-2085904499);
                Object rememberedValue28 = composerImpl.rememberedValue();
                if (rememberedValue28 == empty) {
                    rememberedValue28 = new StateToggle(mutableState2, 0);
                    composerImpl.updateRememberedValue(rememberedValue28);
                }
                ProgressDialogs.show(progressDialog, (ActionCallback) rememberedValue28, composerImpl, 48);
            }
            composerImpl.endReplaceableGroup(false);
            EraseMode eraseMode = (EraseMode) mutableState3.getValue();
            if (eraseMode == null) {
                composerImpl.startReplaceableGroup(-2085781027);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2085781026);
                // The confirmation dialog receives the busy flag as well as the mode.
                boolean zBooleanValue = isTrue(mutableState4);
                Object rememberedValue29 = composerImpl.rememberedValue();
                if (rememberedValue29 == empty) {
                    rememberedValue29 = new StateToggle(mutableState3, 1);
                    composerImpl.updateRememberedValue(rememberedValue29);
                }
                ActionCallback dismissAction = (ActionCallback) rememberedValue29;
                // 3670016 isolates slot 7 (actionCallback3), and 1048576 is its "changed" marker.
                // The erase job is rebuilt for a new mode ordinal, dialog state, scope, or a
                // reported change to that callback.
                boolean changedOrdinal = composerImpl.changedInt(eraseMode.ordinal()) | composerImpl.changedInstance(composeDialogState) | ((i2 & 3670016) == 1048576) | composerImpl.changedInstance(scope);
                Object rememberedValue30 = composerImpl.rememberedValue();
                if (changedOrdinal || rememberedValue30 == empty) {
                    EraseDialogJob eraseJob = new EraseDialogJob(eraseMode, composeDialogState, actionCallback3, scope, mutableState3, mutableState4, mutableState8, messageHost);
                    composerImpl.updateRememberedValue(eraseJob);
                    rememberedValue30 = eraseJob;
                }
                PlanScreensKt.eraseConfirmDialog(eraseMode, zBooleanValue, dismissAction, (ActionCallback) rememberedValue30, composerImpl, 3072);
                composerImpl.endReplaceableGroup(false);
            }
            SchemaInfo schemaInfo = (SchemaInfo) mutableState7.getValue();
            if (schemaInfo == null) {
                composerImpl.startReplaceableGroup(-2084642118);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2084642117);
                // The validated counts fill the confirmation text with the schema version, the
                // record count and the media count.
                SchemaCounts counts = schemaInfo.validation.counts;
                int schemaVersion = counts.schemaVersion;
                int recordCount = counts.recordCount;
                int mediaCount = counts.mediaCount;
                String message = InlineHelpers.appendAndBuild(InlineHelpers.startBuilder("已校验 schema ", schemaVersion, "：", recordCount, " 条记录、"), mediaCount, " 个媒体文件。恢复会替换产品资料，但保留当前显示和默认值。");
                boolean compound = composerImpl.changedInstance(scope) | composerImpl.changedInstance(composeDialogState);
                Object rememberedValue31 = composerImpl.rememberedValue();
                if (compound || rememberedValue31 == empty) {
                    // The confirm job shares the status, schema, stage and snapshot holders with
                    // the section and body lambdas, so every part of the dialog acts on the same
                    // state.
                    ConfirmRestoreJob confirmRestoreJob = new ConfirmRestoreJob(mutableState8, scope, mutableState7, mutableState10, composeDialogState, mutableState9, messageHost);
                    composerImpl.updateRememberedValue(confirmRestoreJob);
                    rememberedValue31 = confirmRestoreJob;
                }
                LambdaContent sectionContent = ComposableLambdas.rememberLambda(-597726815, new RestoreSectionContent(scope, composeDialogState, mutableState8, mutableState7, mutableState10, mutableState9, messageHost), composerImpl);
                DialogBodyLambda dialogBody = new DialogBodyLambda(scope, mutableState8, mutableState10, mutableState7, mutableState9, schemaInfo, messageHost, composeDialogState);
                LambdaContent bodyContent = ComposableLambdas.rememberLambda(1981641890, dialogBody, composerImpl);
                DialogComponents.alertDialog((ActionCallback) rememberedValue31, null, "恢复并替换产品资料？", message, sectionContent, bodyContent, null, false, PaperDefaults.restoreDialogBody, composerImpl, 100884864, 194);
                composerImpl.endReplaceableGroup(false);
            }
            // Only the busy stages show the status dialog.
            ComposeError status = (ComposeError) mutableState8.getValue();
            // Any other value, including CONFIRMING_RESTORE, gives null, and no status dialog
            // appears.
            if (status == null || status != ComposeError.EXPORTING && status != ComposeError.VALIDATING_IMPORT && status != ComposeError.PREPARING_RESTORE && status != ComposeError.FINISHING_RESTORE && status != ComposeError.CANCELLING) {
                status = null;
            }
            if (status == null) {
                composerImpl.startReplaceableGroup(-2079363531);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2079363530);
                RestoreStage restoreStage = (RestoreStage) mutableState10.getValue();
                boolean changedOrdinal2 = composerImpl.changedInt(status.ordinal());
                Object rememberedValue32 = composerImpl.rememberedValue();
                if (changedOrdinal2 || rememberedValue32 == empty) {
                    // The action is rebuilt only when the status ordinal changes. It captures the
                    // status and snapshot holders.
                    rememberedValue32 = new ItemAction(status, mutableState8, mutableState9, 3);
                    composerImpl.updateRememberedValue(rememberedValue32);
                }
                ShowRestoreStatus(status, restoreStage, (ActionCallback) rememberedValue32, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RestoreDialogHostUpdate(composeDialogState, actionCallback, themeData, th, actionCallback2, restoreOptions, actionCallback3, actionCallback4, flowState, actionCallback5, i);
        }
    }

    /**
     * Backs out of a pending restore. It does nothing unless a schema is pending and the status is
     * CONFIRMING_RESTORE. Because the status is set to CANCELLING before the job is launched, a
     * second call returns at the status check and does not start a second job.
     */
    public static final void cancelRestore(TaskScope scope, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, ComposeDialogState dialogState, StateHolder mutableState4, MessageHost messageHost) {
        SchemaInfo value = (SchemaInfo) mutableState.getValue();
        if (value == null) {
            return;
        }
        if ((ComposeError) mutableState2.getValue() != ComposeError.CONFIRMING_RESTORE) {
            return;
        }
        // The pending schema is cleared first, so the confirmation dialog, which keys on it,
        // closes.
        mutableState.setValue(null);
        ComposeError composeError = ComposeError.CANCELLING;
        // CANCELLING is one of the busy statuses, so the host's status dialog appears while the
        // job runs.
        mutableState2.setValue(composeError);
        mutableState3.setValue(null);
        // The result of the launch is stored in the fourth holder. The job captures the schema
        // read above, because the holder was just cleared.
        mutableState4.setValue(CoroutineLauncher.launch(scope, null, null, new CancelJob(dialogState, value, mutableState2, mutableState4, mutableState3, messageHost, null, 13), 3));
    }

    /**
     * Unboxes the holder's value, so a holder containing null would throw NullPointerException.
     * The host's flag holders start at FALSE.
     */
    public static final boolean isTrue(StateHolder mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void resetFlag(StateHolder mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }


    /**
     * Draws a zero-height spacer. Flags of 0 let the body be skipped, and any set bit runs it.
     */
    public static final void ShowSpacer(int i, ComposerHandle composer) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-935674213);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Spacers.spacer(composerImpl, SizeModifiers.height(BaseModifier.INSTANCE, 0.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SpacerCallback(i);
        }
    }


    /**
     * Emits one column layout node by hand. It fills the width with 16dp horizontal padding and
     * 8dp spacing between children, and calls the content inside that column scope.
     */
    public static final void ContentBox(LambdaContent content, ComposerHandle composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(509057609);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier modifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(8.0f, true, new ErrorHandler(1)), EmptyMarker.horizontalAlignment, composerImpl, 6);
            // The composer's compound key hash is narrowed to an int and stored on the node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local values and key hash are set before the reconcile step and
            // the modifier, and the content is called only after the node is fully set up.
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localValues);
            Integer num = hashCode;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, num);
            ComposerSetter.apply(composerImpl, ComposeNodeKeys.reconcile);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Integer flags = 54;
            content.invoke(ColumnContentScope.INSTANCE, composerImpl, flags);
            // The end call with true closes the node group opened by the reusable-node start.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColumnContentUpdate(content, i, 9);
        }
    }

    /**
     * Card with a title, subtitle, optional extra text, icon and optional trailing content. It
     * fades to half alpha and drops its click handler when disabled. Arguments marked as defaults
     * in i2 are replaced by their default values only when the body runs.
     */
    public static final void ShowLabeledCard(final String str, final String subtitle, String str2, final IconVector imageVector, UiModifier modifier, boolean z, ActionCallback actionCallback, BiCallback composableLambda, ComposerHandle composer, int i, int i2) {
        int i3;
        ActionCallback actionCallback2;
        UiModifier modifier2;
        BiCallback content2;
        String str3;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(124083507);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // Bits 4, 16, 32, 64 and 128 of i2 mark str2, modifier, z, actionCallback and the content
        // as defaulted. A defaulted slot is flagged static instead of being compared.
        int i4 = i2 & 4;
        // The icon slot is always compared, even when the caller already marked it.
        int i5 = (i4 != 0 ? i3 | 384 : i3 | (composerImpl.changed(str2) ? 256 : 128)) | (composerImpl.changed(imageVector) ? 2048 : 1024);
        int i6 = i2 & 16;
        if (i6 != 0) {
            i5 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i5 |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int i7 = i2 & 32;
        int i8;
        if (i7 != 0) {
            i8 = i5 | 196608;
        } else {
            i8 = i5 | (composerImpl.changedBoolean(z) ? 131072 : 65536);
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i8 |= 1572864;
            actionCallback2 = actionCallback;
        } else {
            actionCallback2 = actionCallback;
            if ((i & 1572864) == 0) {
                i8 |= composerImpl.changedInstance(actionCallback) ? 1048576 : 524288;
            }
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            i8 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i8 |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // 4793490 is the "unchanged" bit of all eight slots, so the card is skipped only when
        // every slot reads unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(i8 & 1, (i8 & 4793491) != 4793490)) {
            // The defaults are null text, the base modifier, enabled (true), no callback and no
            // content.
            str3 = i4 != 0 ? null : str2;
            if (i6 != 0) {
                modifier2 = BaseModifier.INSTANCE;
            }
            if (i7 != 0) {
                z = true;
            }
            if (i9 != 0) {
                actionCallback2 = null;
            }
            BiCallback composableLambda2 = i10 != 0 ? null : composableLambda;
            // Disabled cards draw at 0.5 alpha and enabled ones at 1.0.
            UiModifier modifier5 = AlphaHelper.alpha(SizeModifiers.fillMaxWidth(modifier2, 1.0f), !z ? 0.5f : 1.0f);
            // 458752 isolates the z slot and 3670016 the callback slot. The semantics object is
            // rebuilt when either is reported changed.
            boolean z4 = ((i8 & 458752) == 131072) | ((i8 & 3670016) == 1048576);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z4 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new CardSemantics(z, actionCallback2, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiModifier modifier6 = SemanticsModifiers.semantics(modifier5, false, (Callback) rememberedValue);
            // A disabled card passes no click handler, so it cannot be clicked.
            ActionCallback actionCallback3 = z ? actionCallback2 : null;
            CornerShape cornerShape = DpValue.of(20.0f);
            InsetValues insets = new InsetValues(14.0f, 11.0f, 14.0f, 11.0f);
            content2 = composableLambda2;
            LambdaContent body = ComposableLambdas.rememberLambda(-805144181, new ClickableBody(str3, content2, imageVector, str, subtitle, 7), composerImpl);
            DialogComponents.surfaceCard(modifier6, actionCallback3, CardTone.Neutral, cornerShape, 3.0f, insets, AnimationMode.AfterRebound, false, null, null, null, 0.0f, body, composerImpl, 1794432, 384, 3968);
        } else {
            composerImpl.skipToGroupEnd();
            // In the skipped branch, the update block keeps the values that were passed in, not
            // the defaults.
            str3 = str2;
            content2 = composableLambda;
        }
        ScopeUpdate updateBlock = composerImpl.endRestartGroup();
        if (updateBlock != null) {
            updateBlock.updateBlock = new LabeledCardUpdate(str, subtitle, str3, imageVector, modifier2, z, actionCallback2, content2, i, i2);
        }
    }

    /**
     * Multi-page options flow. The current page index resets to 0 whenever the parent state
     * changes. The result provider for that page feeds an effect that writes into a holder, and
     * both go to the scaffold's content.
     */
    public static final void ShowRestoreOptions(ComposeDialogState parentState, ActionCallback onDismiss, ActionCallback onBack, ActionCallback actionCallback, ComposeFlowState flowState, ActionCallback onExport, ComposerHandle composer, int i) {
        // Only parentState and onDismiss are checked for null up front.
        parentState.getClass();
        onDismiss.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1026122893);
        int i2 = i | (composerImpl.changedInstance(parentState) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(actionCallback) ? 2048 : 1024) | (composerImpl.changed(flowState) ? 16384 : 8192) | (composerImpl.changedInstance(onExport) ? 131072 : 65536);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl.startDefaults();
            // With the force bit set and the composer not skipping, the defaults section is
            // skipped. The function has no defaults of its own to compute.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ScreenStateHolder state = ScreenFactory.rememberScreenState(parentState, composerImpl);
            boolean zChanged = composerImpl.changed(parentState);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A changed parent state yields a new index holder starting at page 0.
            Anchor index = (Anchor) (zChanged || rememberedValue == empty ? IntStateFactory.create(0, composerImpl) : rememberedValue);
            ResultProvider currentItem = ScreenFactory.resultFor(state.pages, ((IntHolder) index).getIntValue(), composerImpl);
            boolean zChanged2 = composerImpl.changed(parentState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = DeltaWrapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder mutableState = (StateHolder) rememberedValue2;
            boolean zChanged3 = composerImpl.changedInstance(currentItem) | composerImpl.changed(mutableState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || rememberedValue3 == empty) {
                // The effect is keyed on the current page's provider, so changing page restarts
                // it. It writes its result into the holder created above.
                EffectTask effect = new EffectTask(currentItem, mutableState, null, 7);
                composerImpl.updateRememberedValue(effect);
                rememberedValue3 = effect;
            }
            Effects.launchedEffect(composerImpl, (BiCallback) rememberedValue3, currentItem);
            LambdaContent content = ComposableLambdas.rememberLambda(1378986684, new DialogBodyLambda2(currentItem, parentState, onDismiss, index, onBack, actionCallback, flowState, onExport, mutableState), composerImpl);

            // Only the parent state's markers are forwarded, and 48 marks the content lambda as
            // static.
            PlanScreensKt.flowScaffold(parentState, content, composerImpl, (i2 & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReversalCallback(parentState, onDismiss, onBack, actionCallback, flowState, onExport, i);
        }
    }

    /**
     * Shows a single text line with 4dp of padding.
     */
    public static final void ShowTitleText(String text, ComposerHandle composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1150275686);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextLines.text(text, Padding.paddingEach(BaseModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, composerImpl, 54, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TitleTextUpdate(text, i, 6);
        }
    }

    /**
     * Copies into a fresh ArrayList before wrapping it. Later changes to the source do not show
     * through, writes to the result throw UnsupportedOperationException, and a null collection
     * throws NullPointerException.
     */
    public static final List toUnmodifiableList(Collection collection) {
        ArrayList arrayList = new ArrayList<>(collection);
        List listUnmodifiableList = Collections.unmodifiableList(arrayList);
        return listUnmodifiableList;
    }

    /**
     * The LinkedHashMap copy keeps the source map's iteration order, and the wrapper rejects any
     * mutation.
     */
    public static final Map toUnmodifiableMap(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
        Map mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        return mapUnmodifiableMap;
    }
}
