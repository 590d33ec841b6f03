package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Collections;

import unnamed.services.CacheKey;

/**
 * The clear-local-data confirmation under the name BackupDialogs.renderBackupScreen calls it by
 * ({@code ClearDataDialogs.showConfirmation(request, busy, cancel, confirm, composer, 3072)}):
 * PlanScreensKt.clearConfirmDialog, the same dialog (mode by its ordinal, busy, dismiss, confirm; the twin build's
 * RestoreDialogsKt called it as PlanScreensKt.eraseConfirmDialog with the same arguments), which it hands on to.
 */
public final class ClearDataDialogs {
    private ClearDataDialogs() {
    }

    public static void showConfirmation(EraseMode request, boolean busy, Action onCancel, Action onConfirm, Composer composer, int changed) {
        PlanScreensKt.clearConfirmDialog(request, busy, onCancel, onConfirm, composer, changed);
    }

    /**
     * The host of BackupDialogs.renderDialogContent ({@code ClearDataDialogs.withHost(userId, content, composer,
     * bits | 0x30)}; the twin build's RestoreDialogsKt called it PlanScreensKt.flowScaffold with the same arguments):
     * PlanScreensKt.localSettingsLoader, the same shape (an app state and a content of LocalSettings: loading and
     * failure screens, then the content with the workspace's settings), which it hands on to. Its app state
     * is made from the services handle (its database and settings store, all the loader reads) and kept while the
     * handle stays.
     */
    public static void withHost(CacheKey userId, ComposableLambda content, Composer composer, int changed) {
        boolean invalid = composer.changed(userId);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposeDialogState(userId.database, userId.store,
                    new ComposeDialogState.SettingsSource(userId.settingsStore.flow), null, null, Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        PlanScreensKt.localSettingsLoader((ComposeDialogState) remembered, content, composer, changed & 0x70);
    }
}
