package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

// Action holding the captured parameters of two different callbacks.
// stateIndex selects which operation run() performs.

public final class ActionStep implements Action {

    // -------------------------------------------------------------------------
    // Fields — layout shared across both variants
    // -------------------------------------------------------------------------

    /** First operand (backup manager or coroutine scope). */
    public final Object scope;

    /** Second operand (empty action or session). */
    public final Object onEmpty;

    /** Boolean flag. */
    public final boolean flag;

    /** Third operand (cloud target or state). */
    public final Object source;

    /** Fourth operand (completion action or palette). */
    public final Object fallback;

    /** Fifth operand (sync status or inference gate). */
    public final Object target;

    /** Observable state captured by reference. */
    public final MutableState state;

    /** Variant: 0 = cloud backup / status push, 1 = coroutine launch. */
    public final int stateIndex;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public ActionStep(CloudBackupManager scope, Action onEmpty, boolean flag, LibraryCloudTarget source, Action fallback, SyncStatus target, MutableState state) {
        // Variant 0 stores each argument in the slot its field name describes.
        this.stateIndex = 0;
        this.scope       = scope;
        this.onEmpty     = onEmpty;
        this.flag        = flag;
        this.source      = source;
        this.fallback    = fallback;
        this.target      = target;
        this.state       = state;
    }

    /**
     * Here the slots are reused: the session goes to onEmpty, the palette to fallback and
     * patternRecordFlow to source; run() reads them back from the same slots.
     */
    public ActionStep(boolean offline, CoroutineScope scope, MutableState isRestoreMode, Session state, PaletteDefinition activeChoice, MutableState patternRecordFlow, SnackbarHostState callback) {
        this.stateIndex = 1;
        this.flag          = offline;
        this.scope         = scope;
        this.state         = isRestoreMode;
        this.onEmpty       = state;
        this.fallback      = activeChoice;
        this.source        = patternRecordFlow;
        this.target        = callback;
    }

    // -------------------------------------------------------------------------
    // Action.run() — dispatches based on stateIndex
    // -------------------------------------------------------------------------

    @Override
    public final Object run() {
        switch (stateIndex) {
            case 0: {
                // Backup when flagged, otherwise push the status (asking once for restore mode first)
                CloudBackupManager cloudBackupManager = (CloudBackupManager) this.scope;
                Action onEmpty2 = (Action) this.onEmpty;
                LibraryCloudTarget cloudTarget = (LibraryCloudTarget) this.source;
                Action callback2 = (Action) this.fallback;
                SyncStatus stateC = (SyncStatus) this.target;
                // With no manager, only the empty action runs; nothing is backed up or pushed.
                if (cloudBackupManager == null) {
                    onEmpty2.run();
                } else if (flag) {
                    String backupId = cloudTarget.backupID;
                    backupId.getClass();
                    CloudBackupManager.launchJob(cloudBackupManager, new BackupJob(cloudBackupManager, backupId, null, 2), 3);
                    callback2.run();
                } else if (!cloudBackupManager.hasActiveMembership()) {
                    onEmpty2.run();
                } else {
                    Long stateCTime = stateC != null ? stateC.timestamp : null;
                    MutableState isRestoreMode = this.state;
                    // With a known timestamp and restore mode off, this run only turns restore
                    // mode on; the push happens on a later run once the flag is true.
                    if (stateCTime == null || ((Boolean) isRestoreMode.getValue()).booleanValue()) {
                        String localId = cloudTarget.localID;
                        localId.getClass();
                        // The timestamp is sent only in restore mode; the first push with no
                        // status timestamp sends null.
                        Long timestamp = ((Boolean) isRestoreMode.getValue()).booleanValue() && stateC != null ? stateC.timestamp : null;
                        CloudBackupManager.pushStatus(cloudBackupManager, localId, timestamp, 8);
                        callback2.run();
                    } else {
                        isRestoreMode.setValue(true);
                    }
                }
                break;
            }
            default: {
                // Launch the coroutine once, unless already running or flagged
                CoroutineScope scope = (CoroutineScope) this.scope;
                Session onEmpty = (Session) this.onEmpty;
                PaletteDefinition fallback = (PaletteDefinition) this.fallback;
                MutableState stateA = (MutableState) source;
                SnackbarHostState stateB = (SnackbarHostState) target;
                MutableState isRestoreMode = this.state;
                // The flag is set before launching, so further runs do nothing while it stays
                // true; offline mode never launches.
                if (((Boolean) isRestoreMode.getValue()).booleanValue() || flag) {
                    break;
                }
                isRestoreMode.setValue(true);
                js7.e(scope, null, null,
                        new LaunchContinuation(onEmpty, fallback, stateA, isRestoreMode, stateB, null, 0),
                        3);
                break;
            }
        }
        return sx5.a;
    }
}
