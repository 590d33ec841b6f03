package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants that the program's layouts use.
 * Under the name ColumnLayouts2 that another build of the program gives it.
 */
public final class ColumnLayouts2 {
    private ColumnLayouts2() {
    }

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
