package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The app's theme under SwitchLambda case 0's name (MainActivity's content runs inside it): the paper
 * palette and reduced-motion flag of MaterialThemeDefaults.ProvideMaterialTheme, with darkTheme left
 * to its default (the dark-mode policy's answer for the system night mode). content is the theme's
 * only parameter here, so its changed bits move to ProvideMaterialTheme's second slot.
 */
public abstract class ThemeKt {
    public static final void Theme(ComposableLambda content, Composer composer, int changed) {
        MaterialThemeDefaults.ProvideMaterialTheme(false, content, composer, (changed & 1) | ((changed & 0xE) << 3));
    }
}
