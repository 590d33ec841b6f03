/*
 * Holds a single static, mutable ImageVector that stays null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder2 {
    public static ImageVector state;
}
