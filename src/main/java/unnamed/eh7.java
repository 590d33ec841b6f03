package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is material-icons' Icons.Outlined.CheckCircle (PatternCloudUiKt: the backed-up status; PatternLambda: a selected palette-mapping option).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class eh7 {
    private eh7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }
}
