package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is material-icons' Icons.Outlined.SyncProblem (PatternCloudUiKt: the failed/unknown backup status, the other build's BackupFailedIcon).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class fm7 {
    private fm7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.SyncProblemKt.getSyncProblem(Icons.Outlined.INSTANCE);
    }
}
