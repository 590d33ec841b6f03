package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one shared static ImageVector with no synchronization around reads or writes.
 */
public abstract class GlobalHolder {
    public static ImageVector instance;
}
