package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion), R8's fields c..q in the library's order.
 * Under the name lr7 that another build of the program gives it.
 */
public final class lr7 {
    private lr7() {
    }

    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getCenterStart();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment j = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal q = Alignment.Companion.getEnd();
}
