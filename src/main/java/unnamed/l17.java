package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the "Outlined.Pause" icon (material-icons' lazily built ImageVector holder under the obfuscated
 * build's name): TimerDisplay builds the icon once and keeps it in c.
 */
public final class l17 {
    public static ImageVector c;

    private l17() {
    }
}
