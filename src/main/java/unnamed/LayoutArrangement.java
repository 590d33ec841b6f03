package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants that the program's layouts use.
 * Under the name LayoutArrangement that another build of the program gives it.
 */
public final class LayoutArrangement {
    private LayoutArrangement() {
    }
}
