package unnamed;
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

/**
 * Composables for a pattern's cloud backup controls, restore sheet, detail screen and action bar.
 * Each function works out per-parameter change bits, skips its body when nothing changed, and
 * registers a restart lambda with the original changed bits before it leaves.
 */
public abstract class PatternCloudUiKt {
    /**
     * Shows the upload switch for one pattern key. With no manager, only a plain switch bound to
     * save is shown, or nothing when save is null. With a manager, the key's entry drives the
     * label, the checked state, a first-use dialog and a conflict dialog.
     */
    public static final void CloudBackupSection(CloudBackupManager cloudBackupManager, String key, String title,
            boolean enabled, Modifier modifier, ds1 save, ds1 refresh, wq0 composer, int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(1369803511);
        // Each parameter takes a three-bit slot, starting at bit 1. The low value (2, 16, 128, …)
        // marks it unchanged and the doubled value (4, 32, 256, …) marks it changed; both are ORed
        // over the caller's bits.
        int dirty = changed | (ut.i(cloudBackupManager) ? 4 : 2) | (ut.g(key) ? 32 : 16) | (ut.g(title) ? 256 : 128)
                | (ut.h(enabled) ? 2048 : 1024) | (ut.g(modifier) ? 16384 : 8192) | (ut.i(save) ? 131072 : 65536)
                | (ut.i(refresh) ? 1048576 : 524288);
        bc4 scope;
        // 0x92493 keeps bit 0 and the middle bit of each of the seven parameter slots. 599186 is
        // 0x92492, so the body is skipped only when every slot reads "unchanged" and bit 0 is
        // clear.
        if (ut.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            lf7 empty = vq0.a;
            if (cloudBackupManager == null) {
                // Without a backup manager only the plain upload switch is shown.
                ut.d0(1332386328);
                if (save != null) {
                    ut.d0(1332424117);
                    ImageVector icon = wh7.b();
                    Modifier switchModifier = y57.i(modifier, "pattern-cloud-upload");
                    // The handler is rebuilt only when enabled (slot 0x1c00 equal to 2048) or save
                    // (slot 0x70000 equal to 131072) changed. Otherwise the stored one is reused.
                    int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object onClick = ut.R();
                    if (invalid != 0 || onClick == empty) {
                        onClick = new jt0(3, save, enabled);
                        ut.m0(onClick);
                    }
                    // dirty << 6 & 0x70000 moves the enabled slot from bits 10–12 up to bits 16–18
                    // of the flags passed on. For example, a changed enabled (2048) becomes
                    // 131072.
                    PaperControls.SwitchRow(dirty << 6 & 0x70000 | 0x6006, 0, ut, (ds1) onClick, icon, switchModifier,
                            "\u4e91\u5907\u4efd", false, enabled);
                    ut.q(false);
                } else {
                    ut.d0(1332629771);
                    ut.q(false);
                }
                // The early return still registers the restart lambda (variant 0), so a later
                // recomposition re-enters with the original changed bits.
                ut.q(false);
                scope = ut.u();
                if (scope != null) {
                    scope.d = new gh3(cloudBackupManager, key, title, enabled, modifier, save, refresh, changed, 0);
                }
                return;
            }
            ut.d0(1332650603);
            ut.q(false);
            sz2 uiState = jf7.c(cloudBackupManager.state, ut);
            BackupUiEntry entry = (BackupUiEntry) ((CloudBackupState) uiState.getValue()).entries.get(key);
            // A key with no entry in the state map gets a default entry built with 15. Status,
            // firstUse and conflictInfo are then read from that default.
            if (entry == null) {
                entry = new BackupUiEntry(15, null, null);
            }
            String status = entry.status;
            int keyBits = dirty & 0x70;
            boolean keyChanged = keyBits == 32;
            Object conflictHolder = ut.R();
            // The conflict flag goes back to false whenever the key changes, so a conflict dialog
            // raised for one key is not shown for the next.
            if (keyChanged || conflictHolder == empty) {
                conflictHolder = mf7.d(Boolean.FALSE);
                ut.m0(conflictHolder);
            }
            sz2 conflictShown = (sz2) conflictHolder;
            // The effect is rebuilt when the manager or the key changes, and is handed over
            // together with manager, key and title.
            boolean effectInvalid = ut.i(cloudBackupManager) | keyBits == 32;
            Object refreshEffect = ut.R();
            if (effectInvalid || refreshEffect == empty) {
                refreshEffect = new vg3(cloudBackupManager, key, null, 2);
                ut.m0(refreshEffect);
            }
            ql6.f(cloudBackupManager, key, title, (ts1) refreshEffect, ut);
            String label;
            // A String switch throws NullPointerException on a null status, so status must be
            // non-null here. Any status not listed is shown unchanged as the label.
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
            ImageVector icon = wh7.b();
            // The switch is checked for exactly these two statuses. The first also has its own
            // label case above, and the second is the badge's Sage case.
            boolean checked = gp.F(new String[]{"\u6b63\u5728\u5907\u4efd", "\u5df2\u5907\u4efd"}).contains(status);
            // The switch is disabled while the shared state is busy, even when the caller passed
            // enabled as true.
            boolean switchEnabled = enabled && !((CloudBackupState) uiState.getValue()).busy;
            Modifier switchModifier = y57.i(modifier, "pattern-cloud-upload");
            // The handler captures uiState, entry and conflictShown, so it is rebuilt when any of
            // them changes. (dirty & 0x380000) == 1048576 covers a changed refresh.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | ut.g(uiState) | ut.g(entry) | ut.g(conflictShown)
                    | ut.i(cloudBackupManager) | (dirty & 0x380000) == 1048576 | keyBits == 32;
            Object onClick = ut.R();
            if (clickInvalid || onClick == empty) {
                onClick = new ih3(enabled, entry, cloudBackupManager, refresh, key, uiState, conflictShown);
                ut.m0(onClick);
            }
            PaperControls.SwitchRow(0, 0, ut, (ds1) onClick, icon, switchModifier, label, checked, switchEnabled);
            Modifier base = rw2.a;
            if (entry.firstUse) {
                ut.d0(1333642045);
                Modifier dialogModifier = y57.i(base, "pattern-cloud-first-use-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                // The dismiss handler captures manager and key, so it is rebuilt when either one
                // changes.
                boolean dismissInvalid = ut.i(cloudBackupManager) | keyBits == 32;
                Object onDismiss = ut.R();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new fh3(cloudBackupManager, key, 3);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u5907\u4efd\u56fe\u7eb8\u5230\u4e91\u7aef\uff1f",
                        "\u56fe\u7eb8\u4f1a\u5148\u7ee7\u7eed\u4fdd\u5b58\u5728\u672c\u673a\u3002\u53ea\u6709\u4f60\u4e3b\u52a8\u5907\u4efd\u65f6\uff0c\u5f53\u524d\u56fe\u7eb8\u7248\u672c\u624d\u4f1a\u4e0a\u4f20\uff1b\u5355\u8bbe\u5907\u4f7f\u7528\u901a\u5e38\u4e0d\u9700\u8981\u4e0a\u4f20\u3002",
                        ti7.k(-1003924146, new mh3(cloudBackupManager, key, uiState, 0), ut),
                        ti7.k(1115126829, new mh3(cloudBackupManager, key, uiState, 1), ut), null, dialogEnabled, zi6.c,
                        ut, 100887984, 64);
                ut.q(false);
            } else {
                ut.d0(1334270539);
                ut.q(false);
            }
            // The dialog needs both the flag set and conflictInfo present. A set flag with null
            // conflictInfo shows nothing.
            if ((Boolean) conflictShown.getValue() && entry.conflictInfo != null) {
                ut.d0(1334355944);
                Modifier dialogModifier = y57.i(base, "pattern-cloud-conflict-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                boolean dismissInvalid = ut.g(conflictShown);
                Object onDismiss = ut.R();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new jh3(conflictShown, 3);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u8fdc\u7aef\u56fe\u7eb8\u5df2\u66f4\u65b0",
                        "\u53e6\u4e00\u53f0\u8bbe\u5907\u5df2\u7ecf\u66f4\u65b0\u4e86\u8fd9\u4efd\u5907\u4efd\u3002\u4ecd\u7136\u8986\u76d6\u4f1a\u4ee5\u5f53\u524d\u51bb\u7ed3\u7248\u672c\u66ff\u6362\u8fdc\u7aef\u5185\u5bb9\u3002",
                        ti7.k(1595019791, new iv(9, conflictShown, uiState, cloudBackupManager, key), ut),
                        ti7.k(-580896530, new nw0(conflictShown, cloudBackupManager, key, entry, uiState), ut), null,
                        dialogEnabled, zi6.f, ut, 100887984, 64);
                ut.q(false);
            } else {
                ut.d0(1335096875);
                ut.q(false);
            }
        } else {
            ut.X();
        }
        scope = ut.u();
        if (scope == null) {
            return;
        }
        scope.d = new gh3(cloudBackupManager, key, title, enabled, modifier, save, refresh, changed, 1);
    }

    /**
     * Lists the manager's cloud backups inside a dialog card. Effects load the list, report
     * messages and errors through a snackbar, and follow open requests. Delete and restore dialogs
     * are layered on top.
     */
    public static final void CloudBackupList(CloudBackupManager cloudBackupManager, ds1 dismiss, fs1 openOverlay,
            wq0 composer, int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(1910140704);
        int dirty = changed | (ut.i(cloudBackupManager) ? 4 : 2) | (ut.i(dismiss) ? 32 : 16)
                | (ut.i(openOverlay) ? 256 : 128);
        // Same check for three slots: 0x93 against 146 (0x92).
        if (ut.U(dirty & 1, (dirty & 0x93) != 146)) {
            sz2 uiState = jf7.c(cloudBackupManager.state, ut);
            Object rememberedHost = ut.R();
            lf7 empty = vq0.a;
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == empty ? bv0.k(ut) : rememberedHost);
            Object deleteHolder = ut.R();
            // The pending-delete holder is created once with no keys, so it keeps its value across
            // manager changes.
            if (deleteHolder == empty) {
                deleteHolder = mf7.d(null);
                ut.m0(deleteHolder);
            }
            sz2 pendingDelete = (sz2) deleteHolder;
            boolean managerChanged = ut.i(cloudBackupManager);
            Object loadEffect = ut.R();
            if (managerChanged || loadEffect == empty) {
                loadEffect = new pg3(cloudBackupManager, null, 8);
                ut.m0(loadEffect);
            }
            // Only the manager slot is passed to RestoreSheet. That function works out the restore
            // slot itself, because these bits leave it at 0.
            int managerBits = dirty & 0xe;
            ql6.d(ut, (ts1) loadEffect, cloudBackupManager);
            String title = ((CloudBackupState) uiState.getValue()).title;
            Boolean hasConflict = ((CloudBackupState) uiState.getValue()).conflict != null;
            boolean messageInvalid = ut.g(uiState) | ut.i(cloudBackupManager);
            Object messageEffect = ut.R();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new nh3(uiState, cloudBackupManager, snackbarHost, null);
                ut.m0(messageEffect);
            }
            ql6.e(title, hasConflict, (ts1) messageEffect, ut);
            // The effect is keyed on all four values, so it runs again when any one of them
            // changes.
            Object[] errorKeys = {((CloudBackupState) uiState.getValue()).errorMessage,
                    ((CloudBackupState) uiState.getValue()).conflict != null,
                    ((CloudBackupState) uiState.getValue()).title, ((CloudBackupState) uiState.getValue()).restore};
            boolean errorInvalid = ut.g(uiState) | ut.i(cloudBackupManager);
            Object errorEffect = ut.R();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new nh3(snackbarHost, cloudBackupManager, uiState, null, 1);
                ut.m0(errorEffect);
            }
            ql6.g(errorKeys, (ts1) errorEffect, ut);
            String openRequest = ((CloudBackupState) uiState.getValue()).openRequest;
            // The open effect is rebuilt when dismiss (0x70 equal to 32) or openOverlay (0x380
            // equal to 256) changes, as well as on a state or manager change.
            boolean openInvalid = ut.g(uiState) | ut.i(cloudBackupManager) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object openEffect = ut.R();
            if (openInvalid || openEffect == empty) {
                openEffect = new m7(uiState, cloudBackupManager, dismiss, openOverlay, null, 4);
                ut.m0(openEffect);
            }
            ql6.d(ut, (ts1) openEffect, openRequest);
            // The list accepts input only when the state is not busy and has no pending item, no
            // pending conflict and no restore in progress.
            boolean listEnabled = !((CloudBackupState) uiState.getValue()).busy
                    && ((CloudBackupState) uiState.getValue()).pending == null
                    && ((CloudBackupState) uiState.getValue()).pendingConflict == null
                    && ((CloudBackupState) uiState.getValue()).restore == null;
            Modifier base = rw2.a;
            PatternDialogs.PatternDialogCard(dismiss, y57.i(base, "pattern-cloud-list"), listEnabled, false, false,
                    ti7.k(580124892, new oz1(cloudBackupManager, uiState, pendingDelete, snackbarHost), ut), ut,
                    dirty >> 3 & 0xe | 0x30030, 24);
            PendingDelete deleting = (PendingDelete) pendingDelete.getValue();
            // The delete dialog appears only while pendingDelete holds a value. Its dismiss
            // handler is created once, with no keys.
            if (deleting == null) {
                ut.d0(996186503);
                ut.q(false);
            } else {
                ut.d0(996186504);
                Modifier dialogModifier = y57.i(base, "pattern-cloud-delete-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                Object onDismiss = ut.R();
                if (onDismiss == empty) {
                    onDismiss = new du0(pendingDelete, 27);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u5220\u9664\u8fd9\u4efd\u4e91\u5907\u4efd\uff1f",
                        "\u672c\u673a\u56fe\u7eb8\u4e0d\u4f1a\u88ab\u5220\u9664\uff1b\u5220\u9664\u540e\u8fd9\u4efd\u4e91\u7aef\u5907\u4efd\u65e0\u6cd5\u6062\u590d\u3002",
                        ti7.k(1834739904, new kz1(uiState, pendingDelete, 2), ut),
                        ti7.k(-1289018721, new iv(cloudBackupManager, deleting, pendingDelete, uiState, 8), ut), null,
                        dialogEnabled, zi6.k, ut, 100887990, 64);
                ut.q(false);
            }
            // The restore sheet is drawn only while the state carries a restore.
            RestoreInfo restore = ((CloudBackupState) uiState.getValue()).restore;
            if (restore == null) {
                ut.d0(996821073);
            } else {
                ut.d0(996821074);
                RestoreSheet(cloudBackupManager, restore, ut, managerBits);
            }
            ut.q(false);
        } else {
            ut.X();
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new ia(cloudBackupManager, dismiss, openOverlay, changed, 16);
        }
    }

    /**
     * Shows a status panel for one pattern key. The panel's text, tone, accent and icon are chosen
     * from the entry's status.
     */
    public static final void CloudStatusBadge(CloudBackupManager cloudBackupManager, String key, wq0 composer,
            int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(830707039);
        int dirty = (ut.i(cloudBackupManager) ? 4 : 2) | changed | (ut.g(key) ? 32 : 16);
        if (ut.U(dirty & 1, (dirty & 0x13) != 18)) {
            sz2 uiState = jf7.c(cloudBackupManager.state, ut);
            BackupUiEntry stored = (BackupUiEntry) ((CloudBackupState) uiState.getValue()).entries.get(key);
            // A missing entry falls back to the same default entry that CloudBackupSection uses.
            BackupUiEntry entry = stored == null ? new BackupUiEntry(15, null, null) : stored;
            String status = entry.status;
            // Patterns that were never backed up show no badge.
            if (b82.d(status, "\u672a\u5907\u4efd")) {
                // The early return still registers the restart lambda (variant 0).
                bc4 scope = ut.u();
                if (scope != null) {
                    scope.d = new eh3(cloudBackupManager, key, changed, 0);
                }
                return;
            }
            bb3 texts;
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    texts = new bb3("\u672c\u5730\u56fe\u7eb8\u6709\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u6709\u66f4\u65b0\u201d\u53ef\u4e3b\u52a8\u5907\u4efd\u5f53\u524d\u7248\u672c\u3002");
                    break;
                case "\u5df2\u5907\u4efd":
                    texts = new bb3("\u56fe\u7eb8\u5df2\u5907\u4efd",
                            "\u56fe\u7eb8\u4e0e\u56fe\u5c42\u5df2\u5907\u4efd\uff0c\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u3002");
                    break;
                case "\u672a\u5907\u4efd":
                    texts = new bb3("\u4ec5\u4fdd\u5b58\u5728\u672c\u673a",
                            "\u672c\u673a\u6570\u636e\u4e0d\u9700\u8981\u4e91\u5907\u4efd\u4e5f\u4f1a\u4fdd\u7559\u3002");
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    texts = new bb3("\u6b63\u5728\u5907\u4efd\u56fe\u7eb8",
                            "\u5907\u4efd\u56fe\u7eb8\u4e0e\u56fe\u5c42\uff1b\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u3002");
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    texts = new bb3("\u7b49\u5f85\u7f51\u7edc",
                            "\u5df2\u51bb\u7ed3\u70b9\u51fb\u65f6\u7684\u7248\u672c\uff0c\u8054\u7f51\u540e\u4f1a\u7ee7\u7eed\u3002");
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    texts = new bb3("\u8fdc\u7aef\u56fe\u7eb8\u5df2\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u8fdc\u7aef\u66f4\u65b0\u201d\u540e\u9009\u62e9\u662f\u5426\u4ecd\u7136\u8986\u76d6\u3002");
                    break;
                // This covers the failure status and any status not listed above. The detail is
                // the state's errorMessage, or the status itself when errorMessage is null.
                default:
                    {
                        String errorMessage = ((CloudBackupState) uiState.getValue()).errorMessage;
                        String detail = errorMessage == null ? status : errorMessage;
                        texts = new bb3("\u56fe\u7eb8\u5907\u4efd\u5931\u8d25", detail);
                        break;
                    }
            }
            String headline = (String) texts.a;
            String subtitle = (String) texts.b;
            BadgeTone tone;
            // Only the status listed first gets Sage, three statuses get Terracotta, and every
            // other status gets Ivory. The accent switch below follows the same grouping.
            switch (status) {
                case "\u5df2\u5907\u4efd":
                    tone = BadgeTone.Sage;
                    break;
                case "\u5907\u4efd\u5931\u8d25":
                    tone = BadgeTone.Terracotta;
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    tone = BadgeTone.Terracotta;
                    break;
                case "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u72b6\u6001":
                    tone = BadgeTone.Terracotta;
                    break;
                default:
                    tone = BadgeTone.Ivory;
                    break;
            }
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
            ImageVector icon;
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    icon = ba7.a();
                    break;
                case "\u5df2\u5907\u4efd":
                    icon = eh7.a();
                    break;
                case "\u672a\u5907\u4efd":
                    icon = no7.a();
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    icon = wh7.b();
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    icon = yg7.b();
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    icon = bk7.b();
                    break;
                default:
                    icon = fm7.a();
                    break;
            }
            PaperComponents.paperPanel(y57.i(wr6.h(t05.d(rw2.a, 1.0F), 8.0F, 4.0F), "pattern-cloud-status"), tone,
                    po4.b(16.0F), accent, 1.0F, 0.58F, false,
                    ti7.k(-1542740237, new ow0(icon, headline, subtitle, entry, cloudBackupManager, key, uiState), ut),
                    ut, 12804102, 64);
        } else {
            ut.X();
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new eh3(cloudBackupManager, key, changed, 1);
        }
    }

    /**
     * Sheet for picking a local target for each key in restore.missingKeys. Confirming is allowed
     * only once every key has a choice, and replacing goes through a second confirm dialog.
     */
    public static final void RestoreSheet(CloudBackupManager cloudBackupManager, RestoreInfo restore, wq0 composer,
            int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(97798649);
        int dirty;
        // The manager slot is worked out only when the caller left bits 1–3 at 0. CloudBackupList
        // passes them in, so its value is used as given.
        if ((changed & 6) == 0) {
            dirty = (ut.i(cloudBackupManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The restore slot is worked out here, because CloudBackupList never passes it.
        if ((changed & 0x30) == 0) {
            dirty |= ut.i(restore) ? 32 : 16;
        }
        if (ut.U(dirty & 1, (dirty & 0x13) != 18)) {
            sz2 uiState = jf7.c(cloudBackupManager.state, ut);
            Object rememberedHost = ut.R();
            lf7 empty = vq0.a;
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == empty ? bv0.k(ut) : rememberedHost);
            boolean restoreChanged = ut.g(restore);
            Object selectionHolder = ut.R();
            // Selections, replace target and replace confirm are all reset when the restore object
            // changes, so choices made for one restore are not kept for another.
            if (restoreChanged || selectionHolder == empty) {
                selectionHolder = mf7.d(wf1.a);
                ut.m0(selectionHolder);
            }
            sz2 selections = (sz2) selectionHolder;
            boolean restoreChanged2 = ut.g(restore);
            Object targetHolder = ut.R();
            if (restoreChanged2 || targetHolder == empty) {
                targetHolder = mf7.d(null);
                ut.m0(targetHolder);
            }
            sz2 replaceTarget = (sz2) targetHolder;
            boolean restoreChanged3 = ut.g(restore);
            Object confirmHolder = ut.R();
            if (restoreChanged3 || confirmHolder == empty) {
                confirmHolder = mf7.d(Boolean.FALSE);
                ut.m0(confirmHolder);
            }
            sz2 replaceConfirm = (sz2) confirmHolder;
            // Every missing key needs a choice before the restore can be confirmed.
            ArrayList missingKeys = restore.missingKeys;
            // An empty missingKeys list leaves allChosen true. The loop stops at the first key
            // with no selection.
            boolean allChosen = true;
            int size = missingKeys.size();
            int index = 0;
            while (index < size) {
                String missingKey = (String) missingKeys.get(index);
                index++;
                if (((Map) selections.getValue()).get(missingKey) == null) {
                    allChosen = false;
                    break;
                }
            }
            // Confirming also stays off while the state is busy.
            boolean canConfirm = allChosen && !((CloudBackupState) uiState.getValue()).busy;
            String errorMessage = ((CloudBackupState) uiState.getValue()).errorMessage;
            Boolean busy = ((CloudBackupState) uiState.getValue()).busy;
            boolean messageInvalid = ut.g(uiState) | ut.i(cloudBackupManager);
            Object messageEffect = ut.R();
            if (messageInvalid || messageEffect == empty) {
                nh3 effect = new nh3(snackbarHost, cloudBackupManager, uiState, null, 2);
                ut.m0(effect);
                messageEffect = effect;
            }
            ql6.e(errorMessage, busy, (ts1) messageEffect, ut);
            boolean managerChanged = ut.i(cloudBackupManager);
            Object dismissRef = ut.R();
            if (managerChanged || dismissRef == empty) {
                la reference = new la(0, cloudBackupManager, CloudBackupManager.class, "dismissRestore",
                        "dismissRestore()V", 0, 26);
                ut.m0(reference);
                dismissRef = reference;
            }
            et1 dismissRestore = (et1) dismissRef;
            // The sheet is disabled while the state is busy or a restore is running.
            boolean sheetEnabled = !((CloudBackupState) uiState.getValue()).busy
                    && !((CloudBackupState) uiState.getValue()).restoring;
            Modifier base = rw2.a;
            Modifier sheetModifier = y57.i(base, "pattern-cloud-restore-sheet");
            hh3 content = new hh3(snackbarHost, restore, canConfirm, cloudBackupManager, selections, replaceConfirm,
                    replaceTarget, uiState);
            PatternDialogs.PatternDialogCard((ds1) dismissRestore, sheetModifier, sheetEnabled, false, false,
                    ti7.k(-940236363, content, ut), ut, 199728, 16);
            if ((Boolean) replaceConfirm.getValue()) {
                ut.d0(1543319301);
                Modifier dialogModifier = y57.i(base, "pattern-cloud-replace-dialog");
                boolean dialogEnabled = !((CloudBackupState) uiState.getValue()).busy;
                boolean confirmChanged = ut.g(replaceConfirm);
                Object onDismiss = ut.R();
                if (confirmChanged || onDismiss == empty) {
                    onDismiss = new du0(replaceConfirm, 28);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier,
                        "\u66ff\u6362\u672c\u5730\u56fe\u7eb8\uff1f",
                        "\u4f1a\u4fdd\u7559\u539f\u672c\u5730\u56fe\u7eb8\u6807\u8bc6\u548c\u5386\u53f2\u7248\u672c\uff0c\u5f53\u524d\u7248\u672c\u5c06\u5207\u6362\u4e3a\u4e91\u7aef\u5185\u5bb9\u3002",
                        ti7.k(346683481, new m4(replaceConfirm, 7), ut),
                        ti7.k(1353606170, new e02(replaceConfirm, cloudBackupManager, restore, selections, canConfirm), ut),
                        null, dialogEnabled, zi6.o, ut, 100887984, 64);
                ut.q(false);
            } else {
                ut.d0(1543907433);
                ut.q(false);
            }
        } else {
            ut.X();
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new oc0(cloudBackupManager, restore, changed, 11);
        }
    }

    /**
     * A row with the usage, edit and export switches, plus optional trailing content that receives
     * the row scope.
     */
    public static final void PatternActionBar(boolean usageEnabled, boolean editEnabled, boolean exportEnabled,
            ds1 onUsage, ds1 onEdit, ds1 onExport, Modifier modifier, us1 trailing, wq0 composer, int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(-1738499756);
        int dirty = changed | (ut.h(usageEnabled) ? 4 : 2) | (ut.h(editEnabled) ? 32 : 16)
                | (ut.h(exportEnabled) ? 256 : 128) | (ut.i(onUsage) ? 2048 : 1024) | (ut.i(onEdit) ? 16384 : 8192)
                | (ut.i(onExport) ? 131072 : 65536) | 0x180000 | (ut.i(trailing) ? 8388608 : 4194304);
        Modifier usedModifier;
        // Same check for eight slots: 0x492493 against 4793490 (0x492492).
        if (ut.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            usedModifier = rw2.a;
            Modifier rowModifier = wr6.h(o77.b(t05.d(usedModifier, 1.0F), o77.c), 12.0F, 6.0F);
            to4 rowPolicy = so4.a(new to(8.0F, true, new po(1)), lf7.l, ut, 6);
            int hashCode = Long.hashCode(ut.T);
            bv3 locals = ut.m();
            Modifier materialized = aj7.d(ut, rowModifier);
            jr0 factory = oq0.b;
            ut.g0();
            if (ut.S) {
                ut.l(factory);
            } else {
                ut.p0();
            }
            hj7.e(ut, oq0.f, rowPolicy);
            hj7.e(ut, oq0.e, locals);
            Integer compositeKeyHash = hashCode;
            hj7.e(ut, oq0.g, compositeKeyHash);
            hj7.d(ut, oq0.h);
            hj7.e(ut, oq0.d, materialized);
            ImageVector usageIcon = oq7.a();
            vo4 row = vo4.a;
            // dirty >> 3 & 0x380 moves the onUsage slot (bits 10–12) to bits 7–9. dirty << 12 &
            // 0xe000 moves usageEnabled (bits 1–3) to bits 13–15.
            PaperControls.SwitchRow(dirty >> 3 & 0x380 | 6 | dirty << 12 & 0xe000, 32, ut, onUsage, usageIcon,
                    y57.i(row.a(usedModifier, 1.0F), "pattern_detail_usage"), "\u7528\u91cf", usageEnabled, false);
            // dirty >> 6 moves onEdit (bits 13–15) to bits 7–9. dirty << 9 moves editEnabled (bits
            // 4–6) to bits 13–15.
            PaperControls.SwitchRow(dirty >> 6 & 0x380 | 6 | dirty << 9 & 0xe000, 32, ut, onEdit, vl7.a(),
                    y57.i(row.a(usedModifier, 1.0F), "pattern_detail_edit"), "\u7f16\u8f91", editEnabled, false);
            ImageVector shareIcon = sq7.a;
            if (shareIcon == null) {
                // Built once and cached.
                u22 builder = new u22("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qo5.a;
                SolidColor fill = SolidColors.of(sl0.b);
                oj0 path = new oj0(4);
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
                u22.a(builder, path.b, 0, fill);
                shareIcon = builder.b();
                sq7.a = shareIcon;
            }
            // dirty >> 9 moves onExport (bits 16–18) to bits 7–9. dirty << 6 moves exportEnabled
            // (bits 7–9) to bits 13–15.
            PaperControls.SwitchRow(dirty >> 9 & 0x380 | 6 | dirty << 6 & 0xe000, 32, ut, onExport, shareIcon,
                    y57.i(row.a(usedModifier, 1.0F), "pattern_detail_export"), "\u5bfc\u51fa", exportEnabled, false);
            if (trailing == null) {
                ut.d0(-615026947);
            } else {
                ut.d0(-1128218236);
                // dirty >> 18 & 0x70 moves the trailing slot from bits 22–24 down to bits 4–6.
                trailing.g(row, ut, 6 | dirty >> 18 & 0x70);
            }
            ut.q(false);
            ut.q(true);
        } else {
            ut.X();
            usedModifier = modifier;
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new po3(usageEnabled, editEnabled, exportEnabled, onUsage, onEdit, onExport, usedModifier,
                    trailing, changed);
        }
    }

    /**
     * Draws a 30-unit square swatch for a palette color. A null color draws a placeholder icon
     * instead.
     */
    public static final void ColorSwatch(PaletteColor color, wq0 composer, int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(1029899309);
        int dirty = (ut.i(color) ? 4 : 2) | changed;
        if (ut.U(dirty & 1, (dirty & 3) != 2)) {
            // The null path registers the restart lambda and returns before any color is read.
            if (color == null) {
                ut.d0(-1515973989);
                x12.a(wo7.a(), null, null, 0L, ut, 48, 12);
                ut.q(false);
                bc4 scope = ut.u();
                if (scope != null) {
                    scope.d = new ro3(color, changed, 0);
                }
                return;
            }
            ut.d0(-1515887499);
            ut.q(false);
            oo4 shape = po4.b(6.0F);
            Object parsed;
            // Any Throwable from argb() is caught and wrapped, so a bad color code never escapes
            // composition.
            try {
                parsed = color.argb();
            } catch (Throwable e) {
                parsed = new lf4(e);
            }
            // Gray when the color cannot be read.
            Integer fallback = -8355712;
            int argb = ((Number) (parsed instanceof lf4 ? fallback : parsed)).intValue();
            // A code of exactly "transparent" is passed as its own flag, next to the parsed color.
            i10.a(ff7.b(qo0.g(t05.j(rw2.a, 30.0F), ki7.b(argb), b82.d(color.code, "transparent"), shape), 1.0F,
                    sl0.b(sl0.b, 0.2F), shape), ut, 0);
        } else {
            ut.X();
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new ro3(color, changed, 1);
        }
    }

    /**
     * Detail screen for one pattern. It loads the record and its detail, recognition results and
     * settings, and holds the state for editing, exporting, renaming, usage and the legend sheet.
     */
    public static final void PatternDetailScreen(String patternId, AppContainer container, ds1 onBack,
            ds1 onOpenMaterials, CloudBackupManager cloudBackupManager, ds1 onEdit, ds1 onClose, wq0 composer,
            int changed) {
        // This field is read before the change check, so container must be non-null even when the
        // body is skipped.
        RecognitionRepository repository = container.recognitionRepository;
        ut1 ut = (ut1) composer;
        ut.e0(175860037);
        int dirty = changed | (ut.g(patternId) ? 4 : 2) | (ut.i(container) ? 32 : 16) | (ut.i(onBack) ? 256 : 128)
                | (ut.i(onOpenMaterials) ? 2048 : 1024) | (ut.i(cloudBackupManager) ? 16384 : 8192)
                | (ut.i(onEdit) ? 131072 : 65536) | (ut.i(onClose) ? 1048576 : 524288);
        bc4 scope;
        if (ut.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            PatternDao patternDao = container.database.patternDao();
            boolean containerChanged = ut.g(container);
            int idBits = dirty & 0xe;
            boolean patternInvalid = containerChanged | idBits == 4;
            Object patternFlow = ut.R();
            lf7 empty = vq0.a;
            // The record query watches the "patterns" table and is rebuilt when the container or
            // the pattern id changes.
            if (patternInvalid || patternFlow == empty) {
                mm1 query = on7.a(patternDao.db, new String[]{"patterns"}, new a91(patternId, 24));
                vo3 mapped = new vo3(query, 0);
                wo3 onError = new wo3(3, null, 0);
                patternFlow = new cx0(mapped, onError, 2);
                ut.m0(patternFlow);
            }
            m55 patternResult = bn7.a((fl1) patternFlow, null, ut, 48);
            pf4 resultValue = (pf4) patternResult.getValue();
            PatternRecord record;
            // A failed result is treated like one that has not loaded yet: record is null.
            if (resultValue != null) {
                Object inner = resultValue.a;
                record = (PatternRecord) (inner instanceof lf4 ? null : inner);
            } else {
                record = null;
            }
            String revision = record != null ? record.revision : null;
            boolean detailKeysChanged = idBits == 4 | ut.g(container);
            // The detail holder is cleared when the revision, id or container changes, so a detail
            // from an older revision is never shown against a newer record.
            boolean detailInvalid = ut.g(revision) | detailKeysChanged;
            Object detailHolder = ut.R();
            if (detailInvalid || detailHolder == empty) {
                detailHolder = mf7.d(null);
                ut.m0(detailHolder);
            }
            m55 detailState = (sz2) detailHolder;
            String revision2 = record != null ? record.revision : null;
            boolean failedInvalid = ut.g(container) | idBits == 4 | ut.g(revision2);
            Object failedHolder = ut.R();
            if (failedInvalid || failedHolder == empty) {
                failedHolder = mf7.d(Boolean.FALSE);
                ut.m0(failedHolder);
            }
            sz2 loadFailed = (sz2) failedHolder;
            String revision3 = record != null ? record.revision : null;
            boolean loadInvalid = ut.g(loadFailed) | ut.g(detailState) | ut.i(record) | ut.i(patternDao);
            Object loadEffect = ut.R();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new s6(loadFailed, record, patternDao, detailState, null, 12);
                ut.m0(loadEffect);
            }
            int containerBits = dirty >> 3 & 0xe;
            ql6.f(container, patternId, revision3, (ts1) loadEffect, ut);
            PatternDetail detail = (PatternDetail) detailState.getValue();
            // A placeholder is shown until both the record and the detail exist. This return also
            // registers the restart lambda.
            if (record == null || detail == null) {
                ut.d0(-811765422);
                PaperControls.CenteredContent(t05.c, 0.0F, 0.0F,
                        ti7.k(-1839693069, new hm0(record, onBack, patternResult, loadFailed, 9), ut), ut, 3078, 6);
                ut.q(false);
                scope = ut.u();
                if (scope != null) {
                    scope.d = new io3(patternId, container, onBack, onOpenMaterials, cloudBackupManager, onEdit, onClose,
                            changed, 0);
                }
                return;
            }
            ArrayList cells = detail.cells;
            String detailId = detail.id;
            ut.d0(-810709283);
            ut.q(false);
            boolean idChanged = ut.g(detailId);
            Object recognitionFlow = ut.R();
            // The recognition flow is keyed on detailId only and watches five recognition tables.
            if (idChanged || recognitionFlow == empty) {
                fl1 tablesFlow = repository.database.f()
                        .b(new String[]{"recognition_batches", "cell_recognition_decisions",
                        "legend_recognition_regions", "legend_recognition_entries", "legend_recognition_evidence"});
                recognitionFlow = new mm1(tablesFlow, repository, detailId, 2);
                ut.m0(recognitionFlow);
            }
            m55 recognitionState = bn7.a((fl1) recognitionFlow, null, ut, 48);
            RecognitionResult recognition = (RecognitionResult) recognitionState.getValue();
            RecognitionSummary summary;
            if (recognition != null) {
                summary = recognition.summary;
            } else {
                summary = null;
            }
            RecognitionResult recognition2 = (RecognitionResult) recognitionState.getValue();
            RecognitionReview review = recognition2 != null ? recognition2.review : null;
            boolean gridInvalid = ut.g(detailId);
            Object gridHolder = ut.R();
            if (gridInvalid || gridHolder == empty) {
                int[] colors = detail.colors;
                // The grid is built from a copy of the colors array, so changing the grid does not
                // change detail.colors.
                gridHolder = new PatternGrid(detail.width, detail.height, Arrays.copyOf(colors, colors.length));
                ut.m0(gridHolder);
            }
            PatternGrid grid = (PatternGrid) gridHolder;
            boolean editingInvalid = ut.g(detailId);
            Object editingHolder = ut.R();
            if (editingInvalid || editingHolder == empty) {
                editingHolder = mf7.d(Boolean.FALSE);
                ut.m0(editingHolder);
            }
            sz2 editing = (sz2) editingHolder;
            PatternEditSession session;
            // An edit session exists only while editing is on. It is keyed on detailId, and its
            // drawing document is parsed from the "drawingDocumentV1" metadata, or left null when
            // that is absent.
            if ((Boolean) editing.getValue()) {
                ut.d0(-810171898);
                gb3 catalog = container.catalog;
                String documentJson = (String) detail.metadata.get("drawingDocumentV1");
                DrawingDocument document = documentJson != null ? DrawingDocuments.parse(cells.size(), documentJson)
                        : null;
                boolean containerChanged2 = ut.i(container);
                Object savedHolder = ut.R();
                if (containerChanged2 || savedHolder == empty) {
                    savedHolder = new xl3(container, 1);
                    ut.m0(savedHolder);
                }
                ds1 onSaved = (ds1) savedHolder;
                boolean sessionInvalid = ut.g(detailId);
                Object sessionHolder = ut.R();
                if (sessionInvalid || sessionHolder == empty) {
                    sessionHolder = new PatternEditSession(grid, ml0.u0(cells), catalog, document, onSaved);
                    ut.m0(sessionHolder);
                }
                session = (PatternEditSession) sessionHolder;
                ut.q(false);
            } else {
                ut.d0(-809737992);
                ut.q(false);
                session = null;
            }
            boolean overrideInvalid = ut.g(detailId);
            Object overrideHolder = ut.R();
            if (overrideInvalid || overrideHolder == empty) {
                overrideHolder = mf7.d(null);
                ut.m0(overrideHolder);
            }
            sz2 gridOverride = (sz2) overrideHolder;
            boolean savingInvalid = ut.g(detailId);
            Object savingHolder = ut.R();
            if (savingInvalid || savingHolder == empty) {
                savingHolder = mf7.d(Boolean.FALSE);
                ut.m0(savingHolder);
            }
            sz2 saving = (sz2) savingHolder;
            sz2 settingsState = bn7.a((cx0) container.settings.values, new un(0, 0, false, null, 0, false, 127), ut, 0);
            Object scopeHolder = ut.R();
            if (scopeHolder == empty) {
                scopeHolder = ql6.k(ut);
                ut.m0(scopeHolder);
            }
            ov0 coroutineScope = (ov0) scopeHolder;
            Object hostHolder = ut.R();
            SnackbarHostState snackbarHost = (SnackbarHostState) (hostHolder == empty ? bv0.k(ut) : hostHolder);
            fs1 showMessage = qm7.a(container, snackbarHost, null, ut, containerBits | 0x30, 4);
            Object[] noKeys = new Object[0];
            Object usageInit = ut.R();
            if (usageInit == empty) {
                usageInit = new ft2(20);
                ut.m0(usageInit);
            }
            // The usage, export, rename and legend flags are given empty key arrays, so they are
            // kept when detailId changes. The rename text (idKeys) restarts when patternId
            // changes.
            sz2 usageShown = (sz2) ea7.d(noKeys, (ds1) usageInit, ut, 48);
            Object[] noKeys2 = new Object[0];
            Object exportInit = ut.R();
            if (exportInit == empty) {
                exportInit = new ft2(21);
                ut.m0(exportInit);
            }
            sz2 exportShown = (sz2) ea7.d(noKeys2, (ds1) exportInit, ut, 48);
            boolean selectionInvalid = ut.g(detailId);
            Object selectionHolder = ut.R();
            if (selectionInvalid || selectionHolder == empty) {
                selectionHolder = mf7.d(Boolean.FALSE);
                ut.m0(selectionHolder);
            }
            sz2 selectionMode = (sz2) selectionHolder;
            Object[] noKeys3 = new Object[0];
            Object renameInit = ut.R();
            if (renameInit == empty) {
                renameInit = new ft2(22);
                ut.m0(renameInit);
            }
            sz2 renameShown = (sz2) ea7.d(noKeys3, (ds1) renameInit, ut, 48);
            Object[] idKeys = {patternId};
            Object nameInit = ut.R();
            if (nameInit == empty) {
                nameInit = new ft2(23);
                ut.m0(nameInit);
            }
            sz2 renameText = (sz2) ea7.d(idKeys, (ds1) nameInit, ut, 48);
            Object[] noKeys4 = new Object[0];
            Object legendInit = ut.R();
            if (legendInit == empty) {
                legendInit = new ft2(24);
                ut.m0(legendInit);
            }
            sz2 legendShown = (sz2) ea7.d(noKeys4, (ds1) legendInit, ut, 48);
            int listState = o91.a(0, ut, 1);
            int rotation = o91.a(180, ut, 0);
            boolean cellsInvalid = ut.g(summary);
            Object markedHolder = ut.R();
            if (cellsInvalid || markedHolder == empty) {
                Set marked;
                if (summary != null) {
                    marked = summary.markedCells;
                } else {
                    marked = null;
                }
                // When there is no summary or no marked cells, an empty set is used instead.
                markedHolder = marked == null ? zf1.a : marked;
                ut.m0(markedHolder);
            }
            Set markedCells = (Set) markedHolder;
            PatternGrid overridden = (PatternGrid) gridOverride.getValue();
            // A saved override grid, when present, is shown in place of the base grid.
            PatternGrid shownGrid = overridden == null ? grid : overridden;
            boolean countsInvalid = ut.g(detailId);
            Object countsHolder = ut.R();
            // Counts are computed once per detailId from the base grid. Int values are widened to
            // long, and the insertion order of counted is kept.
            if (countsInvalid || countsHolder == empty) {
                ps2 counted = grid.colorCounts(cells);
                Map counts = new LinkedHashMap<>(zs2.c(counted.i));
                for (Map.Entry entry : (Set<Map.Entry>) counted.entrySet()) {
                    counts.put(entry.getKey(), (long) ((Number) entry.getValue()).intValue());
                }
                ut.m0(counts);
                countsHolder = counts;
            }
            Map colorCounts = (Map) countsHolder;
            // While an edit session reports counts, those replace the base counts.
            if (session != null) {
                session.update();
                ps2 sessionCounts = session.state.colorCounts;
                if (sessionCounts != null) {
                    colorCounts = sessionCounts;
                }
            }
            // The back handler captures saving, so it is rebuilt when saving or onBack changes.
            boolean backInvalid = ut.g(saving) | (dirty & 0x380) == 256;
            Object backHolder = ut.R();
            if (backInvalid || backHolder == empty) {
                backHolder = new yt2(onBack, saving, 3);
                ut.m0(backHolder);
            }
            ds1 onBackPressed = (ds1) backHolder;
            bd7.a(false, onBackPressed, ut, 0, 1);
            Context context = (Context) ut.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object exportScopeHolder = ut.R();
            if (exportScopeHolder == empty) {
                exportScopeHolder = ql6.k(ut);
                ut.m0(exportScopeHolder);
            }
            ov0 exportScope = (ov0) exportScopeHolder;
            // All export state is keyed on container and detailId and resets together; the counter
            // starts at 0.
            boolean pendingInvalid = ut.g(container) | ut.g(detailId);
            Object pendingHolder = ut.R();
            if (pendingInvalid || pendingHolder == empty) {
                pendingHolder = mf7.d(null);
                ut.m0(pendingHolder);
            }
            sz2 pendingExport = (sz2) pendingHolder;
            boolean counterInvalid = ut.g(container) | ut.g(detailId);
            Object counterHolder = ut.R();
            if (counterInvalid || counterHolder == empty) {
                counterHolder = new qe3(0L);
                ut.m0(counterHolder);
            }
            qe3 exportCounter = (qe3) counterHolder;
            boolean progressInvalid = ut.g(container) | ut.g(detailId);
            Object progressHolder = ut.R();
            if (progressInvalid || progressHolder == empty) {
                progressHolder = mf7.d(Boolean.FALSE);
                ut.m0(progressHolder);
            }
            sz2 exportProgressShown = (sz2) progressHolder;
            boolean cancelInvalid = ut.g(container) | ut.g(detailId);
            Object cancelHolder = ut.R();
            if (cancelInvalid || cancelHolder == empty) {
                cancelHolder = mf7.d(Boolean.FALSE);
                ut.m0(cancelHolder);
            }
            sz2 exportCancelling = (sz2) cancelHolder;
            boolean targetInvalid = ut.g(container) | ut.g(detailId);
            Object targetHolder = ut.R();
            if (targetInvalid || targetHolder == empty) {
                targetHolder = mf7.d(null);
                ut.m0(targetHolder);
            }
            sz2 exportTarget = (sz2) targetHolder;
            // The exporter is also rebuilt when the context changes.
            boolean exporterInvalid = ut.g(container) | ut.g(detailId) | ut.g(context);
            Object exporterHolder = ut.R();
            if (exporterInvalid || exporterHolder == empty) {
                exporterHolder = new kr3(context, container.storage, new xl3(container, 2),
                        new jh3(exportCancelling, 25));
                ut.m0(exporterHolder);
            }
            kr3 exporter = (kr3) exporterHolder;
            za contract = new za(2);
            boolean resultInvalid = ut.g(exportTarget) | ut.g(pendingExport) | ut.g(exportCounter)
                    | ut.g(exportProgressShown) | ut.g(exportCancelling) | ut.i(exportScope) | ut.i(exporter);
            Object onResult = ut.R();
            if (resultInvalid || onResult == empty) {
                onResult = new gg0(exportScope, exportTarget, pendingExport, exportCounter, exportProgressShown,
                        exportCancelling, exporter, snackbarHost, 2);
                ut.m0(onResult);
            }
            js2 launcher = ba7.b(contract, (fs1) onResult, ut);
            boolean resetInvalid = ut.g(exportCounter) | ut.g(pendingExport) | ut.g(exportTarget);
            Object resetEffect = ut.R();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new fa(exportCounter, pendingExport, exportTarget, 23);
                ut.m0(resetEffect);
            }
            ql6.b(container, detailId, (fs1) resetEffect, ut);
            if ((Boolean) exportProgressShown.getValue()) {
                ut.d0(-1625561678);
                boolean cancelling = (Boolean) exportCancelling.getValue();
                boolean cancelClickInvalid = ut.g(pendingExport) | ut.g(exportCounter) | ut.g(exportProgressShown)
                        | ut.g(exportCancelling);
                Object onCancel = ut.R();
                if (cancelClickInvalid || onCancel == empty) {
                    onCancel = new m3(pendingExport, (Object) exportCounter, exportProgressShown, exportCancelling, 17);
                    ut.m0(onCancel);
                }
                q07.a(cancelling, (ds1) onCancel, ut, 0);
                ut.q(false);
            } else {
                ut.d0(-1625420411);
                ut.q(false);
            }
            // The start handler captures every piece of export state, so a reset of any of them
            // rebuilds it.
            boolean startInvalid = ut.i(context) | ut.g(exportTarget) | ut.i(launcher) | ut.g(pendingExport)
                    | ut.g(exportCounter) | ut.g(exportProgressShown) | ut.g(exportCancelling) | ut.i(exportScope)
                    | ut.i(exporter);
            Object startHolder = ut.R();
            if (startInvalid || startHolder == empty) {
                startHolder = new si3(context, launcher, exportTarget, exportScope, pendingExport, exportCounter,
                        exportProgressShown, exportCancelling, exporter, snackbarHost);
                ut.m0(startHolder);
            }
            fs1 startExport = (fs1) startHolder;
            long background = sl0.h;
            hc7.a(null,
                    ti7.k(-2022996727,
                    new xy0(record, onBackPressed, showMessage, renameText, renameShown, selectionMode, saving, session,
                    detail, coroutineScope, container, patternId, editing, gridOverride, detailState, patternDao,
                    snackbarHost, 2), ut),
                    ti7.k(-1016074038,
                    new jo3(selectionMode, saving, usageShown, session, gridOverride, coroutineScope, showMessage,
                    editing, exportShown, cloudBackupManager, onEdit, snackbarHost, patternId, detail, onClose), ut),
                    ti7.k(-9151349, new ty(snackbarHost, 5), ut), null, 0, background, 0L, null,
                    ti7.k(-929858796,
                    new ko3(selectionMode, cloudBackupManager, review, summary, saving, legendShown, session, patternId,
                    colorCounts, showMessage, onOpenMaterials, shownGrid, detail, markedCells, settingsState,
                    gridOverride, listState, rotation), ut), ut, 806882736, 433);
            if ((Boolean) usageShown.getValue()) {
                ut.d0(-791102496);
                boolean usageChanged = ut.g(usageShown);
                Object onDismiss = ut.R();
                if (usageChanged || onDismiss == empty) {
                    onDismiss = new jh3(usageShown, 21);
                    ut.m0(onDismiss);
                }
                cr6.a((ds1) onDismiss, null, false, "centered-pattern-usage",
                        ti7.k(2033677747, new po0(detail, colorCounts, 21), ut), ut, 27648, 6);
                ut.q(false);
            } else {
                ut.d0(-790736355);
                ut.q(false);
            }
            if ((Boolean) exportShown.getValue()) {
                ut.d0(-790707339);
                boolean exportChanged = ut.g(exportShown);
                Object onDismiss = ut.R();
                if (exportChanged || onDismiss == empty) {
                    onDismiss = new jh3(exportShown, 22);
                    ut.m0(onDismiss);
                }
                ds1 dismissExport = (ds1) onDismiss;
                boolean chooseInvalid = ut.g(session) | ut.i(grid) | ut.i(detail) | ut.i(record) | ut.i(coroutineScope)
                        | ut.g(exportShown) | ut.g(startExport);
                Object onChoose = ut.R();
                if (chooseInvalid || onChoose == empty) {
                    py choose = new py(session, grid, detail, record, coroutineScope, snackbarHost, startExport,
                            exportShown);
                    ut.m0(choose);
                    onChoose = choose;
                }
                q07.b(dismissExport, (ts1) onChoose, ut, 0);
                ut.q(false);
            } else {
                ut.d0(-790453635);
                ut.q(false);
            }
            boolean renaming = (Boolean) renameShown.getValue();
            Modifier base = rw2.a;
            if (renaming) {
                ut.d0(-790346840);
                Object errorHolder = ut.R();
                if (errorHolder == empty) {
                    errorHolder = mf7.d(null);
                    ut.m0(errorHolder);
                }
                sz2 renameError = (sz2) errorHolder;
                Modifier dialogModifier = y57.i(base, "pattern-rename-dialog");
                boolean renameChanged = ut.g(renameShown);
                Object onDismiss = ut.R();
                if (renameChanged || onDismiss == empty) {
                    onDismiss = new jh3(renameShown, 23);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, dialogModifier, "\u4fee\u6539\u56fe\u7eb8\u540d\u79f0",
                        "\u540d\u79f0\u6700\u591a 80 \u4e2a\u5b57", ti7.k(1570948062, new m4(renameShown, 11), ut),
                        ti7.k(533937661,
                        new ry(renameText, coroutineScope, container, patternId, renameShown, snackbarHost, renameError),
                        ut), null, false, ti7.k(1754717898, new ra2(renameText, renameError, 4), ut), ut, 100887984,
                        192);
                ut.q(false);
            } else {
                ut.d0(-787681987);
                ut.q(false);
            }
            // While saving, a progress dialog is shown with no title, text or buttons. Its dismiss
            // handler is created once.
            if (isSaving(saving)) {
                ut.d0(-787633875);
                Object onDismiss = ut.R();
                if (onDismiss == empty) {
                    onDismiss = new ft2(19);
                    ut.m0(onDismiss);
                }
                PaperControls.AlertDialogHost((ds1) onDismiss, y57.i(base, "pattern-inline-save-progress"), null, null,
                        null, null, null, false, cj6.e, ut, 113246262, 124);
                ut.q(false);
            } else {
                ut.d0(-786941955);
                ut.q(false);
            }
            // The legend flow combines three queries, each keyed on detailId. The entries and
            // evidence queries also watch the regions table.
            if ((Boolean) legendShown.getValue()) {
                ut.d0(-786794829);
                boolean legendInvalid = ut.g(container) | ut.g(detailId);
                Object legendFlow = ut.R();
                if (legendInvalid || legendFlow == empty) {
                    AppDatabase database = repository.database;
                    PatternDao regionsDao = database.patternDao();
                    mm1 regions = on7.a(regionsDao.db, new String[]{"legend_recognition_regions"},
                            new a91(detailId, 15));
                    PatternDao entriesDao = database.patternDao();
                    mm1 entries = on7.a(entriesDao.db,
                            new String[]{"legend_recognition_entries", "legend_recognition_regions"},
                            new a91(detailId, 25));
                    PatternDao evidenceDao = database.patternDao();
                    mm1 evidence = on7.a(evidenceDao.db,
                            new String[]{"legend_recognition_evidence", "legend_recognition_regions"},
                            new a91(detailId, 9));
                    sm4 combiner = new sm4(4, null, 0);
                    fl1[] flows = {regions, entries, evidence};
                    legendFlow = new cx0(flows, combiner, 6);
                    ut.m0(legendFlow);
                }
                LegendPaper legend = (LegendPaper) bn7.a((fl1) legendFlow, null, ut, 48).getValue();
                // Nothing is drawn until the legend has loaded.
                if (legend == null) {
                    ut.d0(-786590323);
                    ut.q(false);
                } else {
                    ut.d0(-786590322);
                    boolean legendChanged = ut.g(legendShown);
                    Object onDismiss = ut.R();
                    if (legendChanged || onDismiss == empty) {
                        onDismiss = new jh3(legendShown, 19);
                        ut.m0(onDismiss);
                    }
                    PatternDialogs.PatternDialogCard((ds1) onDismiss, y57.i(base, "pattern-legend-paper-sheet"), false,
                            false, false, ti7.k(-2028629724, new f81(legend, detail, 4), ut), ut, 199728, 20);
                    ut.q(false);
                }
                ut.q(false);
            } else {
                ut.d0(-783094979);
                ut.q(false);
            }
        } else {
            ut.X();
        }
        scope = ut.u();
        if (scope == null) {
            return;
        }
        scope.d = new io3(patternId, container, onBack, onOpenMaterials, cloudBackupManager, onEdit, onClose, changed,
                1);
    }

    /**
     * The state must hold a non-null Boolean, because unboxing a null throws NullPointerException.
     */
    public static final boolean isSaving(sz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same rule as isSaving: the state must hold a non-null Boolean.
     */
    public static final boolean isFlagSet(sz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Header row with a back button and a title button that opens renaming. Both follow enabled.
     */
    public static final void PatternDetailTopBar(String title, boolean enabled, ds1 onBack, ds1 onRename, wq0 composer,
            int changed) {
        ut1 ut = (ut1) composer;
        ut.e0(-956776493);
        int dirty = changed | (ut.g(title) ? 4 : 2) | (ut.h(enabled) ? 32 : 16) | (ut.i(onBack) ? 256 : 128)
                | (ut.i(onRename) ? 2048 : 1024);
        // Same check for four slots: 0x493 against 1170 (0x492).
        if (ut.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = rw2.a;
            Modifier rowModifier = wr6.i(t05.g(t05.d(base, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            jw centerVertically = lf7.m;
            to4 rowPolicy = so4.a(tk4.a, centerVertically, ut, 48);
            int hashCode = Long.hashCode(ut.T);
            bv3 locals = ut.m();
            Modifier materialized = aj7.d(ut, rowModifier);
            jr0 factory = oq0.b;
            ut.g0();
            if (ut.S) {
                ut.l(factory);
            } else {
                ut.p0();
            }
            hj7.e(ut, oq0.f, rowPolicy);
            hj7.e(ut, oq0.e, locals);
            Integer compositeKeyHash = hashCode;
            hj7.e(ut, oq0.g, compositeKeyHash);
            hj7.d(ut, oq0.h);
            hj7.e(ut, oq0.d, materialized);
            Modifier backModifier = y57.i(base, "pattern-detail-return");
            // The enabled slot moves from bits 4–6 to bits 7–9. The same bits go to both buttons.
            int enabledBits = dirty << 3 & 0x380;
            // dirty >> 6 & 0xe moves the onBack slot from bits 7–9 down to bits 1–3.
            PaperControls.BackButton(onBack, backModifier, enabled, ac3.Immediate, cj6.f, ut,
                    dirty >> 6 & 0xe | 0x6c30 | enabledBits, 0);
            // dirty >> 9 & 0xe moves the onRename slot from bits 10–12 down to bits 1–3.
            PaperComponents.paperButton(onRename, y57.i(new rf2(1.0F, true), "pattern-rename-open"), enabled,
                    po4.b(0.0F), null, 0.0F, sl0.h, 0.0F, 0.0F, 0.0F, null, false, false, null, null,
                    ti7.k(1543532972, new xp(title, 11), ut), ut, dirty >> 9 & 0xe | 0x6db0000 | enabledBits, 196608,
                    32272);
            eg7.a(ut, t05.n(base, 8.0F));
            ut.q(true);
        } else {
            ut.X();
        }
        bc4 scope = ut.u();
        if (scope != null) {
            scope.d = new k4(title, enabled, onBack, onRename, changed, 9);
        }
    }
}
