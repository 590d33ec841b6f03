package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The clear-local-data confirmation under the name held BackupDialogs.renderBackupScreen calls it by
 * ({@code ClearDataDialogs.showConfirmation(request, busy, cancel, confirm, composer, 3072)}): held
 * PlanScreensKt.clearConfirmDialog, the same dialog (mode by its ordinal, busy, dismiss, confirm; the twin build's
 * RestoreDialogsKt called it as PlanScreensKt.eraseConfirmDialog with the same arguments), which it hands on to
 * (s23a1). In src/held beside PlanScreensKt, which is held.
 */
public final class ClearDataDialogs {
    private ClearDataDialogs() {
    }

    public static void showConfirmation(EraseMode request, boolean busy, Action onCancel, Action onConfirm, Composer composer, int changed) {
        PlanScreensKt.clearConfirmDialog(request, busy, onCancel, onConfirm, composer, changed);
    }
}
