package unnamed;

/**
 * The settings screen's backup phase under the name BackupRestoreContent, TaskDispatchFunction, ActionRunnable and
 * SettingsPaletteContent use (null while idle). It is the same enum as RestorePhase at run time: BackupDialogs hands
 * its RestorePhase value to ActionRunnable (kind 1), which casts it as ExportPhase and stores ExportPhase.CANCELLING
 * back into BackupDialogs' phase state; TaskDispatchFunction hands ExportPhase.EXPORTING to LaunchHelper, whose
 * field is a RestorePhase. So this is an interface that RestorePhase implements, and each constant here is
 * RestorePhase's own (the same object). Callers read the ordinal only through ExportPhaseSwitch, which maps by
 * constant.
 */
public interface ExportPhase {
    ExportPhase PICKING_EXPORT = RestorePhase.PICKING_EXPORT;
    ExportPhase EXPORTING = RestorePhase.EXPORTING;
    ExportPhase VALIDATING_IMPORT = RestorePhase.VALIDATING_IMPORT;
    ExportPhase PREPARING_RESTORE = RestorePhase.PREPARING_RESTORE;
    ExportPhase CANCELLING = RestorePhase.CANCELLING;

    int ordinal();
}
