package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion), R8's fields c..q in the library's order.
 * Under the name lf7 that another build of the program gives it (a copy of foundation's lr7).
 */
public final class lf7 {
    private lf7() {
    }

    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
