package unnamed;

/**
 * The backup and import code's cancellation check, written from its callers: the media path scan
 * (CameraBackupValidator.collectMediaPaths) calls it once per row, and the Kotlin callers hand it a lambda
 * that checks their coroutine ({@code { scope.ensureActive() }} in BackupExport.kt, {@code {}} in
 * DraftImportManager.kt). It throws when the work was cancelled. {@code throwIfCancelled} (LegacyPlanConverter.kt)
 * is the same check under another build's name. Mode's legend solver uses another meaning of the name,
 * unnamed.legend.CancellationCheck.
 */
@FunctionalInterface
public interface CancellationCheck {
    void ensureActive();

    default void throwIfCancelled() {
        ensureActive();
    }
}
