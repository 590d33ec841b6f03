package unnamed;

/**
 * The backup screen's export/restore stage under the name RestoreDialogsKt, ComposeLambdaSwitch and
 * ToggleStateAction use (null while idle): the busy stages EXPORTING, VALIDATING_IMPORT, PREPARING_RESTORE,
 * FINISHING_RESTORE and CANCELLING show the status dialog; CONFIRMING_RESTORE waits for the user's
 * confirmation. Constant names come from the callers; their order is the flow's order (callers read the
 * ordinal only to see a change). BackupDialogs' RestorePhase has these stages plus its two picking stages
 * (PICKING_EXPORT, PICKING_IMPORT), in its own order.
 */
public enum ComposeError {
    EXPORTING,
    VALIDATING_IMPORT,
    CONFIRMING_RESTORE,
    PREPARING_RESTORE,
    FINISHING_RESTORE,
    CANCELLING
}
