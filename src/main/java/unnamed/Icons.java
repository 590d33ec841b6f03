package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon(ImageVector) (IconKt.Icon-ww6aTOc) under the name two builds call it by (PaperComponentsKt,
 * InventoryDialogs): {@code Icons.icon(imageVector, contentDescription, modifier, tint, composer, changed,
 * defaults)}, handed on like x12.a. Not material-icons' Icons: files that mean that one import it. ContentRenderer's
 * and ActionWrapper's Icons members (defaultIcon, alternateIcon, render) are other builds' program members whose
 * bodies the first commit does not hold; they are not written here.
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3Calls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
