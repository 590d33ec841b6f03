package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants that the program's layouts use.
 * Under the name HorizontalArrangements that another build of the program gives it.
 */
public final class HorizontalArrangements {
    private HorizontalArrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
