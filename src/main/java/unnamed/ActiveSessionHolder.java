/*
 * One static, mutable ImageVector slot, readable and replaceable from anywhere.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ActiveSessionHolder {
    public static ImageVector activeSession;
}
