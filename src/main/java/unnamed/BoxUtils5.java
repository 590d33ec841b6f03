package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon(ImageVector) under another build's name (R8 merged these statics into one class; written so far: iconSize).
 * It hands on to the real composable through {@link Material3Calls}.
 */
public final class BoxUtils5 {
    private BoxUtils5() {
    }

    public static void iconSize(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3Calls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
