package unnamed;

/*
 * Not compiled (src/out). ActionStep's variant 0 (its constructor and run's case 0) as they stood in ActionStep.java,
 * moved out: a cloud backup or status push over another build's CloudBackupManager members
 * (launchJob/pushStatus with BackupJob and SyncStatus, in no file). Only ComposableLambdaImpl3, which nothing
 * creates (src/out), created this variant.
 */
final class ActionStepBackupCut {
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
        }
    }
}
