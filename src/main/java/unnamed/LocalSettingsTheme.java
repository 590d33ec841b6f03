package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.themelocals.ThemeLocals;

/**
 * The appearance local under the name BackupDialogs.renderBackupScreen reads it by
 * ({@code (ContentKind) consume(LocalSettingsTheme.contentKind)}: the settings page's appearance row): the dark-mode
 * policy local, ThemeLocals.LocalDarkModePolicy, whose values are ContentKind's entries (its default
 * ContentKind.Auto), as PaperLocal.COLORS names the same local for WorkbenchComposables' sheet.
 */
public final class LocalSettingsTheme {
    public static final ProvidableCompositionLocal contentKind = ThemeLocals.LocalDarkModePolicy;

    private LocalSettingsTheme() {
    }
}
