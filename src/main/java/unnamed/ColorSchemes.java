package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A class of statics that R8 merged, under another build's name: material3's LocalColorScheme (LOCAL) and
 * TopAppBarDefaults (windowInsets; topAppBarColors in the program's layout: container, navigation icon, title and
 * action colours, see TopAppBarCalls), spelt create, fromColors and topBarColors by that build's callers.
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    public static TopAppBarColors create(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        return TopAppBarCalls.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor, composer, defaults);
    }

    public static TopAppBarColors fromColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        return create(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, defaults);
    }

    public static TopAppBarColors topBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        return create(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, defaults);
    }

    /** TopAppBarDefaults.windowInsets (its composable getter; R8 dropped the $changed word, 0). */
    public static WindowInsets rememberCache(Composer composer) {
        return TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 0);
    }
}
