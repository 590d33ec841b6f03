package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use.
 * Under the name LayoutConstants that another build of the program gives it.
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
