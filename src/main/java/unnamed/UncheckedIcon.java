package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * get: Icons.Outlined.CheckBoxOutlineBlank (the consent box when unchecked).
 */
public final class UncheckedIcon {
    private UncheckedIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Outlined.INSTANCE);
    }
}
