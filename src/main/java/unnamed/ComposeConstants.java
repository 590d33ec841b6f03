package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use.
 * Under the name ComposeConstants that another build of the program gives it.
 */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
}
