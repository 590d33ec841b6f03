package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/**
 * material3's TopAppBarDefaults under the obfuscated build's name: d is topAppBarColors in the program's layout
 * (container, navigation icon, title and action colours; see TopAppBarCalls).
 */
public final class yv7 {
    private yv7() {
    }

    public static TopAppBarColors d(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        return TopAppBarCalls.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor, composer, defaults);
    }
}
