package unnamed;

/**
 * A backup that passed validation and waits for the user to confirm its restore (program class, from its readers):
 * BackupDialogs keeps it in its pending-restore state, shows the confirmation dialog while it is set (the message from
 * report.stats) and, on cancel (cancelRestoreOperation), hands it to restorecancel.SuspendTask3, which closes it off
 * the main thread to discard what was staged for it. The twin build's dialog (src/out RestoreDialogsKt, same
 * group keys) read the same value as SchemaInfo. The validation that creates it (the import pick's
 * ImportValidationLambda) is in no file.
 */
public final class RestorePreview implements AutoCloseable {
    public final Report report;
    /** What was staged for the restore (its files are discarded on close); null when nothing was staged. */
    public final AutoCloseable staged;

    public RestorePreview(Report report, AutoCloseable staged) {
        report.getClass();
        this.report = report;
        this.staged = staged;
    }

    @Override
    public void close() throws Exception {
        if (this.staged != null) {
            this.staged.close();
        }
    }

    /** The validation report of the backup: its counts. */
    public static final class Report {
        public final BackupStats stats;

        public Report(BackupStats stats) {
            stats.getClass();
            this.stats = stats;
        }
    }
}
