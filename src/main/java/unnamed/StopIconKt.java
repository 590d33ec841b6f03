package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * getStop: Icons.Outlined.Stop (shown against CheckCircle for a stopped task).
 */
public final class StopIconKt {
    private StopIconKt() {
    }

    public static ImageVector getStop() {
        return androidx.compose.material.icons.outlined.StopKt.getStop(Icons.Outlined.INSTANCE);
    }
}
