package unnamed;

/**
 * The backup screen's export/restore stage under the name BackupDialogs' build uses (BackupDialogs, ActionLambda2,
 * MultiStepFunction, PaymentFlowHandler, ScreenActionLambda, SettingsSwitchLambda; null while idle), and the
 * SettingsPhase that PatternScreenContent's progress body (kind 22, built by BackupDialogs.renderOperationStatus)
 * receives, and RestoreDialogsKt's stage (its ComposeError, joined here). BackupPhase, ExportPhase, ExportStatus and
 * ImportError name the same stages in other
 * builds (ImportScreenContent's import pick, ImportError there, reads this enum); together their callers
 * name exactly eight constants. ExportPhase's values cross into this class's users
 * and back (BackupDialogs -> ActionRunnable, TaskDispatchFunction -> LaunchHelper), so ExportPhase is an interface
 * this enum implements, its constants being these.
 *
 * Order: PatternScreenContent switches on ordinal() with eight cases (case 0..7, anything else fails), which fixes
 * EXPORTING = 1, VALIDATING_IMPORT = 3, PREPARING_RESTORE = 5, FINISHING_RESTORE = 6 and CANCELLING = 7 by their
 * messages. PICKING_EXPORT, PICKING_IMPORT and CONFIRMING_RESTORE take the slots 0, 2 and 4, which all show the
 * same "processing" text; which of the three sits in which of those slots is not fixed by any file (the order
 * below is the flow's order, unevidenced). No other caller reads the ordinal except to see a change.
 *
 * EXPORTING, VALIDATING_IMPORT, PREPARING_RESTORE, FINISHING_RESTORE and CANCELLING show the status dialog;
 * CONFIRMING_RESTORE waits for the user's confirmation. The restore journal (RestoreJournal, ReceiptParser) keeps
 * its phase under this name too and reads it back by name (valueOf). LaunchHelper's field of this type (named
 * "repository") is this phase too: TaskDispatchFunction passes the EXPORTING it has just set, and the task that
 * LaunchHelper starts updates the progress only while the phase state still holds that very phase.
 */
public enum RestorePhase implements ExportPhase {
    PICKING_EXPORT,
    EXPORTING,
    PICKING_IMPORT,
    VALIDATING_IMPORT,
    CONFIRMING_RESTORE,
    PREPARING_RESTORE,
    FINISHING_RESTORE,
    CANCELLING
}
