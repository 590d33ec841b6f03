package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants that the program's layouts use.
 * Under the name RowArrangements that another build of the program gives it.
 */
public final class RowArrangements {
    private RowArrangements() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
