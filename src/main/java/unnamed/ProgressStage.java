package unnamed;

/**
 * The stage of a backup copy, archive extraction or restore validation that {@link ProgressEvent2} reports, written
 * from its users: SuspendTask.kt's export copy reports COPYING_FILE, ProgressCallback's archive reader
 * EXTRACTING_ARCHIVE, ZipReader's entry scan VALIDATING_ARCHIVE (its build names this enum ProgressEvent2); the
 * progress dialogs (BackupDialogs' restoreprogress.PatternScreenContent, BackupRestoreContent) show the copy message
 * for COPYING_FILE or no stage and the validation message otherwise. No file pins an order (none reads an ordinal).
 * ScanProcessor.kt's ProgressStage (LINES, BOUNDS, PERSPECTIVE: the scan's steps) is another meaning.
 */
public enum ProgressStage {
    COPYING_FILE,
    VALIDATING_ARCHIVE,
    EXTRACTING_ARCHIVE
}
