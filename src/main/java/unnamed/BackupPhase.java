package unnamed;

/**
 * The backup screen's export/restore stage under the name ScreenContentLambda and PatternTaskCoroutine.kt
 * use (null while idle); the same stages as RestorePhase (which RestoreDialogsKt's build uses too); BackupDialogs'
 * RestorePhase adds two picking stages. The callers name EXPORTING, PREPARING_RESTORE, FINISHING_RESTORE and CANCELLING; the other
 * two stages are those builds' names. No caller reads the ordinal.
 */
public enum BackupPhase {
    EXPORTING,
    VALIDATING_IMPORT,
    CONFIRMING_RESTORE,
    PREPARING_RESTORE,
    FINISHING_RESTORE,
    CANCELLING
}
