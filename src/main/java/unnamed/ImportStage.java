package unnamed;

/**
 * The program's stage of an import draft (the pattern_drafts table's stage column, stored by name). The constants are
 * the stage names the backup codec accepts (RecognitionBackupCodec.stageNames), in the order it lists them; the
 * draft builder maps its own steps onto SOURCE_SELECTION, CALIBRATION, REVIEW and SUMMARY.
 */
public enum ImportStage {
    LEGACY,
    SOURCE_SELECTION,
    CALIBRATION,
    ANALYSIS,
    REVIEW,
    SUMMARY
}
