package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use (single letters: R8's fields c..q in the library's order).
 * Under the name LayoutAlignments that another build of the program gives it.
 */
public final class LayoutAlignments {
    private LayoutAlignments() {
    }

    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal FRACTION_MIN = Alignment.Companion.getStart();
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
