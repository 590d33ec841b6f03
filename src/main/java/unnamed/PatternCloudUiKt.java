/*
 * Composables for a pattern's detail page and its cloud backup controls. Each backup composable
 * collects the CloudBackupManager state flow with lifecycle awareness and reads one
 * CloudBackupState snapshot: per-key entries, the busy flag, conflicts, the restore request and
 * the error message. The switch, badge and list map an entry's status string to labels, tones,
 * icons and dialogs, and CloudBackupList hands an active restore request to RestoreSheet.
 * PatternDetailScreen loads a record and its detail from database flows and wires editing, export,
 * recognition and overlays. Every composable folds per-parameter change bits into a dirty mask,
 * skips when nothing changed, and registers a restart lambda.
 */
package unnamed;
import unnamed.detailexport.kr3;
import unnamed.detailexport.gg0;
import unnamed.detailexport.si3;
import unnamed.detailedit.PatternEditSession;
import unnamed.detailcloud.CloudBackupManager;
import unnamed.detailcloud.vg3;
import unnamed.detailcloud.pg3;
import unnamed.detailcloud.nh3;
import unnamed.detailcloud.m7;
import unnamed.detailcloud.PendingDelete;
import unnamed.detailcloud.ReplaceConfirmButton;
import unnamed.swatch.PaletteColor;
import unnamed.detailrecognition.RecognitionResult;
import unnamed.detailrecognition.RecognitionSummary;
import unnamed.detailrecognition.RecognitionReview;
import unnamed.patterncloud.DialogDismissAction;
import unnamed.patterncloud.PaperControls;
import unnamed.palette.PaperColors;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.doucang.data.AppDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.outlined.CloudDownloadKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material.icons.outlined.CloudUploadKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.detailedit.ColorCatalog;
import unnamed.detailcloud.FirstUseDialogDismiss;
import unnamed.detailcloud.RestoreSheetContent;
import unnamed.patterncloud.DetailPlaceholderContent;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.detailcloud.FirstUseDialogButton;
import unnamed.detailcloud.OverwriteAnywayButton;
import unnamed.detailcloud.DeleteDialogCancel;
import unnamed.detailcloud.DismissRestoreReference;
import unnamed.patterncloud.CloudDialogCancel;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.material.icons.outlined.CloudOffKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import unnamed.detailexport.ExportDialogs;
import unnamed.detailexport.ExportSheetContent;
import unnamed.detailcloud.CloudBackupCardContent;
import unnamed.detailcloud.CloudStatusBadgeContent;
import unnamed.patterncloud.UsageSheetContent;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import unnamed.detailedit.DetailContainerLambda;
import unnamed.detailcloud.CloudDialogBodies;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudSyncKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.detailcloud.CloudBackupSwitchClick;
import unnamed.detailcloud.CloudDialogButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.result.contract.ActivityResultContracts;





/**
 * Holds only static composables and small helpers; it is never instantiated and keeps no state of
 * its own beyond what the Compose slot table remembers.
 */
public abstract class PatternCloudUiKt {
    /**
     * Draws the cloud upload switch for one pattern key and, when a manager is present, the
     * first-use and conflict dialogs tied to that key's entry. Without a manager the switch click
     * is built from save and enabled alone. With one, the label, checked state and click handler
     * all come from the key's BackupUiEntry in the collected manager state.
     */
    public static final void CloudBackupSection(CloudBackupManager cloudBackupManager, String key, String title,
            boolean enabled, Modifier modifier, ds1 save, ds1 refresh, Composer composer, int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(1369803511);
        // Each parameter owns three bits starting at bit 1: changed() true sets the higher value
        // (4, 32, 256, ...) and false the lower one (2, 16, 128, ...). For example, a new key with
        // the same manager gives 2 | 32 in the low six bits, and (dirty & 0x70) == 32 is later
        // read as "key changed".
        int dirty = changed | (ut.changedInstance(cloudBackupManager) ? 4 : 2) | (ut.changed(key) ? 32 : 16) | (ut.changed(title) ? 256 : 128)
                | (ut.changed(enabled) ? 2048 : 1024) | (ut.changed(modifier) ? 16384 : 8192) | (ut.changedInstance(save) ? 131072 : 65536)
                | (ut.changedInstance(refresh) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        // The mask keeps bit 0 plus the lowest bit of each of the seven slots. The body is skipped
        // only when every slot reports unchanged and bit 0 is clear, which is exactly 599186
        // (0x92492).
        if (ut.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (cloudBackupManager == null) {
                // Without a backup manager only the plain upload switch is shown.
                ut.startReplaceGroup(1332386328);
                // When save is also null nothing is drawn, but a separately keyed empty group is
                // still opened so the two outcomes occupy distinct groups.
                if (save != null) {
                    ut.startReplaceGroup(1332424117);
                    ImageVector icon = CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE);
                    Modifier switchModifier = TestTagKt.testTag(modifier, "pattern-cloud-upload");
                    // The click object is recreated when enabled changes (slot bits 0x1c00 read
                    // 2048) or save changes (0x70000 reads 131072). Title and modifier are not
                    // part of this key.
                    int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object onClick = ut.rememberedValue();
                    if (invalid != 0 || onClick == empty) {
                        onClick = new PlainUploadSwitchClick(3, save, enabled);
                        ut.updateRememberedValue(onClick);
                    }
                    // dirty << 6 & 0x70000 moves this function's enabled bits (10-12) up to bits
                    // 16-18 of the flags handed to SwitchRow.
                    PaperControls.SwitchRow(dirty << 6 & 0x70000 | 0x6006, 0, ut, (ds1) onClick, icon, switchModifier,
                            "\u4e91\u5907\u4efd", false, enabled);
                    ut.endReplaceGroup();
                } else {
                    ut.startReplaceGroup(1332629771);
                    ut.endReplaceGroup();
                }
                ut.endReplaceGroup();
                // The restart group is closed here because of the early return. The closing code
                // at the end of the method is not reached on this path, so without this the group
                // would stay open.
                scope = ut.endRestartGroup();
                if (scope != null) {
                    // Registering the restart lambda here lets the runtime rerun this function
                    // later with the original arguments, including the caller's changed bits.
                    scope.updateScope(new CloudBackupSectionRestart(cloudBackupManager, key, title, enabled, modifier, save, refresh, changed, 0));
                }
                return;
            }
            // An empty, differently keyed group marks the managed path, so switching between a
            // null and a non-null manager swaps groups instead of mismatching them.
            ut.startReplaceGroup(1332650603);
            ut.endReplaceGroup();
            // Called with its default owner and lifecycle arguments; every new CloudBackupState
            // the flow emits replaces the value read below and recomposes the section.
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(cloudBackupManager.state, (LifecycleOwner) null, null, null, ut, 0, 0b111);
            // Entries are looked up by the pattern key; a key with no entry yields null here.
            BackupUiEntry entry = (BackupUiEntry) ((CloudBackupState) uiState.getValue()).entries.get(key);
            if (entry == null) {
                // A fallback entry built by BackupUiEntry(15, null, null) keeps entry non-null for
                // the status, firstUse and conflictInfo reads below.
                entry = new BackupUiEntry(15, null, null);
            }
            String status = entry.status;
            int keyBits = dirty & 0x70;
            boolean keyChanged = keyBits == 32;
            Object conflictHolder = ut.rememberedValue();
            // The conflict-dialog flag starts false and is recreated, back to false, whenever the
            // key changes. A dialog opened for one pattern therefore does not carry over to
            // another.
            if (keyChanged || conflictHolder == empty) {
                conflictHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(conflictHolder);
            }
            MutableState conflictShown = (MutableState) conflictHolder;
            // The refresh effect object is rebuilt when the manager instance or the key changes.
            // ql6.f also receives the title, which takes no part in this rebuild check.
            boolean effectInvalid = ut.changedInstance(cloudBackupManager) | keyBits == 32;
            Object refreshEffect = ut.rememberedValue();
            if (effectInvalid || refreshEffect == empty) {
                refreshEffect = new vg3(cloudBackupManager, key, null, 2);
                ut.updateRememberedValue(refreshEffect);
            }
            ql6.f(cloudBackupManager, key, title, (Function2) refreshEffect, ut);
            String label;
            // Five status strings map to shorter switch labels, and any other status is shown
            // unchanged as the label. A switch on a null string throws NullPointerException, so
            // status must be non-null.
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    label = "\u6709\u66f4\u65b0";
                    break;
                case "\u672a\u5907\u4efd":
                    label = "\u5907\u4efd";
                    break;
                case "\u5907\u4efd\u5931\u8d25":
                    label = "\u91cd\u8bd5";
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    label = "\u4e0a\u4f20\u4e2d";
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    label = "\u7b49\u5f85";
                    break;
                default:
                    label = status;
                    break;
            }
            ImageVector icon = CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE);
            // The switch reads as on only for the two statuses in this set; every other status
            // shows it off.
            boolean checked = SetsKt.setOf(new String[]{"\u6b63\u5728\u5907\u4efd", "\u5df2\u5907\u4efd"}).contains(status);
            // Interaction is blocked while the manager reports busy, even when the caller passes
            // enabled as true.
            boolean switchEnabled = enabled && !((CloudBackupState) uiState.getValue()).busy;
            Modifier switchModifier = TestTagKt.testTag(modifier, "pattern-cloud-upload");
            // The click is rebuilt when enabled, the state holder, the entry, the conflict flag
            // holder or the manager changes. It is also rebuilt for a changed refresh (0x380000
            // reads 1048576) or key.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | ut.changed(uiState) | ut.changed(entry) | ut.changed(conflictShown)
                    | ut.changedInstance(cloudBackupManager) | (dirty & 0x380000) == 1048576 | keyBits == 32;
            Object onClick = ut.rememberedValue();
            if (clickInvalid || onClick == empty) {
                // The handler receives conflictShown, the flag that gates the conflict dialog
                // below, together with the entry, manager, key and refresh callback.
                onClick = new CloudBackupSwitchClick(enabled, entry, cloudBackupManager, refresh, key, uiState, conflictShown);
                ut.updateRememberedValue(onClick);
            }
            // Zero flags leave every argument's change state for SwitchRow to work out itself. The
            // remembered click object keeps the same instance between passes.
            PaperControls.SwitchRow(0, 0, ut, (ds1) onClick, icon, switchModifier, label, checked, switchEnabled);
            Modifier base = Modifier.Companion;
            // The first-use dialog appears whenever the entry is marked firstUse, independent of
            // the conflict dialog below. Both can be composed in the same pass.
            if (entry.firstUse) {
                ut.startReplaceGroup(1333642045);
                Modifier dialogModifier = TestTagKt.testTag(base, "pattern-cloud-first-use-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                // Dismissal is bound to the manager and key, so it is rebuilt when either changes.
                boolean dismissInvalid = ut.changedInstance(cloudBackupManager) | keyBits == 32;
                Object onDismiss = ut.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new FirstUseDialogDismiss(cloudBackupManager, key, 3);
                    ut.updateRememberedValue(onDismiss);
                }
                // Both action buttons are FirstUseDialogButton variants 0 and 1, sharing manager,
                // key and state holder. The dialog is disabled while the manager is busy.
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u5907\u4efd\u56fe\u7eb8\u5230\u4e91\u7aef\uff1f",
                        "\u56fe\u7eb8\u4f1a\u5148\u7ee7\u7eed\u4fdd\u5b58\u5728\u672c\u673a\u3002\u53ea\u6709\u4f60\u4e3b\u52a8\u5907\u4efd\u65f6\uff0c\u5f53\u524d\u56fe\u7eb8\u7248\u672c\u624d\u4f1a\u4e0a\u4f20\uff1b\u5355\u8bbe\u5907\u4f7f\u7528\u901a\u5e38\u4e0d\u9700\u8981\u4e0a\u4f20\u3002",
                        ComposableLambdaKt.rememberComposableLambda(-1003924146, true, new FirstUseDialogButton(cloudBackupManager, key, uiState, 0), ut, 54),
                        ComposableLambdaKt.rememberComposableLambda(1115126829, true, new FirstUseDialogButton(cloudBackupManager, key, uiState, 1), ut, 54), null, dialogEnabled, CloudDialogBodies.c,
                        ut, 100887984, 64);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(1334270539);
                ut.endReplaceGroup();
            }
            // The dialog needs both the local flag and conflict info on the entry. If the info
            // disappears while the flag stays true, nothing is shown until conflict info is
            // present again.
            if ((Boolean) conflictShown.getValue() && entry.conflictInfo != null) {
                ut.startReplaceGroup(1334355944);
                Modifier dialogModifier = TestTagKt.testTag(base, "pattern-cloud-conflict-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                // The dismiss action depends only on the flag holder, so it is rebuilt just when
                // that holder changes.
                boolean dismissInvalid = ut.changed(conflictShown);
                Object onDismiss = ut.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new FlagStateAction(conflictShown, 3);
                    ut.updateRememberedValue(onDismiss);
                }
                // The CloudDialogButton variant 9 and OverwriteAnywayButton both get the flag,
                // state holder, manager and key. OverwriteAnywayButton is also given the entry the
                // dialog was shown for.
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u8fdc\u7aef\u56fe\u7eb8\u5df2\u66f4\u65b0",
                        "\u53e6\u4e00\u53f0\u8bbe\u5907\u5df2\u7ecf\u66f4\u65b0\u4e86\u8fd9\u4efd\u5907\u4efd\u3002\u4ecd\u7136\u8986\u76d6\u4f1a\u4ee5\u5f53\u524d\u51bb\u7ed3\u7248\u672c\u66ff\u6362\u8fdc\u7aef\u5185\u5bb9\u3002",
                        ComposableLambdaKt.rememberComposableLambda(1595019791, true, new CloudDialogButton(9, conflictShown, uiState, cloudBackupManager, key), ut, 54),
                        ComposableLambdaKt.rememberComposableLambda(-580896530, true, new OverwriteAnywayButton(conflictShown, cloudBackupManager, key, entry, uiState), ut, 54), null,
                        dialogEnabled, CloudDialogBodies.f, ut, 100887984, 64);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(1335096875);
                ut.endReplaceGroup();
            }
        } else {
            // Nothing changed and no forced pass was requested, so the previous pass's output is
            // kept.
            ut.skipToGroupEnd();
        }
        scope = ut.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The caller's original changed bits are captured, not the computed dirty mask, so a rerun
        // recomputes its own dirty mask.
        scope.updateScope(new CloudBackupSectionRestart(cloudBackupManager, key, title, enabled, modifier, save, refresh, changed, 1));
    }

    /**
     * Shows the dialog card that lists cloud backups and layers on it the delete confirmation and,
     * when the manager holds a restore request, the restore sheet. Side effects run from
     * remembered pg3, nh3 and m7 objects, each rebuilt on its own set of dependencies.
     */
    public static final void CloudBackupList(CloudBackupManager cloudBackupManager, ds1 dismiss, jw1 openOverlay,
            Composer composer, int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(1910140704);
        // Three slots: manager in bits 1-3, dismiss in bits 4-6 and openOverlay in bits 7-9. For
        // example, a new dismiss with the rest unchanged gives 2 | 32 | 128 = 162.
        int dirty = changed | (ut.changedInstance(cloudBackupManager) ? 4 : 2) | (ut.changedInstance(dismiss) ? 32 : 16)
                | (ut.changedInstance(openOverlay) ? 256 : 128);
        // 0x93 keeps bit 0 and each slot's lowest bit; 146 (0x92) means all three unchanged, the
        // only case that skips.
        if (ut.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(cloudBackupManager.state, (LifecycleOwner) null, null, null, ut, 0, 0b111);
            Object rememberedHost = ut.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An existing host is reused from the slot; when the slot is empty, bv0.k(ut) supplies
            // it.
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == empty ? bv0.k(ut) : rememberedHost);
            Object deleteHolder = ut.rememberedValue();
            // The pending-delete holder is remembered without keys, so it keeps its value across
            // manager changes. It starts null, which keeps the delete dialog hidden.
            if (deleteHolder == empty) {
                deleteHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(deleteHolder);
            }
            MutableState pendingDelete = (MutableState) deleteHolder;
            boolean managerChanged = ut.changedInstance(cloudBackupManager);
            Object loadEffect = ut.rememberedValue();
            if (managerChanged || loadEffect == empty) {
                // This effect object is rebuilt only when the manager instance changes and is
                // handed to ql6.d with the manager.
                loadEffect = new pg3(cloudBackupManager, null, 8);
                ut.updateRememberedValue(loadEffect);
            }
            // Only the manager's slot bits are forwarded to RestoreSheet. Its first parameter is
            // also the manager, so the bits land in the same position there.
            int managerBits = dirty & 0xe;
            ql6.d(ut, (Function2) loadEffect, cloudBackupManager);
            String title = ((CloudBackupState) uiState.getValue()).title;
            // Only the presence of a conflict, not its content, is handed over together with the
            // title.
            Boolean hasConflict = ((CloudBackupState) uiState.getValue()).conflict != null;
            boolean messageInvalid = ut.changed(uiState) | ut.changedInstance(cloudBackupManager);
            Object messageEffect = ut.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new nh3(uiState, cloudBackupManager, snackbarHost, null);
                ut.updateRememberedValue(messageEffect);
            }
            ql6.e(title, hasConflict, (Function2) messageEffect, ut);
            // The four values passed to ql6.g are the error message, whether a conflict exists,
            // the title and the restore request. The effect object itself is rebuilt only for a
            // new state holder or manager.
            Object[] errorKeys = {((CloudBackupState) uiState.getValue()).errorMessage,
                    ((CloudBackupState) uiState.getValue()).conflict != null,
                    ((CloudBackupState) uiState.getValue()).title, ((CloudBackupState) uiState.getValue()).restore};
            boolean errorInvalid = ut.changed(uiState) | ut.changedInstance(cloudBackupManager);
            Object errorEffect = ut.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new nh3(snackbarHost, cloudBackupManager, uiState, null, 1);
                ut.updateRememberedValue(errorEffect);
            }
            ql6.g(errorKeys, (Function2) errorEffect, ut);
            String openRequest = ((CloudBackupState) uiState.getValue()).openRequest;
            // The open-request effect depends on the state holder and the manager. It also depends
            // on dismiss (slot bits 0x70 read 32) and openOverlay (0x380 reads 256), because m7
            // holds all four.
            boolean openInvalid = ut.changed(uiState) | ut.changedInstance(cloudBackupManager) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object openEffect = ut.rememberedValue();
            if (openInvalid || openEffect == empty) {
                openEffect = new m7(uiState, cloudBackupManager, dismiss, openOverlay, null, 4);
                ut.updateRememberedValue(openEffect);
            }
            ql6.d(ut, (Function2) openEffect, openRequest);
            // The list stays interactive only when the manager is idle and there is no pending
            // operation, no pending conflict and no restore request; any one of these disables it.
            boolean listEnabled = !((CloudBackupState) uiState.getValue()).busy
                    && ((CloudBackupState) uiState.getValue()).pending == null
                    && ((CloudBackupState) uiState.getValue()).pendingConflict == null
                    && ((CloudBackupState) uiState.getValue()).restore == null;
            Modifier base = Modifier.Companion;
            // dirty >> 3 & 0xe moves dismiss's bits (4-6) into bits 1-3, the slot of the card's
            // first argument, which is that same dismiss. The card content also gets the
            // pendingDelete holder and snackbar host.
            PatternDialogs.PatternDialogCard(dismiss, TestTagKt.testTag(base, "pattern-cloud-list"), listEnabled, false, false,
                    ComposableLambdaKt.rememberComposableLambda(580124892, true, new CloudBackupCardContent(cloudBackupManager, uiState, pendingDelete, snackbarHost), ut, 54), ut,
                    dirty >> 3 & 0xe | 0x30030, 24);
            // The holder is read once per pass; whenever it holds a PendingDelete the confirmation
            // dialog is composed in its own keyed group.
            PendingDelete deleting = (PendingDelete) pendingDelete.getValue();
            if (deleting == null) {
                ut.startReplaceGroup(996186503);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(996186504);
                Modifier dialogModifier = TestTagKt.testTag(base, "pattern-cloud-delete-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                Object onDismiss = ut.rememberedValue();
                // It is remembered with no key because its only dependency, the pendingDelete
                // holder, is itself remembered without keys and never replaced.
                if (onDismiss == empty) {
                    onDismiss = new DialogDismissAction(pendingDelete, 27);
                    ut.updateRememberedValue(onDismiss);
                }
                // The confirm button is built with the PendingDelete read in this pass, so the
                // dialog and its button refer to the same entry. The dialog is disabled while
                // busy.
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u5220\u9664\u8fd9\u4efd\u4e91\u5907\u4efd\uff1f",
                        "\u672c\u673a\u56fe\u7eb8\u4e0d\u4f1a\u88ab\u5220\u9664\uff1b\u5220\u9664\u540e\u8fd9\u4efd\u4e91\u7aef\u5907\u4efd\u65e0\u6cd5\u6062\u590d\u3002",
                        ComposableLambdaKt.rememberComposableLambda(1834739904, true, new DeleteDialogCancel(uiState, pendingDelete, 2), ut, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1289018721, true, new CloudDialogButton(cloudBackupManager, deleting, pendingDelete, uiState, 8), ut, 54), null,
                        dialogEnabled, CloudDialogBodies.k, ut, 100887990, 64);
                ut.endReplaceGroup();
            }
            // A non-null restore request keeps RestoreSheet composed after the card. Both branches
            // end with the single endReplaceGroup after the if.
            SourceInfo restore = ((CloudBackupState) uiState.getValue()).restore;
            if (restore == null) {
                ut.startReplaceGroup(996821073);
            } else {
                ut.startReplaceGroup(996821074);
                RestoreSheet(cloudBackupManager, restore, ut, managerBits);
            }
            ut.endReplaceGroup();
        } else {
            ut.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed bits, so a rerun recomputes its own
            // dirty mask.
            scope.updateScope(new CloudBackupListRestart(cloudBackupManager, dismiss, openOverlay, changed, 16));
        }
    }

    /**
     * Renders a status panel for one pattern key. The entry's status string picks a
     * headline/subtitle pair, a paper tone, an accent color and an icon. Unlisted statuses take
     * each switch's default, and the status checked at the early return draws nothing at all.
     */
    public static final void CloudStatusBadge(CloudBackupManager cloudBackupManager, String key, Composer composer,
            int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(830707039);
        // Two slots: manager in bits 1-3 and key in bits 4-6.
        int dirty = (ut.changedInstance(cloudBackupManager) ? 4 : 2) | changed | (ut.changed(key) ? 32 : 16);
        // 0x13 keeps bit 0 and the lowest bit of both slots; 18 (0x12) means both unchanged, which
        // skips.
        if (ut.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(cloudBackupManager.state, (LifecycleOwner) null, null, null, ut, 0, 0b111);
            BackupUiEntry stored = (BackupUiEntry) ((CloudBackupState) uiState.getValue()).entries.get(key);
            // A missing key falls back to the same default entry CloudBackupSection uses, so
            // status is read from a non-null entry.
            BackupUiEntry entry = stored == null ? new BackupUiEntry(15, null, null) : stored;
            String status = entry.status;
            // Patterns that were never backed up show no badge.
            if (Intrinsics.areEqual(status, "\u672a\u5907\u4efd")) {
                // The early exit closes the restart group itself and registers a restart lambda,
                // mirroring the tail of the method that this path never reaches.
                ScopeUpdateScope scope = ut.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CloudStatusBadgeRestart(cloudBackupManager, key, changed, 0));
                }
                return;
            }
            // Each case yields a headline and a subtitle as one pair, unpacked below. Status must
            // be non-null, since a switch on a null string throws NullPointerException.
            ObjectPair texts;
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    texts = new ObjectPair("\u672c\u5730\u56fe\u7eb8\u6709\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u6709\u66f4\u65b0\u201d\u53ef\u4e3b\u52a8\u5907\u4efd\u5f53\u524d\u7248\u672c\u3002");
                    break;
                case "\u5df2\u5907\u4efd":
                    texts = new ObjectPair("\u56fe\u7eb8\u5df2\u5907\u4efd",
                            "\u56fe\u7eb8\u4e0e\u56fe\u5c42\u5df2\u5907\u4efd\uff0c\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u3002");
                    break;
                case "\u672a\u5907\u4efd":
                    texts = new ObjectPair("\u4ec5\u4fdd\u5b58\u5728\u672c\u673a",
                            "\u672c\u673a\u6570\u636e\u4e0d\u9700\u8981\u4e91\u5907\u4efd\u4e5f\u4f1a\u4fdd\u7559\u3002");
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    texts = new ObjectPair("\u6b63\u5728\u5907\u4efd\u56fe\u7eb8",
                            "\u5907\u4efd\u56fe\u7eb8\u4e0e\u56fe\u5c42\uff1b\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u3002");
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    texts = new ObjectPair("\u7b49\u5f85\u7f51\u7edc",
                            "\u5df2\u51bb\u7ed3\u70b9\u51fb\u65f6\u7684\u7248\u672c\uff0c\u8054\u7f51\u540e\u4f1a\u7ee7\u7eed\u3002");
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    texts = new ObjectPair("\u8fdc\u7aef\u56fe\u7eb8\u5df2\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u8fdc\u7aef\u66f4\u65b0\u201d\u540e\u9009\u62e9\u662f\u5426\u4ecd\u7136\u8986\u76d6\u3002");
                    break;
                // Any status not matched above gets a fixed headline. The subtitle prefers the
                // state's error message and falls back to the raw status when that message is
                // null.
                default:
                    {
                        String errorMessage = ((CloudBackupState) uiState.getValue()).errorMessage;
                        String detail = errorMessage == null ? status : errorMessage;
                        texts = new ObjectPair("\u56fe\u7eb8\u5907\u4efd\u5931\u8d25", detail);
                        break;
                    }
            }
            String headline = (String) texts.first;
            String subtitle = (String) texts.second;
            // The tone depends only on status: one status gets Sage and three get Terracotta.
            // Every other status gets Ivory, including those with their own text above.
            PaperTexture tone;
            switch (status) {
                case "\u5df2\u5907\u4efd":
                    tone = PaperTexture.Sage;
                    break;
                case "\u5907\u4efd\u5931\u8d25":
                    tone = PaperTexture.Terracotta;
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    tone = PaperTexture.Terracotta;
                    break;
                // This status has no case in the text switch, so it shows the default headline
                // with the error message while still taking the Terracotta tone and accent.
                case "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u72b6\u6001":
                    tone = PaperTexture.Terracotta;
                    break;
                default:
                    tone = PaperTexture.Ivory;
                    break;
            }
            // The accent follows the same grouping as the tone, so Sage pairs with sage,
            // Terracotta with terracotta and Ivory with neutral.
            long accent;
            switch (status) {
                case "\u5df2\u5907\u4efd":
                    accent = PaperColors.sage;
                    break;
                case "\u5907\u4efd\u5931\u8d25":
                    accent = PaperColors.terracotta;
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    accent = PaperColors.terracotta;
                    break;
                case "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u72b6\u6001":
                    accent = PaperColors.terracotta;
                    break;
                default:
                    accent = PaperColors.neutral;
                    break;
            }
            // Six statuses have their own icon. Any other status, including the extra one in the
            // tone switch, uses the sync-problem icon.
            ImageVector icon;
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    icon = CloudUploadKt.getCloudUpload(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                case "\u5df2\u5907\u4efd":
                    icon = androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                case "\u672a\u5907\u4efd":
                    icon = CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    icon = CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE);
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    icon = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    icon = CloudDownloadKt.getCloudDownload(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                default:
                    icon = androidx.compose.material.icons.outlined.SyncProblemKt.getSyncProblem(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
            }
            // Besides headline, subtitle and icon, the panel content receives the entry, manager,
            // key and state holder; the panel shape comes from po4.b(16.0F).
            PaperComponents.paperPanel(TestTagKt.testTag(wr6.h(t05.d(Modifier.Companion, 1.0F), 8.0F, 4.0F), "pattern-cloud-status"), tone,
                    po4.b(16.0F), accent, 1.0F, 0.58F, false,
                    ComposableLambdaKt.rememberComposableLambda(-1542740237, true, new CloudStatusBadgeContent(icon, headline, subtitle, entry, cloudBackupManager, key, uiState), ut, 54),
                    ut, 12804102, 64);
        } else {
            ut.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            // The caller's changed bits are kept so the rerun rebuilds its dirty mask from
            // scratch.
            scope.updateScope(new CloudStatusBadgeRestart(cloudBackupManager, key, changed, 1));
        }
    }

    /**
     * Shows the sheet for one restore request. The selections map must hold a non-null value for
     * every id in restore.entryIds before the replace step can be confirmed. Selections, the
     * replace target and the confirm flag are local states reset whenever the restore request
     * changes.
     */
    public static final void RestoreSheet(CloudBackupManager cloudBackupManager, SourceInfo restore, Composer composer,
            int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(97798649);
        int dirty;
        // Unlike the other composables, the manager's bits are computed only when the caller left
        // that slot at zero. CloudBackupList already supplies them, so its values are kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (ut.changedInstance(cloudBackupManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // CloudBackupList leaves the restore slot at zero, so its bits are computed here.
        if ((changed & 0x30) == 0) {
            dirty |= ut.changedInstance(restore) ? 32 : 16;
        }
        if (ut.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(cloudBackupManager.state, (LifecycleOwner) null, null, null, ut, 0, 0b111);
            Object rememberedHost = ut.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == empty ? bv0.k(ut) : rememberedHost);
            // Each of the three local states is recreated when restore changes, so a new request
            // starts with no selections, no target and the confirm dialog closed.
            boolean restoreChanged = ut.changed(restore);
            Object selectionHolder = ut.rememberedValue();
            if (restoreChanged || selectionHolder == empty) {
                selectionHolder = StateFactories.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                ut.updateRememberedValue(selectionHolder);
            }
            MutableState selections = (MutableState) selectionHolder;
            // changed(restore) is called once per remembered value; each call compares against its
            // own stored copy of restore.
            boolean restoreChanged2 = ut.changed(restore);
            Object targetHolder = ut.rememberedValue();
            if (restoreChanged2 || targetHolder == empty) {
                targetHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(targetHolder);
            }
            MutableState replaceTarget = (MutableState) targetHolder;
            boolean restoreChanged3 = ut.changed(restore);
            Object confirmHolder = ut.rememberedValue();
            if (restoreChanged3 || confirmHolder == empty) {
                confirmHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(confirmHolder);
            }
            MutableState replaceConfirm = (MutableState) confirmHolder;
            // Every missing key needs a choice before the restore can be confirmed.
            ArrayList missingKeys = restore.entryIds;
            // For entryIds [a, b] and selections {a: x}, a passes and b maps to null, so allChosen
            // becomes false and the loop stops. An empty id list leaves it true.
            boolean allChosen = true;
            int size = missingKeys.size();
            int index = 0;
            while (index < size) {
                String missingKey = (String) missingKeys.get(index);
                index++;
                // A key mapped to null counts the same as a key with no mapping.
                if (((Map) selections.getValue()).get(missingKey) == null) {
                    allChosen = false;
                    break;
                }
            }
            // Confirmation also waits for the manager to be idle.
            boolean canConfirm = allChosen && !((CloudBackupState) uiState.getValue()).busy;
            String errorMessage = ((CloudBackupState) uiState.getValue()).errorMessage;
            Boolean busy = ((CloudBackupState) uiState.getValue()).busy;
            boolean messageInvalid = ut.changed(uiState) | ut.changedInstance(cloudBackupManager);
            Object messageEffect = ut.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                nh3 effect = new nh3(snackbarHost, cloudBackupManager, uiState, null, 2);
                ut.updateRememberedValue(effect);
                messageEffect = effect;
            }
            // The error message and busy flag are handed over with nh3 variant 2, which is rebuilt
            // only for a new state holder or manager.
            ql6.e(errorMessage, busy, (Function2) messageEffect, ut);
            boolean managerChanged = ut.changedInstance(cloudBackupManager);
            Object dismissRef = ut.rememberedValue();
            // The function reference to CloudBackupManager.dismissRestore is bound to the current
            // manager, so a new manager instance needs a new reference.
            if (managerChanged || dismissRef == empty) {
                DismissRestoreReference reference = new DismissRestoreReference(0, cloudBackupManager, CloudBackupManager.class, "dismissRestore",
                        "dismissRestore()V", 0, 26);
                ut.updateRememberedValue(reference);
                dismissRef = reference;
            }
            FunctionReferenceImpl dismissRestore = (FunctionReferenceImpl) dismissRef;
            // Besides busy, the sheet is also disabled while a restore is running.
            boolean sheetEnabled = !((CloudBackupState) uiState.getValue()).busy
                    && !((CloudBackupState) uiState.getValue()).restoring;
            Modifier base = Modifier.Companion;
            Modifier sheetModifier = TestTagKt.testTag(base, "pattern-cloud-restore-sheet");
            // The content receives canConfirm and the same selections, replaceConfirm and
            // replaceTarget holders that the completeness loop and replace dialog read.
            RestoreSheetContent content = new RestoreSheetContent(snackbarHost, restore, canConfirm, cloudBackupManager, selections, replaceConfirm,
                    replaceTarget, uiState);
            PatternDialogs.PatternDialogCard((ds1) dismissRestore, sheetModifier, sheetEnabled, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-940236363, true, content, ut, 54), ut, 199728, 16);
            // The replace dialog is layered above the sheet while replaceConfirm is true.
            if ((Boolean) replaceConfirm.getValue()) {
                ut.startReplaceGroup(1543319301);
                Modifier dialogModifier = TestTagKt.testTag(base, "pattern-cloud-replace-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                // The dismiss action is rebuilt only when the confirm holder is replaced, which
                // happens when restore changes.
                boolean confirmChanged = ut.changed(replaceConfirm);
                Object onDismiss = ut.rememberedValue();
                if (confirmChanged || onDismiss == empty) {
                    onDismiss = new DialogDismissAction(replaceConfirm, 28);
                    ut.updateRememberedValue(onDismiss);
                }
                // The confirm button gets canConfirm as computed in this pass, along with the
                // selections holder and the restore request. The dialog is disabled while busy.
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u66ff\u6362\u672c\u5730\u56fe\u7eb8\uff1f",
                        "\u4f1a\u4fdd\u7559\u539f\u672c\u5730\u56fe\u7eb8\u6807\u8bc6\u548c\u5386\u53f2\u7248\u672c\uff0c\u5f53\u524d\u7248\u672c\u5c06\u5207\u6362\u4e3a\u4e91\u7aef\u5185\u5bb9\u3002",
                        ComposableLambdaKt.rememberComposableLambda(346683481, true, new CloudDialogCancel(replaceConfirm, 7), ut, 54),
                        ComposableLambdaKt.rememberComposableLambda(1353606170, true, new ReplaceConfirmButton(replaceConfirm, cloudBackupManager, restore, selections, canConfirm), ut, 54),
                        null, dialogEnabled, CloudDialogBodies.o, ut, 100887984, 64);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(1543907433);
                ut.endReplaceGroup();
            }
        } else {
            ut.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's bits, so a rerun again honors any manager bits
            // passed in.
            scope.updateScope(new RestoreSheetRestart(cloudBackupManager, restore, changed, 11));
        }
    }

    /**
     * Lays out a row of three switch-style buttons for usage, edit and export, each tagged for
     * tests. An optional trailing composable follows, invoked with the row scope.
     */
    public static final void PatternActionBar(boolean usageEnabled, boolean editEnabled, boolean exportEnabled,
            ds1 onUsage, ds1 onEdit, ds1 onExport, Modifier modifier, Function3 trailing, Composer composer, int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(-1738499756);
        // 0x180000 sets the modifier's slot (bits 19-21) to a constant value instead of comparing
        // the argument. Trailing is slot 7 at bits 22-24, 8388608 when changed.
        int dirty = changed | (ut.changed(usageEnabled) ? 4 : 2) | (ut.changed(editEnabled) ? 32 : 16)
                | (ut.changed(exportEnabled) ? 256 : 128) | (ut.changedInstance(onUsage) ? 2048 : 1024) | (ut.changedInstance(onEdit) ? 16384 : 8192)
                | (ut.changedInstance(onExport) ? 131072 : 65536) | 0x180000 | (ut.changedInstance(trailing) ? 8388608 : 4194304);
        Modifier usedModifier;
        // 0x492493 covers bit 0 and the lowest bit of all eight slots; 4793490 (0x492492) means
        // every slot unchanged.
        if (ut.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            usedModifier = Modifier.Companion;
            // In this branch the row starts from Modifier.Companion, and that same value is what
            // the restart lambda receives below.
            Modifier rowModifier = wr6.h(IntrinsicModifiers.height(t05.d(usedModifier, 1.0F), IntrinsicSize.Min), 12.0F, 6.0F);
            // Children are measured with a row policy that aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new to(8.0F, true, new po(1)), Alignment.Companion.getTop(), ut, 6);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node exists and written to it just below.
            int hashCode = Long.hashCode(ut.getCompositeKeyHashCode());
            CompositionLocalMap locals = ut.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ut, rowModifier);
            jr0 factory = oq0.b;
            // A layout node is created on first insertion and reused on later passes.
            ut.startReusableNode();
            if (ut.getInserting()) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            NodeUpdateBlocks.set(ut, oq0.f, rowPolicy);
            NodeUpdateBlocks.set(ut, oq0.e, locals);
            Integer compositeKeyHash = hashCode;
            NodeUpdateBlocks.set(ut, oq0.g, compositeKeyHash);
            NodeUpdateBlocks.reconcile(ut, oq0.h);
            NodeUpdateBlocks.set(ut, oq0.d, materialized);
            ImageVector usageIcon = ListKt.getList(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            vo4 row = vo4.a;
            // Flags are rearranged for the callee. dirty >> 3 & 0x380 moves onUsage's bits 10-12
            // down to 7-9, and dirty << 12 & 0xe000 moves usageEnabled's bits 1-3 up to 13-15.
            PaperControls.SwitchRow(dirty >> 3 & 0x380 | 6 | dirty << 12 & 0xe000, 32, ut, onUsage, usageIcon,
                    TestTagKt.testTag(row.a(usedModifier, 1.0F), "pattern_detail_usage"), "\u7528\u91cf", usageEnabled, false);
            // Same scheme as the usage row: onEdit's bits 13-15 shift down to 7-9, and
            // editEnabled's bits 4-6 shift up to 13-15.
            PaperControls.SwitchRow(dirty >> 6 & 0x380 | 6 | dirty << 9 & 0xe000, 32, ut, onEdit, EditKt.getEdit(Icons.Outlined.INSTANCE),
                    TestTagKt.testTag(row.a(usedModifier, 1.0F), "pattern_detail_edit"), "\u7f16\u8f91", editEnabled, false);
            // The share icon is cached in a static holder; a null field means it has not been
            // built yet in this process.
            ImageVector shareIcon = IosShareIconHolder.icon;
            if (shareIcon == null) {
                // Built once and cached.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = SolidColors.of(sl0.b);
                PathBuilder path = new PathBuilder();
                path.k(16.0F, 5.0F);
                path.j(-1.42F, 1.42F);
                path.j(-1.59F, -1.59F);
                path.o(16.0F);
                path.h(-1.98F);
                path.o(4.83F);
                path.i(9.42F, 6.42F);
                path.i(8.0F, 5.0F);
                path.j(4.0F, -4.0F);
                path.i(16.0F, 5.0F);
                path.d();
                path.k(20.0F, 10.0F);
                path.p(11.0F);
                path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.g(6.0F);
                path.f(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.o(10.0F);
                path.f(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                path.h(3.0F);
                path.p(2.0F);
                path.g(6.0F);
                path.p(11.0F);
                path.h(12.0F);
                path.o(10.0F);
                path.h(-3.0F);
                path.o(8.0F);
                path.h(3.0F);
                path.e(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                path.d();
                // The path is added once with the solid fill before the vector is built.
                ImageVectorBuilder.addPath(builder, path.b, 0, fill);
                shareIcon = builder.b();
                // After the vector is stored, later passes and other action bars skip the path
                // construction entirely.
                IosShareIconHolder.icon = shareIcon;
            }
            // For the export row, onExport's bits 16-18 shift down to 7-9, and exportEnabled's
            // bits 7-9 shift up to 13-15.
            PaperControls.SwitchRow(dirty >> 9 & 0x380 | 6 | dirty << 6 & 0xe000, 32, ut, onExport, shareIcon,
                    TestTagKt.testTag(row.a(usedModifier, 1.0F), "pattern_detail_export"), "\u5bfc\u51fa", exportEnabled, false);
            // Without trailing content only an empty keyed group is emitted; with it, the lambda
            // runs inside the row node.
            if (trailing == null) {
                ut.startReplaceGroup(-615026947);
            } else {
                ut.startReplaceGroup(-1128218236);
                // dirty >> 18 & 0x70 moves trailing's own bits 22-24 into bits 4-6, the slot after
                // the row scope argument.
                trailing.invoke(row, ut, 6 | dirty >> 18 & 0x70);
            }
            ut.endReplaceGroup();
            // Closes the node opened with startReusableNode, after every child has been emitted.
            ut.endNode();
        } else {
            ut.skipToGroupEnd();
            // On a skipped pass the caller's modifier is passed on unchanged to the restart
            // lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PatternActionBarRestart(usageEnabled, editEnabled, exportEnabled, onUsage, onEdit, onExport, usedModifier,
                    trailing, changed));
        }
    }

    /**
     * Draws a rounded swatch for a palette color; a null color takes a separate branch that
     * returns early.
     */
    public static final void ColorSwatch(PaletteColor color, Composer composer, int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(1029899309);
        // Single slot: 4 when the color instance changed, 2 when it is the same.
        int dirty = (ut.changedInstance(color) ? 4 : 2) | changed;
        // Mask 3 keeps bit 0 and the slot's lowest bit; 2 means unchanged and not forced.
        if (ut.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The null branch ends the restart group itself before returning, because the method's
            // closing code is skipped on that path.
            if (color == null) {
                ut.startReplaceGroup(-1515973989);
                x12.a(wo7.a(), null, null, 0L, ut, 48, 12);
                ut.endReplaceGroup();
                ScopeUpdateScope scope = ut.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ColorSwatchRestart(color, changed, 0));
                }
                return;
            }
            ut.startReplaceGroup(-1515887499);
            ut.endReplaceGroup();
            // The same rounded shape goes to both calls that build the swatch's modifier, so fill
            // and outline share one outline shape.
            RoundedCornerShape shape = po4.b(6.0F);
            Object parsed;
            // argb() may throw; any Throwable is caught and wrapped in lf4, so an unreadable color
            // code still renders.
            try {
                parsed = color.argb();
            } catch (Throwable e) {
                parsed = new lf4(e);
            }
            // Gray when the color cannot be read.
            Integer fallback = -8355712;
            // A wrapped failure selects the fallback; otherwise the parsed value is unboxed as an
            // int.
            int argb = ((Number) (parsed instanceof lf4 ? fallback : parsed)).intValue();
            // Only a code exactly equal to "transparent" sets the flag passed to
            // ColorSwatchFill.g; the comparison is case-sensitive.
            BoxKt.Box(ff7.b(ColorSwatchFill.g(t05.j(Modifier.Companion, 30.0F), androidx.compose.ui.graphics.ColorKt.Color(argb), Intrinsics.areEqual(color.code, "transparent"), shape), 1.0F,
                    sl0.b(sl0.b, 0.2F), shape), ut, 0);
        } else {
            ut.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            // The caller's changed bits are kept for the rerun.
            scope.updateScope(new ColorSwatchRestart(color, changed, 1));
        }
    }

    /**
     * Loads one pattern and its detail, then builds the page: recognition data, the grid and edit
     * session, export state and saveable dialog flags, the scaffold, and the usage, export,
     * rename, saving and legend overlays. While the record or its detail is missing it shows
     * placeholder content and returns early.
     */
    public static final void PatternDetailScreen(String patternId, AppContainer container, ds1 onBack,
            ds1 onOpenMaterials, CloudBackupManager cloudBackupManager, ds1 onEdit, ds1 onClose, Composer composer,
            int changed) {
        // The repository is fetched before the restart group opens, so this call runs on every
        // invocation, even when the body is skipped.
        RecognitionRepository repository = container.sessionRecognitionRepository();
        Composer ut = (Composer) composer;
        ut.startRestartGroup(175860037);
        // Seven slots: patternId 1-3, container 4-6, onBack 7-9, onOpenMaterials 10-12, manager
        // 13-15, onEdit 16-18 and onClose 19-21.
        int dirty = changed | (ut.changed(patternId) ? 4 : 2) | (ut.changedInstance(container) ? 32 : 16) | (ut.changedInstance(onBack) ? 256 : 128)
                | (ut.changedInstance(onOpenMaterials) ? 2048 : 1024) | (ut.changedInstance(cloudBackupManager) ? 16384 : 8192)
                | (ut.changedInstance(onEdit) ? 131072 : 65536) | (ut.changedInstance(onClose) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        if (ut.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The dao is read on every executed pass; only the flow built from it is remembered.
            PatternDao patternDao = container.sessionDatabase().patternDao();
            boolean containerChanged = ut.changed(container);
            int idBits = dirty & 0xe;
            // The pattern flow is rebuilt when the container changes or patternId's slot reads 4.
            boolean patternInvalid = containerChanged | idBits == 4;
            Object patternFlow = ut.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (patternInvalid || patternFlow == empty) {
                // The query names the patterns table and captures patternId in its query block.
                // ResultMappingFlow and FailedResultCatch then wrap it inside PatternCloudFlow.
                Flow query = RoomFlows.create(patternDao.db, new String[]{"patterns"}, new RoomQueryBlock(patternId, 24));
                ResultMappingFlow mapped = new ResultMappingFlow(query, 0);
                FailedResultCatch onError = new FailedResultCatch(3, null, 0);
                patternFlow = new PatternCloudFlow(mapped, onError, 2);
                ut.updateRememberedValue(patternFlow);
            }
            State patternResult = bn7.a((Flow) patternFlow, null, ut, 48);
            pf4 resultValue = (pf4) patternResult.getValue();
            DrawingRecord record;
            // record stays null both when no result has arrived and when the result holds an lf4
            // failure wrapper, the same wrapper ColorSwatch builds from a caught Throwable.
            if (resultValue != null) {
                Object inner = resultValue.a;
                record = (DrawingRecord) (inner instanceof lf4 ? null : inner);
            } else {
                record = null;
            }
            String revision = record != null ? record.revision : null;
            boolean detailKeysChanged = idBits == 4 | ut.changed(container);
            // The detail holder resets to null when the record's revision, patternId or container
            // changes, so an older detail is not shown for a newer revision.
            boolean detailInvalid = ut.changed(revision) | detailKeysChanged;
            Object detailHolder = ut.rememberedValue();
            if (detailInvalid || detailHolder == empty) {
                detailHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(detailHolder);
            }
            State detailState = (MutableState) detailHolder;
            String revision2 = record != null ? record.revision : null;
            // The load-failure flag resets on the same three keys as the detail holder.
            boolean failedInvalid = ut.changed(container) | idBits == 4 | ut.changed(revision2);
            Object failedHolder = ut.rememberedValue();
            if (failedInvalid || failedHolder == empty) {
                failedHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(failedHolder);
            }
            MutableState loadFailed = (MutableState) failedHolder;
            String revision3 = record != null ? record.revision : null;
            // The load effect captures the failure flag, record, dao and detail holder. ql6.f
            // receives it together with container, patternId and revision.
            boolean loadInvalid = ut.changed(loadFailed) | ut.changed(detailState) | ut.changedInstance(record) | ut.changedInstance(patternDao);
            Object loadEffect = ut.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new PatternDetailLoadEffect(loadFailed, record, patternDao, detailState, null, 12);
                ut.updateRememberedValue(loadEffect);
            }
            int containerBits = dirty >> 3 & 0xe;
            ql6.f(container, patternId, revision3, (Function2) loadEffect, ut);
            PatternDetail detail = (PatternDetail) detailState.getValue();
            // Either value missing means the page cannot be built. The placeholder content gets
            // record, onBack, the raw result state and the failure flag.
            if (record == null || detail == null) {
                ut.startReplaceGroup(-811765422);
                PaperControls.CenteredContent(t05.c, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1839693069, true, new DetailPlaceholderContent(record, onBack, patternResult, loadFailed, 9), ut, 54), ut, 3078, 6);
                ut.endReplaceGroup();
                // The early exit closes the restart group and registers the restart lambda here,
                // since the tail of the method is not reached.
                scope = ut.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PatternDetailScreenRestart(patternId, container, onBack, onOpenMaterials, cloudBackupManager, onEdit, onClose,
                            changed, 0));
                }
                return;
            }
            ArrayList cells = detail.cells;
            String detailId = detail.id;
            // An empty group marks the loaded branch so it stays distinct from the placeholder
            // group.
            ut.startReplaceGroup(-810709283);
            ut.endReplaceGroup();
            boolean idChanged = ut.changed(detailId);
            Object recognitionFlow = ut.rememberedValue();
            // The flow is rebuilt when the detail id changes. The invalidation flow covers the
            // five recognition tables, and RecognitionResultFlow combines it with the repository
            // and the detail id.
            if (idChanged || recognitionFlow == empty) {
                Flow tablesFlow = repository.database.getInvalidationTracker()
                        .createFlow(new String[]{"recognition_batches", "cell_recognition_decisions",
                        "legend_recognition_regions", "legend_recognition_entries", "legend_recognition_evidence"});
                recognitionFlow = new RecognitionResultFlow(tablesFlow, repository, detailId, 2);
                ut.updateRememberedValue(recognitionFlow);
            }
            State recognitionState = bn7.a((Flow) recognitionFlow, null, ut, 48);
            // Summary and review both stay null until a recognition result exists for this detail.
            RecognitionResult recognition = (RecognitionResult) recognitionState.getValue();
            RecognitionSummary summary;
            if (recognition != null) {
                summary = recognition.summary;
            } else {
                summary = null;
            }
            RecognitionResult recognition2 = (RecognitionResult) recognitionState.getValue();
            RecognitionReview review = recognition2 != null ? recognition2.review : null;
            boolean gridInvalid = ut.changed(detailId);
            Object gridHolder = ut.rememberedValue();
            if (gridInvalid || gridHolder == empty) {
                int[] colors = detail.colors;
                // The colors array is copied with Arrays.copyOf, so the grid gets its own array
                // rather than the detail's. The grid is keyed only on detailId.
                gridHolder = new PatternGrid(detail.width, detail.height, Arrays.copyOf(colors, colors.length));
                ut.updateRememberedValue(gridHolder);
            }
            PatternGrid grid = (PatternGrid) gridHolder;
            boolean editingInvalid = ut.changed(detailId);
            Object editingHolder = ut.rememberedValue();
            if (editingInvalid || editingHolder == empty) {
                // Editing mode starts off and is reset when the detail id changes.
                editingHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(editingHolder);
            }
            MutableState editing = (MutableState) editingHolder;
            PatternEditSession session;
            // The session exists only while editing. Its remembered values live inside this group,
            // so leaving editing discards them and re-entering builds a new session.
            if ((Boolean) editing.getValue()) {
                ut.startReplaceGroup(-810171898);
                ColorCatalog catalog = container.catalog;
                // A drawing document is parsed only when metadata holds the "drawingDocumentV1"
                // key, and parsing receives the cell count. Without the key the session gets a
                // null document.
                String documentJson = (String) detail.metadata.get("drawingDocumentV1");
                DrawingDocument document = documentJson != null ? DrawingDocuments.parse(cells.size(), documentJson)
                        : null;
                boolean containerChanged2 = ut.changedInstance(container);
                Object savedHolder = ut.rememberedValue();
                if (containerChanged2 || savedHolder == empty) {
                    savedHolder = new DetailContainerLambda(container, 1);
                    ut.updateRememberedValue(savedHolder);
                }
                ds1 onSaved = (ds1) savedHolder;
                boolean sessionInvalid = ut.changed(detailId);
                Object sessionHolder = ut.rememberedValue();
                if (sessionInvalid || sessionHolder == empty) {
                    // The session works on a new mutable list made by toMutableList, so adding or
                    // removing cells in it leaves the detail's list untouched. The session is
                    // keyed on detailId.
                    sessionHolder = new PatternEditSession(grid, CollectionsKt.toMutableList(cells), catalog, document, onSaved);
                    ut.updateRememberedValue(sessionHolder);
                }
                session = (PatternEditSession) sessionHolder;
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-809737992);
                ut.endReplaceGroup();
                session = null;
            }
            // The grid override starts null, meaning the detail's own grid is displayed.
            boolean overrideInvalid = ut.changed(detailId);
            Object overrideHolder = ut.rememberedValue();
            if (overrideInvalid || overrideHolder == empty) {
                overrideHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(overrideHolder);
            }
            MutableState gridOverride = (MutableState) overrideHolder;
            boolean savingInvalid = ut.changed(detailId);
            Object savingHolder = ut.rememberedValue();
            // The saving flag starts false for each detail and is read by the back action and the
            // saving dialog.
            if (savingInvalid || savingHolder == empty) {
                savingHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(savingHolder);
            }
            MutableState saving = (MutableState) savingHolder;
            MutableState settingsState = bn7.a((PatternCloudFlow) container.settings.values, new DetailPreferences(0, 0, false, null, 0, false, 127), ut, 0);
            Object scopeHolder = ut.rememberedValue();
            if (scopeHolder == empty) {
                // This scope is remembered once with no key, so it outlives detail changes; export
                // uses a separate scope remembered the same way.
                scopeHolder = ql6.k(ut);
                ut.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object hostHolder = ut.rememberedValue();
            // Same host lookup as the backup list: reuse the slot's host, or take the one from
            // bv0.k(ut).
            SnackbarHostState snackbarHost = (SnackbarHostState) (hostHolder == empty ? bv0.k(ut) : hostHolder);
            // containerBits moves the container's bits 4-6 down to 1-3 for the helper's first
            // argument, the container, and 0x30 fills the host's slot.
            jw1 showMessage = qm7.a(container, snackbarHost, null, ut, containerBits | 0x30, 4);
            Object[] noKeys = new Object[0];
            Object usageInit = ut.rememberedValue();
            if (usageInit == empty) {
                usageInit = new DetailSaveableInitializers(20);
                ut.updateRememberedValue(usageInit);
            }
            // The usage, export, rename and legend flags use rememberSaveable with no keys. They
            // survive activity recreation and are not reset by a new detail id.
            MutableState usageShown = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (ds1) usageInit, ut, 48);
            Object[] noKeys2 = new Object[0];
            Object exportInit = ut.rememberedValue();
            if (exportInit == empty) {
                exportInit = new DetailSaveableInitializers(21);
                ut.updateRememberedValue(exportInit);
            }
            MutableState exportShown = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (ds1) exportInit, ut, 48);
            boolean selectionInvalid = ut.changed(detailId);
            Object selectionHolder = ut.rememberedValue();
            if (selectionInvalid || selectionHolder == empty) {
                selectionHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(selectionHolder);
            }
            // Selection mode is a plain remembered flag, reset per detail id and not saved across
            // recreation.
            MutableState selectionMode = (MutableState) selectionHolder;
            Object[] noKeys3 = new Object[0];
            Object renameInit = ut.rememberedValue();
            if (renameInit == empty) {
                renameInit = new DetailSaveableInitializers(22);
                ut.updateRememberedValue(renameInit);
            }
            MutableState renameShown = (MutableState) RememberSaveableKt.rememberSaveable(noKeys3, (ds1) renameInit, ut, 48);
            // The rename text is keyed on patternId, so opening another pattern starts with a
            // freshly initialized text.
            Object[] idKeys = {patternId};
            Object nameInit = ut.rememberedValue();
            if (nameInit == empty) {
                nameInit = new DetailSaveableInitializers(23);
                ut.updateRememberedValue(nameInit);
            }
            MutableState renameText = (MutableState) RememberSaveableKt.rememberSaveable(idKeys, (ds1) nameInit, ut, 48);
            Object[] noKeys4 = new Object[0];
            Object legendInit = ut.rememberedValue();
            if (legendInit == empty) {
                legendInit = new DetailSaveableInitializers(24);
                ut.updateRememberedValue(legendInit);
            }
            MutableState legendShown = (MutableState) RememberSaveableKt.rememberSaveable(noKeys4, (ds1) legendInit, ut, 48);
            // Both values come from AnimationDefaults.resolveDelay and are only forwarded to the
            // scaffold content.
            int listState = AnimationDefaults.resolveDelay(0, ut, 1);
            int rotation = AnimationDefaults.resolveDelay(180, ut, 0);
            boolean cellsInvalid = ut.changed(summary);
            Object markedHolder = ut.rememberedValue();
            if (cellsInvalid || markedHolder == empty) {
                Set marked;
                if (summary != null) {
                    marked = summary.markedCells;
                } else {
                    marked = null;
                }
                // A null summary or null marked set yields an empty set, so the content always
                // receives a non-null set.
                markedHolder = marked == null ? SetsKt.emptySet() : marked;
                ut.updateRememberedValue(markedHolder);
            }
            Set markedCells = (Set) markedHolder;
            PatternGrid overridden = (PatternGrid) gridOverride.getValue();
            // A non-null override replaces the base grid for display only; the counts below are
            // still computed from the base grid.
            PatternGrid shownGrid = overridden == null ? grid : overridden;
            boolean countsInvalid = ut.changed(detailId);
            Object countsHolder = ut.rememberedValue();
            // Keyed only on detailId, so the copied counts are computed once per detail.
            if (countsInvalid || countsHolder == empty) {
                ColorCountMap counted = grid.colorCounts(cells);
                // Counts are copied into a LinkedHashMap that keeps the counted entries' iteration
                // order and widens each value to long. For example, {A: 3, B: 1} becomes {A: 3L,
                // B: 1L}.
                Map counts = new LinkedHashMap<>(CapacityUtils.mapCapacity(counted.i));
                for (Map.Entry entry : (Set<Map.Entry>) counted.entrySet()) {
                    counts.put(entry.getKey(), (long) ((Number) entry.getValue()).intValue());
                }
                ut.updateRememberedValue(counts);
                countsHolder = counts;
            }
            Map colorCounts = (Map) countsHolder;
            // While an edit session exists, it is updated on every executed pass, and its own
            // counts, when present, replace the copied map.
            if (session != null) {
                session.update();
                ColorCountMap sessionCounts = session.state.colorCounts;
                if (sessionCounts != null) {
                    colorCounts = sessionCounts;
                }
            }
            // The back action is rebuilt when the saving holder or onBack (slot bits 0x380 read
            // 256) changes.
            boolean backInvalid = ut.changed(saving) | (dirty & 0x380) == 256;
            Object backHolder = ut.rememberedValue();
            if (backInvalid || backHolder == empty) {
                backHolder = new PatternDetailBackAction(onBack, saving, 3);
                ut.updateRememberedValue(backHolder);
            }
            ds1 onBackPressed = (ds1) backHolder;
            // The trailing 1 marks the first argument as defaulted, so the handler uses
            // BackHandler's default enabled value rather than the false written here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, ut, 0, 1);
            // The context from the local composition feeds the exporter and the export starter.
            Context context = (Context) ut.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object exportScopeHolder = ut.rememberedValue();
            if (exportScopeHolder == empty) {
                exportScopeHolder = ql6.k(ut);
                ut.updateRememberedValue(exportScopeHolder);
            }
            CoroutineScope exportScope = (CoroutineScope) exportScopeHolder;
            // The five export states below are reset when the container or detail id changes, so a
            // new detail starts with a fresh set.
            boolean pendingInvalid = ut.changed(container) | ut.changed(detailId);
            Object pendingHolder = ut.rememberedValue();
            if (pendingInvalid || pendingHolder == empty) {
                pendingHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(pendingHolder);
            }
            MutableState pendingExport = (MutableState) pendingHolder;
            boolean counterInvalid = ut.changed(container) | ut.changed(detailId);
            Object counterHolder = ut.rememberedValue();
            if (counterInvalid || counterHolder == empty) {
                // A long-valued counter starting at 0, shared by the permission result handler,
                // the reset effect, the cancel action and the export starter.
                counterHolder = new SnapshotMutableLongStateImpl(0L);
                ut.updateRememberedValue(counterHolder);
            }
            SnapshotMutableLongStateImpl exportCounter = (SnapshotMutableLongStateImpl) counterHolder;
            boolean progressInvalid = ut.changed(container) | ut.changed(detailId);
            Object progressHolder = ut.rememberedValue();
            if (progressInvalid || progressHolder == empty) {
                progressHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(progressHolder);
            }
            MutableState exportProgressShown = (MutableState) progressHolder;
            boolean cancelInvalid = ut.changed(container) | ut.changed(detailId);
            Object cancelHolder = ut.rememberedValue();
            if (cancelInvalid || cancelHolder == empty) {
                cancelHolder = StateFactories.mutableStateOf(Boolean.FALSE);
                ut.updateRememberedValue(cancelHolder);
            }
            MutableState exportCancelling = (MutableState) cancelHolder;
            boolean targetInvalid = ut.changed(container) | ut.changed(detailId);
            Object targetHolder = ut.rememberedValue();
            if (targetInvalid || targetHolder == empty) {
                targetHolder = StateFactories.mutableStateOf(null);
                ut.updateRememberedValue(targetHolder);
            }
            MutableState exportTarget = (MutableState) targetHolder;
            boolean exporterInvalid = ut.changed(container) | ut.changed(detailId) | ut.changed(context);
            Object exporterHolder = ut.rememberedValue();
            if (exporterInvalid || exporterHolder == empty) {
                // The exporter is rebuilt on container, detail id or context changes; its last
                // argument is a FlagStateAction over the cancelling flag.
                exporterHolder = new kr3(context, container.storage, new DetailContainerLambda(container, 2),
                        new FlagStateAction(exportCancelling, 25));
                ut.updateRememberedValue(exporterHolder);
            }
            kr3 exporter = (kr3) exporterHolder;
            // The launcher requests a single runtime permission. Its result handler, gg0, gets
            // every export holder plus the scope, exporter and snackbar host.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean resultInvalid = ut.changed(exportTarget) | ut.changed(pendingExport) | ut.changed(exportCounter)
                    | ut.changed(exportProgressShown) | ut.changed(exportCancelling) | ut.changedInstance(exportScope) | ut.changedInstance(exporter);
            Object onResult = ut.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new gg0(exportScope, exportTarget, pendingExport, exportCounter, exportProgressShown,
                        exportCancelling, exporter, snackbarHost, 2);
                ut.updateRememberedValue(onResult);
            }
            // The launcher is one of the starter's inputs, so a new launcher instance rebuilds the
            // starter too.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (jw1) onResult, ut, 0);
            boolean resetInvalid = ut.changed(exportCounter) | ut.changed(pendingExport) | ut.changed(exportTarget);
            Object resetEffect = ut.rememberedValue();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new ExportResetEffect(exportCounter, pendingExport, exportTarget, 23);
                ut.updateRememberedValue(resetEffect);
            }
            // The reset effect captures counter, pending export and target and is handed to ql6.b
            // with the container and detail id.
            ql6.b(container, detailId, (jw1) resetEffect, ut);
            // The progress dialog is composed only while exportProgressShown is true and receives
            // the cancelling flag's current value.
            if ((Boolean) exportProgressShown.getValue()) {
                ut.startReplaceGroup(-1625561678);
                boolean cancelling = (Boolean) exportCancelling.getValue();
                boolean cancelClickInvalid = ut.changed(pendingExport) | ut.changed(exportCounter) | ut.changed(exportProgressShown)
                        | ut.changed(exportCancelling);
                Object onCancel = ut.rememberedValue();
                if (cancelClickInvalid || onCancel == empty) {
                    // The cancel action holds the same four export holders it is rebuilt on.
                    onCancel = new ExportCancelAction(pendingExport, (Object) exportCounter, exportProgressShown, exportCancelling, 17);
                    ut.updateRememberedValue(onCancel);
                }
                ExportDialogs.a(cancelling, (ds1) onCancel, ut, 0);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-1625420411);
                ut.endReplaceGroup();
            }
            boolean startInvalid = ut.changedInstance(context) | ut.changed(exportTarget) | ut.changedInstance(launcher) | ut.changed(pendingExport)
                    | ut.changed(exportCounter) | ut.changed(exportProgressShown) | ut.changed(exportCancelling) | ut.changedInstance(exportScope)
                    | ut.changedInstance(exporter);
            Object startHolder = ut.rememberedValue();
            if (startInvalid || startHolder == empty) {
                // The starter receives the context, the permission launcher and every export
                // holder, and it is rebuilt when any of them changes.
                startHolder = new si3(context, launcher, exportTarget, exportScope, pendingExport, exportCounter,
                        exportProgressShown, exportCancelling, exporter, snackbarHost);
                ut.updateRememberedValue(startHolder);
            }
            jw1 startExport = (jw1) startHolder;
            long background = sl0.h;
            // The scaffold call receives the top bar, the jo3 bottom lambda, the snackbar slot and
            // the main content lambda. The content gets the display grid, counts, marked cells and
            // settings computed above.
            Material3Calls.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-2022996727, true,
                    new PatternDetailTopBarContent(record, onBackPressed, showMessage, renameText, renameShown, selectionMode, saving, session,
                    detail, coroutineScope, container, patternId, editing, gridOverride, detailState, patternDao,
                    snackbarHost, 2), ut, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1016074038, true,
                    new jo3(selectionMode, saving, usageShown, session, gridOverride, coroutineScope, showMessage,
                    editing, exportShown, cloudBackupManager, onEdit, snackbarHost, patternId, detail, onClose), ut, 54),
                    ComposableLambdaKt.rememberComposableLambda(-9151349, true, new PatternDetailSnackbarSlot(snackbarHost, 5), ut, 54), null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-929858796, true,
                    new DetailScaffoldContent(selectionMode, cloudBackupManager, review, summary, saving, legendShown, session, patternId,
                    colorCounts, showMessage, onOpenMaterials, shownGrid, detail, markedCells, settingsState,
                    gridOverride, listState, rotation), ut, 54), ut, 806882736, 433);
            // Each overlay after the scaffold is composed in its own keyed group, and only while
            // its flag is true.
            if ((Boolean) usageShown.getValue()) {
                ut.startReplaceGroup(-791102496);
                boolean usageChanged = ut.changed(usageShown);
                Object onDismiss = ut.rememberedValue();
                if (usageChanged || onDismiss == empty) {
                    onDismiss = new FlagStateAction(usageShown, 21);
                    ut.updateRememberedValue(onDismiss);
                }
                // The usage sheet reads the detail and the current counts, which are the session's
                // counts while editing.
                cr6.a((ds1) onDismiss, null, false, "centered-pattern-usage",
                        ComposableLambdaKt.rememberComposableLambda(2033677747, true, new UsageSheetContent(detail, colorCounts, 21), ut, 54), ut, 27648, 6);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-790736355);
                ut.endReplaceGroup();
            }
            if ((Boolean) exportShown.getValue()) {
                ut.startReplaceGroup(-790707339);
                boolean exportChanged = ut.changed(exportShown);
                Object onDismiss = ut.rememberedValue();
                if (exportChanged || onDismiss == empty) {
                    onDismiss = new FlagStateAction(exportShown, 22);
                    ut.updateRememberedValue(onDismiss);
                }
                ds1 dismissExport = (ds1) onDismiss;
                // The choose handler is rebuilt on changes to the session, grid, detail, record,
                // scope, export flag or starter; session is null outside editing.
                boolean chooseInvalid = ut.changed(session) | ut.changedInstance(grid) | ut.changedInstance(detail) | ut.changedInstance(record) | ut.changedInstance(coroutineScope)
                        | ut.changed(exportShown) | ut.changed(startExport);
                Object onChoose = ut.rememberedValue();
                if (chooseInvalid || onChoose == empty) {
                    // ExportSheetContent is built with startExport and the export flag holder,
                    // tying a chosen export to the shared export pipeline.
                    ExportSheetContent choose = new ExportSheetContent(session, grid, detail, record, coroutineScope, snackbarHost, startExport,
                            exportShown);
                    ut.updateRememberedValue(choose);
                    onChoose = choose;
                }
                ExportDialogs.b(dismissExport, (Function2) onChoose, ut, 0);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-790453635);
                ut.endReplaceGroup();
            }
            boolean renaming = (Boolean) renameShown.getValue();
            Modifier base = Modifier.Companion;
            if (renaming) {
                ut.startReplaceGroup(-790346840);
                // The rename error state lives inside the dialog's group, so it is discarded each
                // time the dialog closes and starts null when reopened.
                Object errorHolder = ut.rememberedValue();
                if (errorHolder == empty) {
                    errorHolder = StateFactories.mutableStateOf(null);
                    ut.updateRememberedValue(errorHolder);
                }
                MutableState renameError = (MutableState) errorHolder;
                Modifier dialogModifier = TestTagKt.testTag(base, "pattern-rename-dialog");
                boolean renameChanged = ut.changed(renameShown);
                Object onDismiss = ut.rememberedValue();
                if (renameChanged || onDismiss == empty) {
                    onDismiss = new FlagStateAction(renameShown, 23);
                    ut.updateRememberedValue(onDismiss);
                }
                // The confirm button gets the text, scope, container, pattern id, dialog flag,
                // snackbar host and error holder. The field content shares the text and error
                // holders.
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u4fee\u6539\u56fe\u7eb8\u540d\u79f0",
                        "\u540d\u79f0\u6700\u591a 80 \u4e2a\u5b57", ComposableLambdaKt.rememberComposableLambda(1570948062, true, new CloudDialogCancel(renameShown, 11), ut, 54),
                        ComposableLambdaKt.rememberComposableLambda(533937661, true,
                        new PatternRenameConfirm(renameText, coroutineScope, container, patternId, renameShown, snackbarHost, renameError),
                        ut, 54), null, false, ComposableLambdaKt.rememberComposableLambda(1754717898, true, new PatternRenameField(renameText, renameError, 4), ut, 54), ut, 100887984,
                        192);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-787681987);
                ut.endReplaceGroup();
            }
            // The saving dialog is composed for as long as the saving flag is true.
            if (isSaving(saving)) {
                ut.startReplaceGroup(-787633875);
                Object onDismiss = ut.rememberedValue();
                // The dismiss action is remembered without keys because
                // DetailSaveableInitializers(19) captures no state.
                if (onDismiss == empty) {
                    onDismiss = new DetailSaveableInitializers(19);
                    ut.updateRememberedValue(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, TestTagKt.testTag(base, "pattern-inline-save-progress"), null, null,
                        null, null, null, false, PatternCloudSingletons.e, ut, 113246262, 124);
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-786941955);
                ut.endReplaceGroup();
            }
            // Legend flows are built and collected only while the legend overlay is open, because
            // they live inside this group.
            if ((Boolean) legendShown.getValue()) {
                ut.startReplaceGroup(-786794829);
                boolean legendInvalid = ut.changed(container) | ut.changed(detailId);
                Object legendFlow = ut.rememberedValue();
                if (legendInvalid || legendFlow == empty) {
                    AppDatabase database = repository.database;
                    PatternDao regionsDao = database.patternDao();
                    // Three queries for this detail id cover regions, entries (also watching
                    // regions) and evidence (also watching regions); LegendPaperCombine joins
                    // them.
                    Flow regions = RoomFlows.create(regionsDao.db, new String[]{"legend_recognition_regions"},
                            new RoomQueryBlock(detailId, 15));
                    PatternDao entriesDao = database.patternDao();
                    Flow entries = RoomFlows.create(entriesDao.db,
                            new String[]{"legend_recognition_entries", "legend_recognition_regions"},
                            new RoomQueryBlock(detailId, 25));
                    PatternDao evidenceDao = database.patternDao();
                    Flow evidence = RoomFlows.create(evidenceDao.db,
                            new String[]{"legend_recognition_evidence", "legend_recognition_regions"},
                            new RoomQueryBlock(detailId, 9));
                    LegendPaperCombine combiner = new LegendPaperCombine(4, null, 0);
                    Flow[] flows = {regions, entries, evidence};
                    legendFlow = new PatternCloudFlow(flows, combiner, 6);
                    ut.updateRememberedValue(legendFlow);
                }
                // Until the combined flow yields a legend, nothing is drawn even though the flag
                // is set.
                LegendPaper legend = (LegendPaper) bn7.a((Flow) legendFlow, null, ut, 48).getValue();
                if (legend == null) {
                    ut.startReplaceGroup(-786590323);
                    ut.endReplaceGroup();
                } else {
                    ut.startReplaceGroup(-786590322);
                    boolean legendChanged = ut.changed(legendShown);
                    Object onDismiss = ut.rememberedValue();
                    if (legendChanged || onDismiss == empty) {
                        onDismiss = new FlagStateAction(legendShown, 19);
                        ut.updateRememberedValue(onDismiss);
                    }
                    // The legend card receives both the combined legend and the detail.
                    PatternDialogs.PatternDialogCard((ds1) onDismiss, TestTagKt.testTag(base, "pattern-legend-paper-sheet"), false,
                            false, false, ComposableLambdaKt.rememberComposableLambda(-2028629724, true, new LegendSheetContent(legend, detail, 4), ut, 54), ut, 199728, 20);
                    ut.endReplaceGroup();
                }
                ut.endReplaceGroup();
            } else {
                ut.startReplaceGroup(-783094979);
                ut.endReplaceGroup();
            }
        } else {
            ut.skipToGroupEnd();
        }
        scope = ut.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The caller's changed bits are captured so a rerun starts its dirty mask over.
        scope.updateScope(new PatternDetailScreenRestart(patternId, container, onBack, onOpenMaterials, cloudBackupManager, onEdit, onClose, changed,
                1));
    }

    /**
     * Unboxes the flag; the state must hold a non-null Boolean, since unboxing null throws
     * NullPointerException.
     */
    public static final boolean isSaving(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isSaving, with the same non-null requirement.
     */
    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the detail header row: a back button, a rename button showing the title, and a
     * trailing spacer. Both buttons share the same enabled value.
     */
    public static final void PatternDetailTopBar(String title, boolean enabled, ds1 onBack, ds1 onRename, Composer composer,
            int changed) {
        Composer ut = (Composer) composer;
        ut.startRestartGroup(-956776493);
        // Four slots: title 1-3, enabled 4-6, onBack 7-9 and onRename 10-12.
        int dirty = changed | (ut.changed(title) ? 4 : 2) | (ut.changed(enabled) ? 32 : 16) | (ut.changedInstance(onBack) ? 256 : 128)
                | (ut.changedInstance(onRename) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's lowest bit; 1170 (0x492) means all four unchanged.
        if (ut.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = wr6.i(t05.g(t05.d(base, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, ut, 48);
            int hashCode = Long.hashCode(ut.getCompositeKeyHashCode());
            CompositionLocalMap locals = ut.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ut, rowModifier);
            jr0 factory = oq0.b;
            ut.startReusableNode();
            if (ut.getInserting()) {
                ut.createNode(factory);
            } else {
                ut.useNode();
            }
            NodeUpdateBlocks.set(ut, oq0.f, rowPolicy);
            NodeUpdateBlocks.set(ut, oq0.e, locals);
            Integer compositeKeyHash = hashCode;
            NodeUpdateBlocks.set(ut, oq0.g, compositeKeyHash);
            NodeUpdateBlocks.reconcile(ut, oq0.h);
            NodeUpdateBlocks.set(ut, oq0.d, materialized);
            Modifier backModifier = TestTagKt.testTag(base, "pattern-detail-return");
            // enabled's bits 4-6 are shifted to 7-9, the slot of the third argument in both
            // buttons, where each takes enabled.
            int enabledBits = dirty << 3 & 0x380;
            // dirty >> 6 & 0xe moves onBack's bits 7-9 into bits 1-3, matching onBack as the
            // button's first argument.
            PaperControls.BackButton(onBack, backModifier, enabled, AnimationMode.Immediate, PatternCloudSingletons.f, ut,
                    dirty >> 6 & 0xe | 0x6c30 | enabledBits, 0);
            // The rename button takes the remaining width through LayoutWeightElement(1.0F, true).
            // dirty >> 9 & 0xe moves onRename's bits 10-12 into its first slot.
            PaperComponents.paperButton(onRename, TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "pattern-rename-open"), enabled,
                    po4.b(0.0F), null, 0.0F, sl0.h, 0.0F, 0.0F, 0.0F, null, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1543532972, true, new PatternTitleContent(title, 11), ut, 54), ut, dirty >> 9 & 0xe | 0x6db0000 | enabledBits, 196608,
                    32272);
            androidx.compose.foundation.layout.SpacerKt.Spacer(t05.n(base, 8.0F), ut, 0);
            // Closes the row node after its three children.
            ut.endNode();
        } else {
            ut.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ut.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original bits.
            scope.updateScope(new PatternDetailTopBarRestart(title, enabled, onBack, onRename, changed, 9));
        }
    }

    // Reads of a remembered Boolean state under the name other builds' callers use.
    public static final boolean readBoolFlagAlt(MutableState state) { return (Boolean) state.getValue(); }
}
