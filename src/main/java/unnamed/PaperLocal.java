package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.themelocals.ThemeLocals;

/**
 * The paper theme's composition locals under WorkbenchComposables' name (its appearance sheet reads them):
 * NIGHT_STYLE is the night-style local that MaterialThemeDefaults reads as ThemeLocals.LocalNightStyle (one
 * local, so a provider of either name reaches both readers). COLORS, the appearance (ContentKind) local, is
 * ThemeLocals.LocalDarkModePolicy in the same way: ContentKind is the dark-mode policy.
 */
public final class PaperLocal {
    private PaperLocal() {
    }

    public static final ProvidableCompositionLocal NIGHT_STYLE = ThemeLocals.LocalNightStyle;

    public static final ProvidableCompositionLocal COLORS = ThemeLocals.LocalDarkModePolicy;
}
