package unnamed;

/**
 * The backup screen's export/restore stage under the name BackupDialogs' build uses (BackupDialogs, ActionLambda2,
 * MultiStepFunction, PaymentFlowHandler, ScreenActionLambda, SettingsSwitchLambda; null while idle): the same stages
 * as ComposeError and BackupPhase (other builds' names), in the same order. EXPORTING, VALIDATING_IMPORT,
 * PREPARING_RESTORE, FINISHING_RESTORE and CANCELLING show the status dialog; CONFIRMING_RESTORE waits for the
 * user's confirmation. Callers read the ordinal only to see a change. The restore journal (RestoreJournal,
 * ReceiptParser) keeps its phase under this name too and reads it back by name (valueOf). LaunchHelper's field of
 * this type is another build's meaning (a repository handed to a task) and is not this class.
 */
public enum RestorePhase {
    EXPORTING,
    VALIDATING_IMPORT,
    CONFIRMING_RESTORE,
    PREPARING_RESTORE,
    FINISHING_RESTORE,
    CANCELLING
}
