package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * get: Icons.Outlined.CheckBox (the consent box when checked; the program builds Outlined.CheckBox).
 */
public final class CheckedIcon {
    private CheckedIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CheckBoxKt.getCheckBox(Icons.Outlined.INSTANCE);
    }
}
