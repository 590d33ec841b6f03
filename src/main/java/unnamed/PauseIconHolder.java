package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the "Outlined.Pause" icon (material-icons' lazily built ImageVector holder): TimerDisplay builds the icon once and keeps it in c.
 */
public final class PauseIconHolder {
    public static ImageVector c;

    private PauseIconHolder() {
    }
}
