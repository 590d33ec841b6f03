package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import unnamed.themelocals.ThemeLocals;

/**
 * The app's theme under SwitchLambda case 0's name (MainActivity's content runs inside it): the paper
 * palette and reduced-motion flag of MaterialThemeDefaults.ProvideMaterialTheme. content takes the theme's
 * dark flag (MainActivity's content, mainscreen.ComposeContentLambda, reads it as its Boolean first argument
 * for the system bars), so it runs with the dark-mode policy's answer for the system night mode, the same
 * answer ProvideMaterialTheme gives its palette.
 */
public abstract class ThemeKt {
    public static final void Theme(ComposableLambda content, Composer composer, int changed) {
        boolean darkTheme = ((DarkModePolicy) composer.consume(ThemeLocals.LocalDarkModePolicy))
                .resolve((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32);
        MaterialThemeDefaults.ProvideMaterialTheme(darkTheme,
                ComposableLambdas2.composableLambda(-159672005, new DarkContent(content, darkTheme), composer),
                composer, changed & 1);
    }

    /** content with the dark flag as its first argument: (Composer, changed). */
    static final class DarkContent implements Function2 {
        final ComposableLambda content;
        final boolean darkTheme;

        DarkContent(ComposableLambda content, boolean darkTheme) {
            this.content = content;
            this.darkTheme = darkTheme;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(Boolean.valueOf(darkTheme), (Composer) composer, (Integer) changed & 1);
        }
    }
}
