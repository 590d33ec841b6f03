package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use.
 * Under the name AlignmentConstants that another build of the program gives it.
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
}
