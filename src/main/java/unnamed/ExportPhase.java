package unnamed;

/**
 * The settings screen's backup phase (BackupRestoreContent, TaskDispatchFunction, ActionRunnable,
 * SettingsPaletteContent): null while idle. Export, import check and restore preparation may be cancelled
 * (ActionRunnable); the last restore phase ("please don't exit") may not. RESTORING's name is inferred from
 * BackupRestoreContent's subtitle; the others are named by the callers. Callers read no ordinal (the subtitles
 * go through ExportPhaseSwitch, which maps by constant).
 */
public enum ExportPhase {
    PICKING_EXPORT,
    EXPORTING,
    VALIDATING_IMPORT,
    PREPARING_RESTORE,
    RESTORING,
    CANCELLING
}
