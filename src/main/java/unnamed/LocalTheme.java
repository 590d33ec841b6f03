package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that BackupDialogs.renderBackupScreen reads an Action from
 * ({@code (Action) consume(LocalTheme.action)}, handed to its screen body BackupScreenState as the host's action),
 * the twin build's LocalActionHolder.local (src/out RestoreDialogsKt.RestoreDialogHost reads it the same way). No
 * file of the tree declares or provides it, so it is a static local whose default is no action (null): the
 * screen body shows what the action would start only where a host provides one.
 */
public final class LocalTheme {
    public static final ProvidableCompositionLocal action = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalTheme() {
    }
}
