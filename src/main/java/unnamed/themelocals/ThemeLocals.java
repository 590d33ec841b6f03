package unnamed.themelocals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.DarkModePolicy;
import unnamed.NightStyle;
import unnamed.PaperComponents;

/**
 * The statics of R8's merged holder unnamed.ThemeLocals that the start's closure reads, as their own class.
 * Imported by ContourKt, MaterialThemeDefaults and others; the merged class's composable singletons
 * (ColorMatchScreenContent and ThemeValueProvider instances), which none of them uses, stay in
 * unnamed.ThemeLocals. MaterialThemeDefaults' LocalDarkModePolicy and LocalNightStyle are static
 * composition locals written here with the defaults the theme code implies: no file of the tree provides them, so
 * ProvideMaterialTheme reads the defaults, the policy that follows the system's night mode
 * (DarkModePolicy.FOLLOW_SYSTEM) and NightStyle.Lightbox (the palette's default night style, PaperColors).
 * colors: the paper palette's local (PaperComponents.LocalPaperColors) under the merged class's name, read by
 * batchpreview.ComposeContentLambda.
 * THEME: the same paper palette's local under ContourKt's name; ContourKt reads its label, halo and accent colours
 * where the other build's copy of that overlay (GridOverlayKt, src/out) reads the palette's text, outline and accent
 * colours, in the same order and for the same drawer.
 */
public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal colors = PaperComponents.LocalPaperColors;
    public static final ProvidableCompositionLocal THEME = PaperComponents.LocalPaperColors;

    /** The dark-mode policy; default: follow the system's night mode. */
    public static final ProvidableCompositionLocal LocalDarkModePolicy =
            CompositionLocalKt.staticCompositionLocalOf(() -> DarkModePolicy.FOLLOW_SYSTEM);

    /** The night style of the dark theme; default: Lightbox. */
    public static final ProvidableCompositionLocal LocalNightStyle =
            CompositionLocalKt.staticCompositionLocalOf(() -> NightStyle.Lightbox);
}
