package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use.
 * Under the name AlignmentDefaults that another build of the program gives it.
 */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
}
