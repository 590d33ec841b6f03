package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is material-icons' Icons.Outlined.RadioButtonUnchecked (PatternLambda: the unselected palette-mapping options, beside eh7's CheckCircle for the selected one).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class wq6 {
    private wq6() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Outlined.INSTANCE);
    }
}
