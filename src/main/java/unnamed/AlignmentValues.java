package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use.
 * Under the name AlignmentValues that another build of the program gives it.
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
