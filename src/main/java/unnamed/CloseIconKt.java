package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Close (material icons) under the program's name.
 * Used by close buttons.
 */
public final class CloseIconKt {
    private CloseIconKt() {
    }

    public static ImageVector getClose() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE);
    }
}
