package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of a Material icon vector that the program builds on first use (its builder reads the field, builds the
 * vector when it is null and stores it here), under the name one build gave that holder.
 * The getters whose builders the first commit does not hold hand out material-icons-core's own icon of that
 * name (the program inlined the same Outlined icons).
 */
public final class WarningIcons {
    private WarningIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.outlined.WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }
}
