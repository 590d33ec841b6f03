/*
 * Composable functions for a backup and restore screen and its dialogs, written directly against
 * the Compose runtime's Composer. Each composable written out in full opens a restart group and
 * folds per-parameter change bits into a dirty mask. It skips its body when nothing changed and
 * registers a lambda that re-invokes it with the same arguments. renderBackupScreen keeps the
 * shared state in remembered MutableState objects: sheet flags, loaded palette, busy flag, restore
 * phase, job, progress and preview. It passes these to the callback objects it builds, and on
 * every composition it picks the dialogs to show from their values. cancelRestoreOperation writes
 * to the same states outside composition, and several methods hand their arguments to same-named
 * methods in unnamed.backupcards.
 */
package unnamed;
import unnamed.icontile.ComposableLambdaWrapper3;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.backupcards.ComposableLambda4;
import unnamed.restoredismiss.ComposeContentLambda2;
import unnamed.restorecancel.SuspendTask3;
import unnamed.backupscreen.ScreenContentLambda;
import unnamed.backuphelpers.UiHelpers;
import unnamed.services.CacheKey;
import unnamed.backupdialog.ImportState;
import unnamed.backupcancel.ActionRunnable;
import unnamed.backuprestart.TextUpdate;
import unnamed.restoreprogress.PatternScreenContent;
import unnamed.palettesave.MultiStepFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.restart.LabeledCardUpdate;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is never instantiated; all screen state lives in Compose slots and
 * MutableState objects, not in fields.
 */
public abstract class BackupDialogs {
   /**
    * Shows a dialog for a running operation, given its phase, latest progress event and a cancel
    * action; renderBackupScreen calls it only for the five active phases it filters for.
    */
   public static final void renderOperationStatus(RestorePhase phase, ProgressEvent2 progress, Action cancel, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1893214216);
      // Each parameter gets a 3-bit slot, with 4, 32 or 256 meaning changed and 2, 16 or 128
      // meaning same. Example: phase changed and the others same with changed=0 gives
      // 4|16|128=148, and 148&0x93=144, which is not 146, so the body runs.
      int dirty = changed | (impl.changed(phase.ordinal()) ? 4 : 2) | (impl.changedInstance(progress) ? 32 : 16) | (impl.changedInstance(cancel) ? 256 : 128);
      // 146 is the pattern where every parameter reports same and bit 0 (forced recomposition) is
      // clear; only then may the composer skip the body.
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Created once on first composition and reused, so the dialog receives the same dismiss
         // object on every recomposition.
         Object dismiss = impl.rememberedValue();
         if (dismiss == ComposerDefaults.EMPTY) {
            dismiss = new CacheSize(10);
            impl.updateRememberedValue(dismiss);
         }

         // The body lambda captures phase, progress and cancel, so the dialog content redraws from
         // the current values; the trailing ints are the packed change flags and default mask for
         // paperDialog.
         PaperWidgets.paperDialog((Action) dismiss, null, null, null, null, null, null, false,
                 ComposableLambdas.create(783023735, new PatternScreenContent(phase, progress, cancel, 22), impl), impl, 113246214, 126);
      } else {
         impl.skipToGroupEnd();
      }

      // The scope is non-null only when this group read state that can invalidate it; the update
      // lambda then re-runs this function with the same arguments and the original changed word.
      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new OperationStatusUpdate(phase, progress, cancel, changed, 0));
      }
   }

   /**
    * Draws a terracotta-textured button with a 16-unit rounded shape, the palette's content color
    * and a shared label lambda; the parameter order differs from the call order inside, so the
    * flags are repacked.
    */
   public static final void renderTerracottaButton(int changed, Composer composer, Action onClick, Modifier modifier, boolean enabled) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1938170998);
      int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
      // The modifier slot is computed only when the caller left its bits at zero in changed;
      // otherwise the caller's bits are already correct and are kept.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.changed(modifier) ? 32 : 16) : dirty) | (impl.changed(enabled) ? 256 : 128);
      if (impl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
         RoundedCornerShape shape = CornerShapes.rounded(16.0F);
         long color = PaperComponents.palette(impl).contentColor;
         // dirty2 & 0xe, & 0x70 and & 0x380 pass onClick, modifier and enabled through in
         // PaperButton's first three slots, and 0x6c36000 marks the constant arguments after them.
         PaperComponents.PaperButton(onClick, modifier, enabled, shape, PaperTexture.Terracotta, 0.94F, color, 2.0F, 0.0F, 0.0F, null, false, false, null, null,
                 SharedLambdas.terracottaButtonLabel, impl, dirty2 & 0xe | 0x6c36000 | dirty2 & 0x70 | dirty2 & 0x380, 196608, 32256);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableLambdaWrapper2(onClick, modifier, enabled, changed));
      }
   }

   /**
    * Shows a searchable sheet of color items. A saveable query filters the list, the header slot
    * and the filtered list are drawn by FilterSectionContent, and confirm, dismiss and select are
    * handed through unchanged.
    */
   public static final void showSettingsPaletteSheet(List items, String title, Action onConfirm, Action onDismiss, Function1 onSelect, boolean enabled, Function2 header, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-116619886);
      // header is not folded into the dirty mask, so a new header lambda alone does not make this
      // body run.
      int dirty = changed | (impl.changedInstance(items) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changedInstance(onConfirm) ? 256 : 128) | (impl.changedInstance(onDismiss) ? 2048 : 1024)
              | (impl.changedInstance(onSelect) ? 16384 : 8192) | (impl.changed(enabled) ? 131072 : 65536);
      // Starts true and is cleared below unless the current density's font scale is at least 1.5;
      // for example scale 1.3 gives false and 2.0 keeps true.
      boolean largeFont = true;
      if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // The title is the key of the saved query, so opening the sheet for a different title
         // starts from a fresh initial value instead of the old search.
         Object[] keys = {title};
         Object initial = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (initial == empty) {
            initial = new CacheSize(9);
            impl.updateRememberedValue(initial);
         }

         MutableState query = (MutableState) SaveableStates.rememberSaved(keys, (Action) initial, impl, 48);
         if (!(((Density) impl.consume(LocalValues.density)).getFontScale() >= 1.5F)) {
            largeFont = false;
         }

         String value = (String) query.getValue();
         // Both change checks run before the condition so the composer's slot reads stay in the
         // same order on every pass.
         boolean itemsChanged = impl.changed(items);
         boolean invalid = impl.changed(value) | itemsChanged;
         Object filtered = impl.rememberedValue();
         // The filtered list is rebuilt only when the query text or the items list changed, or on
         // first composition; otherwise the remembered list is reused.
         if (invalid || filtered == empty) {
            ArrayList matches = new ArrayList<>();
            filtered = matches;
            Iterator iterator = items.iterator();
            // Keep entries whose normalized name contains the normalized query
            while (iterator.hasNext()) {
               Object next = iterator.next();
               ColorItem entry = (ColorItem) next;
               // A blank query keeps every item; otherwise both the item name and the query are
               // passed through SearchNormalizer before the contains test, so the match is made on
               // the normalized forms.
               if (!StringChecks.isBlank((String) query.getValue()) && !StringChecks.contains(SearchNormalizer.normalize(entry.name), SearchNormalizer.normalize((String) query.getValue()), false)) {
                  continue;
               }

               matches.add(next);
            }

            impl.updateRememberedValue(filtered);
         }

         List visible = (List) filtered;
         // The test tag lets UI tests find this sheet by its fixed string.
         Modifier modifier = TestTags.tag(UiModifiers.EMPTY, "settings-palette-sheet");
         ComposableLambda content = ComposableLambdas.create(-876664236, new FilterSectionContent(header, query, visible, onSelect, enabled, largeFont, title, items, onConfirm), impl);
         // Shifting by 9 moves onDismiss's bits (10-11) into slot 0 and enabled's bits (17-18)
         // into slot 2 of PaperSheet; 0xc30 marks the modifier and content slots as fixed.
         int shifted = dirty >> 9;
         PaperSheets.PaperSheet(onDismiss, modifier, enabled, content, impl, shifted & 0xe | 0xc30 | shifted & 0x380, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PaletteSheetUpdate(items, title, onConfirm, onDismiss, onSelect, enabled, header, changed, 2));
      }
   }

   /**
    * Sheet for entering a numeric value against a palette. It loads the palette's data into local
    * state and derives the set of distinct item thresholds. It validates the typed digits, shows
    * the message through a snackbar host, and passes everything to PaletteThresholdContent.
    */
   public static final void renderImportSection(CacheKey userId, PaletteResponse palette, String message, boolean enabled, Action onDismiss, Callback onSave, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1106563432);
      int dirty;
      // Each slot is computed only when the caller's changed word leaves it zero, so bits already
      // supplied by renderBackupScreen are kept.
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(userId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(palette) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(message) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(enabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(onDismiss) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.changedInstance(onSave) ? 131072 : 65536;
      }

      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Object remembered = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The snackbar host state is reused when a value is already remembered in this slot,
         // otherwise obtained from UiHelpers.newGate.
         SnackbarHostState gate = (SnackbarHostState) (remembered == empty ? UiHelpers.newGate(impl) : remembered);
         PaletteDefinition info = palette.info;
         String key = info.key;
         boolean keyChanged = impl.changed(info.key);
         Object loadedValue = impl.rememberedValue();
         // The loaded palette state is replaced with a fresh null state whenever the palette key
         // changes, so data fetched for one key is never shown under another.
         if (keyChanged || loadedValue == empty) {
            loadedValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(loadedValue);
         }

         MutableState loaded = (MutableState) loadedValue;
         PaletteResponse current = (PaletteResponse) loaded.getValue();
         boolean idsInvalid = impl.changed(key) | impl.changed(current);
         Object idsValue = impl.rememberedValue();
         // Rebuilt when the key or the loaded palette changes, or on first composition.
         if (idsInvalid || idsValue == empty) {
            PaletteResponse loadedPalette = (PaletteResponse) loaded.getValue();
            Iterable entries;
            Set set;
            // The set is built from each loaded item's threshold, so duplicates collapse. Example:
            // thresholds 5, 5 and 10 give {5, 10}. With nothing loaded or no items, the empty set
            // is used instead.
            if (loadedPalette != null && (entries = loadedPalette.items) != null) {
               ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
               for (ColorItem entry : (Iterable<ColorItem>) entries) {
                  ids.add(Long.valueOf(entry.threshold));
               }

               set = CollectionUtils.toSet(ids);
            } else {
               set = null;
            }

            idsValue = set == null ? EmptySetHolder.INSTANCE : set;
            impl.updateRememberedValue(idsValue);
         }

         boolean multiple;
         // True only with at least two distinct thresholds; {5, 10} gives true, {5} or the empty
         // set gives false.
         if (((Set) idsValue).size() > 1) {
            multiple = true;
         } else {
            multiple = false;
         }

         Object[] keys = {key};
         Object initial = impl.rememberedValue();
         if (initial == empty) {
            initial = new CacheSize(11);
            impl.updateRememberedValue(initial);
         }

         // The typed text is saved across configuration changes and keyed by the palette key, so a
         // new palette resets it.
         MutableState input = (MutableState) SaveableStates.rememberSaved(keys, (Action) initial, impl, 48);
         String digits = (String) input.getValue();
         int length = digits.length();
         // Only a non-empty, digits-only input is parsed
         digitCheck: {
            nonDigit: {
               if (length > 0) {
                  for (int index = 0; index < digits.length(); index++) {
                     char ch = digits.charAt(index);
                     // ':' is the character right after '9', so the test rejects anything outside
                     // '0' to '9'; "12a" breaks out at 'a' and leaves digits null.
                     if ('0' > ch || ch >= ':') {
                        break nonDigit;
                     }
                  }
                  break digitCheck;
               }
            }
            digits = null;
         }

         Long number;
         // Values above Integer.MAX_VALUE are rejected even though they fit in a Long:
         // "2147483647" is kept, while "2147483648" yields null.
         if (digits == null || (number = NumberParsing.toLongOrNull(digits)) == null || number.longValue() > 2147483647L) {
            number = null;
         }

         // Empty input is not flagged as invalid; only non-empty text that failed the digit check
         // or the range check is.
         boolean invalidInput = ((String) input.getValue()).length() > 0 && number == null;
         // The loader is rebuilt when any of the four things it captures changes, so it never
         // works with a stale user, palette or state.
         boolean loaderInvalid = impl.changedInstance(userId) | impl.changedInstance(palette) | impl.changed(loaded) | impl.changed(input);
         Object loader = impl.rememberedValue();
         if (loaderInvalid || loader == empty) {
            PaletteLoader created = new PaletteLoader(userId, palette, gate, loaded, input, null, 25);
            impl.updateRememberedValue(created);
            loader = created;
         }

         // Keyed by the palette key: the load coroutine restarts when the key changes, not when
         // only the loader object is replaced.
         EffectHelper.launchedEffect(impl, (Function2) loader, key);
         // 256 in the message slot (bits 7-9) means the caller reported the message as changed,
         // which is cheaper than a fresh comparison.
         boolean messageChanged = (dirty & 0x380) == 256;
         Object messageEffect = impl.rememberedValue();
         if (messageChanged || messageEffect == empty) {
            messageEffect = new MessageEffect(message, gate, null, 2);
            impl.updateRememberedValue(messageEffect);
         }

         // Keyed by the message, so each new message text launches the effect again with the same
         // snackbar host.
         EffectHelper.launchedEffect(impl, (Function2) messageEffect, message);
         PaperSheets.PaperSheet(onDismiss, null, enabled, ComposableLambdas.create(1973392426, new PaletteThresholdContent(gate, enabled, palette, invalidInput, multiple, input, number, onSave, loaded), impl), impl,
                 dirty >> 12 & 0xe | 0xc00 | dirty >> 3 & 0x380, 2);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ImportSectionUpdate(userId, palette, message, enabled, onDismiss, onSave, changed, 5));
      }
   }

   /**
    * Root of the backup screen. It reads context and locals, creates every shared MutableState,
    * registers file launchers and effects, and builds the scaffold. It then adds each overlay
    * dialog whose state calls for it, in a fixed order: palette sheet, import section, overlay,
    * clear confirmation, restore confirmation, operation status.
    */
   public static final void renderBackupScreen(CacheKey userId, Action switchContentAction, PaletteResponse paletteResponse, Throwable importReport, Action onShowMessage, LocalSettings localSettings, Action importedCacheDir, Action contentTransitionSpec, TransitionConfig exportImportAction, Action mediaImportCoroutine, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1276986568);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(userId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(switchContentAction) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(paletteResponse) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(importReport) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(onShowMessage) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.changedInstance(localSettings) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.changedInstance(importedCacheDir) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= impl.changedInstance(contentTransitionSpec) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= impl.changed(exportImportAction) ? 67108864 : 33554432;
      }

      // The tenth parameter's slot sits at bits 28-29; 536870912 means changed and 268435456 means
      // same.
      int dirty2 = (0x30000000 & changed) == 0 ? dirty | (impl.changedInstance(mediaImportCoroutine) ? 536870912 : 268435456) : dirty;
      // 306783378 is the all-same pattern over ten slots with bit 0 clear; any changed slot or a
      // forced recomposition makes the body run.
      if (impl.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Action backAction = (Action) impl.consume(LocalTheme.action);
         AppPreferences settings = localSettings.preferences;
         List items;
         if (paletteResponse != null) {
            items = paletteResponse.items;
         } else {
            items = null;
         }

         // A missing response or a response without items both give the empty list, so the
         // scaffold never receives null entries.
         List entries = items == null ? EmptyListHolder.INSTANCE : items;
         Object scopeValue = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The coroutine scope is remembered once and lives as long as this part of the
         // composition; every launch below uses it.
         if (scopeValue == empty) {
            scopeValue = EffectHelper.rememberScope(impl);
            impl.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object gateValue = impl.rememberedValue();
         SnackbarHostState gate = (SnackbarHostState) (gateValue == empty ? UiHelpers.newGate(impl) : gateValue);
         int userIdBits = dirty2 & 0xe;
         // userIdBits passes the caller's userId change bits through in the handler's first slot,
         // and 0x30 marks the snackbar host slot as fixed.
         Callback errorHandler = ErrorHandlers.rememberErrorHandler(userId, gate, null, impl, userIdBits | 0x30, 4);
         ContentKind contentKind = (ContentKind) impl.consume(LocalSettingsTheme.contentKind);
         Object[] noKeys = new Object[0];
         Object backInit = impl.rememberedValue();
         if (backInit == empty) {
            backInit = new CacheSize(12);
            impl.updateRememberedValue(backInit);
         }

         MutableState backIntercept = (MutableState) SaveableStates.rememberSaved(noKeys, (Action) backInit, impl, 48);
         // The back handler is only composed while the saved flag is true; each branch opens a
         // group with its own key, so the slot table stays aligned when the flag flips.
         if ((Boolean) backIntercept.getValue()) {
            impl.startReplaceGroup(-1176525820);
            boolean interceptChanged = impl.changed(backIntercept);
            Object onBack = impl.rememberedValue();
            if (interceptChanged || onBack == empty) {
               onBack = new DismissLambda(backIntercept, 25);
               impl.updateRememberedValue(onBack);
            }

            SystemBack.intercept((Action) onBack, impl, 0);
         } else {
            impl.startReplaceGroup(-2112504390);
         }

         impl.endReplaceGroup();
         Object[] paletteKeys = new Object[0];
         Object paletteInit = impl.rememberedValue();
         if (paletteInit == empty) {
            paletteInit = new CacheSize(6);
            impl.updateRememberedValue(paletteInit);
         }

         // The palette sheet, import sheet and overlay target are saved across configuration
         // changes; the loaded palette, clear request, busy flag, name, preview, phase, job and
         // progress below are plain remembered state and reset if the activity is recreated.
         MutableState paletteSheetOpen = (MutableState) SaveableStates.rememberSaved(paletteKeys, (Action) paletteInit, impl, 48);
         Object[] importKeys = new Object[0];
         Object importInit = impl.rememberedValue();
         if (importInit == empty) {
            importInit = new CacheSize(7);
            impl.updateRememberedValue(importInit);
         }

         MutableState importSheetOpen = (MutableState) SaveableStates.rememberSaved(importKeys, (Action) importInit, impl, 48);
         Object loadedValue = impl.rememberedValue();
         if (loadedValue == empty) {
            loadedValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(loadedValue);
         }

         MutableState loadedPalette = (MutableState) loadedValue;
         Object[] overlayKeys = new Object[0];
         Object overlayInit = impl.rememberedValue();
         if (overlayInit == empty) {
            overlayInit = new CacheSize(8);
            impl.updateRememberedValue(overlayInit);
         }

         MutableState overlayTarget = (MutableState) SaveableStates.rememberSaved(overlayKeys, (Action) overlayInit, impl, 48);
         Object clearValue = impl.rememberedValue();
         if (clearValue == empty) {
            clearValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(clearValue);
         }

         MutableState clearRequest = (MutableState) clearValue;
         Object busyValue = impl.rememberedValue();
         if (busyValue == empty) {
            busyValue = MutableStateFactory.create(Boolean.FALSE);
            impl.updateRememberedValue(busyValue);
         }

         MutableState busy = (MutableState) busyValue;
         Object reservedValue = impl.rememberedValue();
         if (reservedValue == empty) {
            reservedValue = MutableStateFactory.create(Boolean.FALSE);
            impl.updateRememberedValue(reservedValue);
         }

         MutableState reservedFlag = (MutableState) reservedValue;
         Object nameValue = impl.rememberedValue();
         if (nameValue == empty) {
            nameValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(nameValue);
         }

         MutableState importName = (MutableState) nameValue;
         Object previewValue = impl.rememberedValue();
         if (previewValue == empty) {
            previewValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(previewValue);
         }

         MutableState restorePreview = (MutableState) previewValue;
         Object phaseValue = impl.rememberedValue();
         if (phaseValue == empty) {
            phaseValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(phaseValue);
         }

         MutableState phase = (MutableState) phaseValue;
         Object jobValue = impl.rememberedValue();
         if (jobValue == empty) {
            jobValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(jobValue);
         }

         MutableState job = (MutableState) jobValue;
         Object progressValue = impl.rememberedValue();
         if (progressValue == empty) {
            progressValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(progressValue);
         }

         MutableState progress = (MutableState) progressValue;
         // rememberUpdated gives the cancel handler a state that always holds the latest job and
         // preview, so it can read them at disposal time without being recreated.
         MutableState latestJob = MutableStateFactory.rememberUpdated((Job) job.getValue(), impl);
         MutableState latestPreview = MutableStateFactory.rememberUpdated((RestorePreview) restorePreview.getValue(), impl);
         boolean errorChanged = impl.changedInstance(importReport);
         Object errorEffect = impl.rememberedValue();
         if (errorChanged || errorEffect == empty) {
            errorEffect = new ErrorReportCoroutine(importReport, gate, null);
            impl.updateRememberedValue(errorEffect);
         }

         // Keyed by the report: a new import report launches the error effect again, and a null
         // report still launches it once.
         EffectHelper.launchedEffect(impl, (Function2) errorEffect, importReport);
         boolean cancelInvalid = impl.changed(latestJob) | impl.changed(latestPreview) | impl.changedInstance(userId);
         Object cancelEffect = impl.rememberedValue();
         if (cancelInvalid || cancelEffect == empty) {
            cancelEffect = new CancelHandler(latestJob, latestPreview, userId, 1);
            impl.updateRememberedValue(cancelEffect);
         }

         // Keyed by userId: switching user disposes the old effect, which runs the cancel handler
         // with the latest job and preview.
         EffectHelper.disposableEffect(userId, (Callback) cancelEffect, impl);
         Boolean sheetOpen = (Boolean) paletteSheetOpen.getValue();
         boolean loadInvalid = impl.changed(paletteSheetOpen) | impl.changedInstance(paletteResponse);
         Object loadEffect = impl.rememberedValue();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new RefreshEffect(paletteResponse, paletteSheetOpen, loadedPalette, null, 23);
            impl.updateRememberedValue(loadEffect);
         }

         // Keyed by both the response and the sheet flag, so opening the sheet or receiving a new
         // response restarts the refresh into loadedPalette.
         EffectHelper.launchedEffectPair(paletteResponse, sheetOpen, (Function2) loadEffect, impl);
         String paletteKey = paletteResponse != null ? paletteResponse.info.key : null;
         boolean importOpenChanged = impl.changed(importSheetOpen);
         Object nameEffect = impl.rememberedValue();
         if (importOpenChanged || nameEffect == empty) {
            nameEffect = new NameLambda(importSheetOpen, importName, null, 4);
            impl.updateRememberedValue(nameEffect);
         }

         // Keyed by the palette key and not by the sheet flag, although the effect captures
         // importSheetOpen.
         EffectHelper.launchedEffect(impl, (Function2) nameEffect, paletteKey);
         // Export writes a zip document; the callback gets the chosen Uri and runs the export
         // using phase, busy, progress and job.
         ActivityResultContracts.CreateDocument createContract = new ActivityResultContracts.CreateDocument("application/zip");
         boolean exportInvalid = impl.changedInstance(scope) | impl.changedInstance(userId) | impl.changedInstance(context);
         Object exportCallback = impl.rememberedValue();
         if (exportInvalid || exportCallback == empty) {
            exportCallback = new ImportSettingsTask(scope, phase, busy, progress, userId, context, job, gate, 3);
            impl.updateRememberedValue(exportCallback);
         }

         ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(createContract, (Function1) exportCallback, impl, 0);
         ActivityResultContracts.OpenDocument openContract = new ActivityResultContracts.OpenDocument();
         // The first term tests whether mediaImportCoroutine's slot (bits 28-30) reports changed;
         // the import callback captures it, so a new one must replace the callback.
         boolean importInvalid = (dirty2 & 0x70000000) == 536870912 | (impl.changedInstance(scope) | impl.changedInstance(userId) | impl.changedInstance(context));
         Object importCallback = impl.rememberedValue();
         if (importInvalid || importCallback == empty) {
            importCallback = new ImportScreenContent(scope, phase, busy, restorePreview, progress, userId, context, job, mediaImportCoroutine, gate);
            impl.updateRememberedValue(importCallback);
         }

         ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openContract, (Function1) importCallback, impl, 0);
         Modifier fill = SizeModifiers.FILL;
         BackupScreenState state = new BackupScreenState(gate, contentTransitionSpec, exportImportAction, mediaImportCoroutine, scope, importReport, paletteResponse, entries, onShowMessage,
                 paletteSheetOpen, importSheetOpen, contentKind, backIntercept, settings, userId, switchContentAction, errorHandler, exportLauncher, importLauncher, localSettings,
                 overlayTarget, backAction, importedCacheDir, busy, phase, loadedPalette, importName, progress, clearRequest);
         // BackupScreenState carries every state and launcher into the scaffold body, so actions
         // started there update the same MutableStates the dialogs below read.
         PaperComponents.PaperScaffold(fill, ComposableLambdas.create(152364591, state, impl), impl, 54);
         // The sheet is only composed once the refresh effect has filled loadedPalette, even when
         // the open flag is already true.
         if ((Boolean) paletteSheetOpen.getValue() && (PaletteResponse) loadedPalette.getValue() != null) {
            impl.startReplaceGroup(-2091187364);
            PaletteResponse loaded = (PaletteResponse) loadedPalette.getValue();
            if (loaded == null) {
               Checks.fail("Required value was null.");
               return;
            }

            List loadedItems = loaded.items;
            String title = loaded.info.title;
            // Palette actions are disabled while busy or while any restore phase is set, so a
            // second operation cannot start on top of a running one.
            boolean sheetEnabled = !readFlag(busy) && (RestorePhase) phase.getValue() == null;
            boolean confirmInvalid = impl.changedInstance(scope) | impl.changedInstance(userId) | impl.changedInstance(loaded);
            Object onConfirm = impl.rememberedValue();
            if (confirmInvalid || onConfirm == empty) {
               onConfirm = new SettingsLambda(scope, busy, phase, userId, loaded, loadedPalette, gate, 15);
               impl.updateRememberedValue(onConfirm);
            }

            Action confirmAction = (Action) onConfirm;
            boolean sheetChanged = impl.changed(paletteSheetOpen);
            Object onDismiss = impl.rememberedValue();
            if (sheetChanged || onDismiss == empty) {
               onDismiss = new ToggleLambda(busy, paletteSheetOpen, 6);
               impl.updateRememberedValue(onDismiss);
            }

            Action dismissAction = (Action) onDismiss;
            boolean selectInvalid = impl.changedInstance(scope) | impl.changedInstance(userId) | impl.changedInstance(loaded);
            Object onSelect = impl.rememberedValue();
            if (selectInvalid || onSelect == empty) {
               MultiStepFunction created = new MultiStepFunction(scope, busy, phase, userId, loaded, loadedPalette, gate, 4);
               impl.updateRememberedValue(created);
               onSelect = created;
            }

            // 1572864 sets the enabled slot (bits 18-20) to the caller-supplied pattern, so
            // showSettingsPaletteSheet keeps it instead of comparing it again.
            showSettingsPaletteSheet(loadedItems, title, confirmAction, dismissAction, (Function1) onSelect, sheetEnabled,
                    ComposableLambdas.create(1881507089, new ScreenContentLambda(9, busy, userId, loaded, scope, loadedPalette, gate), impl), impl, 1572864);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2086976262);
            impl.endReplaceGroup();
         }

         // The import section is hidden while an import report is present, even when its open flag
         // is set.
         if ((Boolean) importSheetOpen.getValue() && paletteResponse != null && importReport == null) {
            impl.startReplaceGroup(-2086858555);
            String name = (String) importName.getValue();
            boolean sectionEnabled = !readFlag(busy) && (RestorePhase) phase.getValue() == null;
            boolean importChanged = impl.changed(importSheetOpen);
            Object onClose = impl.rememberedValue();
            if (importChanged || onClose == empty) {
               onClose = new DeleteLambda(busy, phase, importSheetOpen, 9);
               impl.updateRememberedValue(onClose);
            }

            Action closeAction = (Action) onClose;
            boolean saveInvalid = impl.changedInstance(scope) | impl.changedInstance(userId) | impl.changedInstance(paletteResponse) | impl.changed(importSheetOpen);
            Object onSave = impl.rememberedValue();
            if (saveInvalid || onSave == empty) {
               onSave = new ImportSettingsTask(scope, busy, phase, importName, userId, paletteResponse, gate, importSheetOpen, 4);
               impl.updateRememberedValue(onSave);
            }

            // paletteResponse's bits (7-9) shift right by 3 into slot 1, the palette slot of
            // renderImportSection, and userId's bits stay in slot 0.
            renderImportSection(userId, paletteResponse, name, sectionEnabled, closeAction, (Callback) onSave, impl, userIdBits | dirty2 >> 3 & 0x70);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2085516038);
            impl.endReplaceGroup();
         }

         Destination target = (Destination) overlayTarget.getValue();
         // A null target composes an empty group; a non-null one composes the overlay under a
         // different group key.
         if (target == null) {
            impl.startReplaceGroup(-2085489317);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2085489316);
            boolean targetChanged = impl.changed(overlayTarget);
            Object onClose = impl.rememberedValue();
            if (targetChanged || onClose == empty) {
               onClose = new StateClearAction(overlayTarget, 1);
               impl.updateRememberedValue(onClose);
            }

            // Shifting left by 3 moves userId's bits from slot 0 to slot 1, which is userId's
            // position in ProgressOverlay.show.
            ProgressOverlay.show(target, userId, (Action) onClose, impl, dirty2 << 3 & 0x70);
            impl.endReplaceGroup();
         }

         EraseMode request = (EraseMode) clearRequest.getValue();
         if (request == null) {
            impl.startReplaceGroup(-2085317763);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2085317762);
            boolean isBusy = readFlag(busy);
            Object onCancel = impl.rememberedValue();
            if (onCancel == empty) {
               onCancel = new DismissLambda(clearRequest, 24);
               impl.updateRememberedValue(onCancel);
            }

            Action cancelAction = (Action) onCancel;
            // The request is compared by ordinal; 1048576 in the importedCacheDir slot (bits
            // 21-23) means that argument changed, and it is captured by the confirm action.
            boolean confirmInvalid = impl.changed(request.ordinal()) | impl.changedInstance(userId) | (dirty2 & 0x380000) == 1048576 | impl.changedInstance(scope);
            Object onConfirm = impl.rememberedValue();
            if (confirmInvalid || onConfirm == empty) {
               ClearDataLambda created = new ClearDataLambda(request, userId, importedCacheDir, scope, clearRequest, busy, phase, gate);
               impl.updateRememberedValue(created);
               onConfirm = created;
            }

            // 3072 marks the confirm action's slot as fixed for showConfirmation.
            ClearDataDialogs.showConfirmation(request, isBusy, cancelAction, (Action) onConfirm, impl, 3072);
            impl.endReplaceGroup();
         }

         RestorePreview preview = (RestorePreview) restorePreview.getValue();
         if (preview == null) {
            impl.startReplaceGroup(-2084178854);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2084178853);
            BackupStats stats = preview.report.stats;
            int schemaVersion = stats.schemaVersion;
            int recordCount = stats.recordCount;
            int mediaCount = stats.mediaCount;
            // The message is built from the preview's schema version, record count and media count
            // placed between the fixed text pieces.
            String message = UiHelpers.joinWithCount(UiHelpers.joinWithCounts("\u5df2\u6821\u9a8c schema ", schemaVersion, "\uff1a", recordCount, " \u6761\u8bb0\u5f55\u3001"),
                    mediaCount,
                    " \u4e2a\u5a92\u4f53\u6587\u4ef6\u3002\u6062\u590d\u4f1a\u66ff\u6362\u4ea7\u54c1\u8d44\u6599\uff0c\u4f46\u4fdd\u7559\u5f53\u524d\u663e\u793a\u548c\u9ed8\u8ba4\u503c\u3002");
            boolean dismissInvalid = impl.changedInstance(scope) | impl.changedInstance(userId);
            Object onDismiss = impl.rememberedValue();
            if (dismissInvalid || onDismiss == empty) {
               onDismiss = new RestoreAlertLambda(phase, scope, restorePreview, progress, userId, job, gate);
               impl.updateRememberedValue(onDismiss);
            }

            Action dismissRestore = (Action) onDismiss;
            // Confirm and dismiss buttons capture the same phase, preview, progress and job
            // states, so whichever is pressed updates what this screen reads on its next pass.
            ComposableLambda confirmButton = ComposableLambdas.create(-597726815, new ActionLambda2(scope, userId, phase, restorePreview, progress, job, gate), impl);
            ComposeContentLambda2 dismissContent = new ComposeContentLambda2(scope, phase, progress, restorePreview, job, preview, gate, userId);
            ComposableLambda dismissButton = ComposableLambdas.create(1981641890, dismissContent, impl);
            ComposableLambda body = SharedLambdas.restoreDialogBody;
            PaperWidgets.paperDialog(dismissRestore, null, "\u6062\u590d\u5e76\u66ff\u6362\u4ea7\u54c1\u8d44\u6599\uff1f", message, confirmButton, dismissButton, null,
                    false, body, impl, 100884864, 194);
            impl.endReplaceGroup();
         }

         // Only these phases show the progress dialog
         RestorePhase active = (RestorePhase) phase.getValue();
         // Only EXPORTING, VALIDATING_IMPORT, PREPARING_RESTORE, FINISHING_RESTORE and CANCELLING
         // show the status dialog; any other phase, such as CONFIRMING_RESTORE, is mapped to null
         // and hides it.
         if (active == null || active != RestorePhase.EXPORTING && active != RestorePhase.VALIDATING_IMPORT
                 && active != RestorePhase.PREPARING_RESTORE && active != RestorePhase.FINISHING_RESTORE && active != RestorePhase.CANCELLING) {
            active = null;
         }

         if (active == null) {
            impl.startReplaceGroup(-2078900267);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2078900266);
            ProgressEvent2 currentProgress = (ProgressEvent2) progress.getValue();
            // The cancel action is rebuilt when the phase ordinal changes, because ActionRunnable
            // captures the phase value it was created with.
            boolean phaseChanged = impl.changed(active.ordinal());
            Object onCancel = impl.rememberedValue();
            if (phaseChanged || onCancel == empty) {
               onCancel = new ActionRunnable(active, phase, job, 1);
               impl.updateRememberedValue(onCancel);
            }

            renderOperationStatus(active, currentProgress, (Action) onCancel, impl, 0);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new BackupScreenUpdate(userId, switchContentAction, paletteResponse, importReport, onShowMessage, localSettings, importedCacheDir, contentTransitionSpec, exportImportAction, mediaImportCoroutine, changed));
      }
   }

   /**
    * Cancels a restore that is waiting for confirmation. It runs only when a preview is pending
    * and the phase is CONFIRMING_RESTORE; otherwise it returns without changes, so a second call
    * after the first does nothing.
    */
   public static final void cancelRestoreOperation(CoroutineScope scope, MutableState pendingRestore, MutableState restorePhase, MutableState restoreProgress, CacheKey userId, MutableState worker, SnackbarHostState logger) {
      RestorePreview preview = (RestorePreview) pendingRestore.getValue();
      if (preview == null || (RestorePhase) restorePhase.getValue() != RestorePhase.CONFIRMING_RESTORE) {
         return;
      }

      // Clearing the preview removes the restore confirmation dialog on the next composition.
      pendingRestore.setValue(null);
      // CANCELLING is one of the phases renderBackupScreen shows the status dialog for, so the
      // status dialog appears while the task runs.
      restorePhase.setValue(RestorePhase.CANCELLING);
      restoreProgress.setValue(null);
      // The launched Job is stored in worker, so later cancel actions and the dispose handler can
      // reach the running task.
      worker.setValue(Coroutines.launch(scope, null, null, new SuspendTask3(userId, preview, restorePhase, worker, restoreProgress, logger, null, 17), 3));
   }

   /**
    * Delegates to the backupcards method of the same name.
    */
   public static final boolean readFlag(MutableState flag) {
      return unnamed.backupcards.BackupDialogs.readFlag(flag); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   /**
    * Only writes FALSE; the state must hold a Boolean for readers that cast its value.
    */
   public static final void clearFlag(MutableState flag) {
      flag.setValue(Boolean.FALSE);
   }

   public static final void renderCenteredContent(ComposableLambda content, Composer composer, int changed) {
      unnamed.backupcards.BackupDialogs.renderCenteredContent(content, composer, changed); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   public static final void renderActionButton(String title, String description, ImageVector icon, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      unnamed.backupcards.BackupDialogs.renderActionButton(title, description, icon, modifier, enabled, onClick, trailing, composer, changed, defaults); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   /**
    * Draws a full-width selectable card on a paper surface with rounded corners, fixed padding and
    * badge, title, description, trailing and visual slots laid out by SelectableCardContent.
    */
   public static final void renderSelectableCard(String title, String description, String badge, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, ComposableLambda visual, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1222861154);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(badge) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changed(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.changedInstance(trailing) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= impl.changedInstance(visual) ? 8388608 : 4194304;
      }

      if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // Disabled cards are drawn at half opacity
         Modifier faded = AlphaModifiers.alpha(SizeModifiers.fillWidth(modifier, 1.0F), !enabled ? 0.5F : 1.0F);
         // 16384 is enabled's changed pattern and 131072 is onClick's, so the click state is
         // rebuilt when either changes.
         boolean clickInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
         Object clickState = impl.rememberedValue();
         if (clickInvalid || clickState == ComposerDefaults.EMPTY) {
            clickState = new BlockSpec(enabled, onClick, 7);
            impl.updateRememberedValue(clickState);
         }

         Modifier clickableModifier = ClickableModifier.clickable(faded, false, (Callback) clickState);
         // A disabled card passes no click action to the surface, in addition to the click state
         // built from the enabled flag.
         Action surfaceClick = enabled ? onClick : null;
         RoundedCornerShape shape = CornerShapes.rounded(20.0F);
         CardPadding padding = new CardPadding(14.0F, 11.0F, 14.0F, 11.0F);
         ComposableLambda cardContent = ComposableLambdas.create(-1742035526, new SelectableCardContent(visual, badge, trailing, title, description, 11), impl);
         PaperWidgets.PaperSurface(clickableModifier, surfaceClick, ItemTone.Neutral, shape, 3.0F, padding, AnimationMode.AfterRebound, false, null, null, null, 0.0F, cardContent, impl, 1794432,
                 384, 3968);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SelectableCardUpdate(title, description, badge, modifier, enabled, onClick, trailing, visual, changed));
      }
   }

   public static final void renderLabeledCard(String title, String subtitle, String badge, PatternState pattern, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      unnamed.backupcards.BackupDialogs.renderLabeledCard(title, subtitle, badge, pattern, modifier, enabled, onClick, trailing, composer, changed, defaults); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   /**
    * Hosts a paged import flow for a user. It builds the import setup and state from a remembered
    * page index, syncs a pending value through an effect, and draws DialogScreenContent inside
    * ClearDataDialogs.withHost.
    */
   public static final void renderDialogContent(CacheKey userId, Action onClose, Action onOpenCloudProvisioning, Action onAppInfoChooser, TransitionConfig config, Action onFinish, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1026122893);
      int dirty = changed | (impl.changedInstance(userId) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | (impl.changedInstance(onOpenCloudProvisioning) ? 256 : 128) | (impl.changedInstance(onAppInfoChooser) ? 2048 : 1024)
              | (impl.changed(config) ? 16384 : 8192) | (impl.changedInstance(onFinish) ? 131072 : 65536);
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         impl.startDefaults();
         // When the caller forced defaults and they are still valid, the defaults group is
         // skipped; there are no default parameters to compute here.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         }

         impl.endDefaults();
         int userIdBits = dirty & 0xe;
         ImportSetup setup = ImportManager.setup(userId, impl);
         boolean userChanged = impl.changed(userId);
         Object positionValue = impl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The page index restarts at 0 whenever userId changes, so a new user never opens on the
         // previous user's page.
         MutableIntValue position = (MutableIntValue) (userChanged || positionValue == empty ? StateSupport.mutableIntState(0, impl) : positionValue);
         ImportState importState = ImportManager.state(setup.config, ((GridRotation) position).currentIndex(), impl, 0);
         boolean userChangedAgain = impl.changed(userId);
         Object pendingValue = impl.rememberedValue();
         // The pending state is also reset to null on a user change, in step with the page index.
         if (userChangedAgain || pendingValue == empty) {
            pendingValue = MutableStateFactory.create(null);
            impl.updateRememberedValue(pendingValue);
         }

         MutableState pending = (MutableState) pendingValue;
         boolean syncInvalid = impl.changedInstance(importState) | impl.changed(pending);
         Object sync = impl.rememberedValue();
         if (syncInvalid || sync == empty) {
            sync = new PageStateSync(importState, pending, null, 18);
            impl.updateRememberedValue(sync);
         }

         // Keyed by the import state, so a new state object restarts the sync with the pending
         // value.
         EffectHelper.launchedEffect(impl, (Function2) sync, importState);
         // userIdBits passes userId's change bits in slot 0 and 0x30 marks the content lambda slot
         // as fixed.
         ClearDataDialogs.withHost(userId, ComposableLambdas.create(1378986684, new DialogScreenContent(importState, userId, onClose, position, onOpenCloudProvisioning, onAppInfoChooser, config, onFinish, pending), impl), impl, userIdBits | 0x30);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenContentLambda(userId, onClose, onOpenCloudProvisioning, onAppInfoChooser, config, onFinish, changed));
      }
   }

   /**
    * Delegates to the backupcards method of the same name.
    */
   public static final void renderCaption(String text, Composer composer, int changed) {
      unnamed.backupcards.BackupDialogs.renderCaption(text, composer, changed); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   /**
    * Delegates to the backupcards method of the same name.
    */
   public static final void renderCloseIcon(ImageVector icon, Composer composer, int changed) {
      unnamed.backupcards.BackupDialogs.renderCloseIcon(icon, composer, changed); // lines moved to unnamed.backupcards.BackupDialogs (in the build)
   }

   /**
    * {@link #renderActionButton} under the name ComposeContentLambda2's build calls it by (the settings page's rows:
    * title, description, icon, modifier, enabled, click action, trailing slot, with the same changed and default
    * words).
    */
   public static final void settingsRow(String title, String description, ImageVector icon, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      renderActionButton(title, description, icon, modifier, enabled, onClick, trailing, composer, changed, defaults);
   }
}
