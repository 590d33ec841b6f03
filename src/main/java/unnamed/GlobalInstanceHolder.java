/*
 * Holds one mutable ImageVector in a process-wide static field, which starts as null.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalInstanceHolder {
  public static ImageVector instance;
}
