package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The screen wrapper LoginScreenKt.AccountScreen puts its content in, under the name that build gives it. Its twin
 * AccountUi.accountScreen wraps the same content (the same captures, AccountScreenContent) in
 * MaterialThemeDefaults.ProvideMaterialTheme(false, content), whose false stands for the defaulted dark flag: the
 * paper theme as the dark-mode policy answers for the system night mode. Written as that call; the caller's changed
 * slot (the content's) moves one slot up, behind the theme flag.
 */
public final class ScreenSurface {
    private ScreenSurface() {
    }

    public static void content(ComposableLambda content, Composer composer, int changed) {
        MaterialThemeDefaults.ProvideMaterialTheme(false, content, composer, (changed & 1) | ((changed & ~1) << 3));
    }
}
