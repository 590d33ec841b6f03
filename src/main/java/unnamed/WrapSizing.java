package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Modifier.wrapContentHeight(align) (unbounded = false) and its CenterVertically alignment under
 * the name PatternScreens' build calls them by.
 */
public final class WrapSizing {
    public static final Alignment.Vertical CENTERED = Alignment.Companion.getCenterVertically();

    private WrapSizing() {
    }

    public static Modifier wrapHeight(Modifier modifier, Alignment.Vertical align) {
        return SizeKt.wrapContentHeight(modifier, align, false);
    }
}
