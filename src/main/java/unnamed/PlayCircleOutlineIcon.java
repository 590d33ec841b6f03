package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the "Outlined.PlayCircleOutline" icon (material-icons' lazily built ImageVector holder under the
 * obfuscated build's name): TimerDisplay builds the icon once and keeps it in b.
 */
public final class PlayCircleOutlineIcon {
    public static ImageVector b;

    private PlayCircleOutlineIcon() {
    }
}
