package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * getPlay: Icons.Outlined.PlayArrow (a play button: Material's play icon is PlayArrow (inferred)).
 */
public final class PlayIconKt {
    private PlayIconKt() {
    }

    public static ImageVector getPlay() {
        return androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }
}
