package unnamed.themelocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.TypographyLocals;

/**
 * The statics of R8's merged holder unnamed.ThemeLocals that the start's closure reads, as their own class:
 * TYPOGRAPHY, material3's LocalTypography (TypographyLocals) under this build's name (PlanBoardScreen reads
 * Typography from it). Imported by PlanBoardScreen, ContourKt and MaterialThemeDefaults; the merged class's
 * composable singletons (ColorMatchScreenContent and ThemeValueProvider instances), which none of them uses,
 * stay in unnamed.ThemeLocals. ContourKt's THEME and MaterialThemeDefaults' LocalDarkModePolicy/LocalNightStyle
 * are in neither class (no provider of those locals is in the tree).
 */
public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
