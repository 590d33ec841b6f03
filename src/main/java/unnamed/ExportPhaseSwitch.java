package unnamed;

/**
 * The switch map javac makes for a switch on ExportPhase (BackupRestoreContent): 1 exporting, 2 checking the
 * import, 3 preparing the restore, 4 restoring; 0 for every other phase.
 */
public final class ExportPhaseSwitch {
    public static final int[] $SwitchMap$unnamed$ExportPhase = new int[ExportPhase.values().length];

    static {
        $SwitchMap$unnamed$ExportPhase[ExportPhase.EXPORTING.ordinal()] = 1;
        $SwitchMap$unnamed$ExportPhase[ExportPhase.VALIDATING_IMPORT.ordinal()] = 2;
        $SwitchMap$unnamed$ExportPhase[ExportPhase.PREPARING_RESTORE.ordinal()] = 3;
        $SwitchMap$unnamed$ExportPhase[ExportPhase.RESTORING.ordinal()] = 4;
    }

    private ExportPhaseSwitch() {
    }
}
