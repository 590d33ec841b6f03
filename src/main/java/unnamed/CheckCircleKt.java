package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons-core's Outlined.CheckCircle (androidx.compose.material.icons.outlined.CheckCircleKt) under another
 * build's name; the first commit's decompiled copy of that icon (OutlinedCheckCircle) lies in src/out.
 */
public final class CheckCircleKt {
    private CheckCircleKt() {
    }

    public static ImageVector getCheckCircle() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }
}
