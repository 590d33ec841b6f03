package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One cached text-measuring setup, as AnimatedBorderUtils.obtainCachedStyle keeps it (foundation's MinLinesConstrainer
 * cache under another build's name): the layout direction, the style resolved for it, the density and the font
 * resolver it was built for. A setup is reused while all four match (the font resolver by identity); {@link #cache}
 * is the shared single entry, always the most recently built setup.
 */
public final class CachedStyle {
    /** The most recently built setup, shared by every caller. */
    public static CachedStyle cache;

    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final DensityImpl density;
    public final Object context;

    public CachedStyle(LayoutDirection layoutDirection, TextStyle style, DensityImpl density, Object context) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.context = context;
    }
}
