package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.ContentCopy (material icons) under the program's name; part-icons.
 * Used by import as copy.
 */
public final class ImportCopyIcon {
    private ImportCopyIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
    }
}
