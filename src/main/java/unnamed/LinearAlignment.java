package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use (single letters: R8's fields c..q in the library's order).
 * Under the name LinearAlignment that another build of the program gives it.
 */
public final class LinearAlignment {
    private LinearAlignment() {
    }

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
