package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The program's fixed (light) paper palette as static colours (packed Compose Color longs), under
 * the names other builds' screens read it by. The values are PaperColors' default colours, as in
 * Color3: accent = terracotta, ink, muted text = inkMuted, secondary text = sage (PaperColors'
 * light secondary text), lines (border, divider, outline) = hairline, surface = paper, background
 * = canvas, on-accent = paper.
 */
public final class Palette {
    /** The colour space of the grid handles' colours (BorderRenderer: Color(r, g, b, alpha, sRGB)). */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace HANDLE_RANGE =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    public static final long accent = Color3.Terracotta;
    public static final long ACCENT = Color3.Terracotta;
    public static final long ink = Color3.Ink;
    public static final long onSurface = Color3.Ink;
    public static final long muted = Color3.InkMuted;
    public static final long TEXT_MUTED = Color3.InkMuted;
    public static final long SECONDARY_TEXT = Color3.Sage;
    public static final long TEXT_SECONDARY = Color3.Sage;
    public static final long border = Color3.Rule;
    public static final long divider = Color3.Rule;
    public static final long outline = Color3.Rule;
    public static final long OUTLINE = Color3.Rule;
    public static final long DIVIDER = Color3.Rule;
    public static final long surface = Color3.Paper;
    public static final long onAccent = Color3.Paper;
    /** PaperColors' default canvas. */
    public static final long BACKGROUND = ColorKt.Color(4294439138L);

    private Palette() {
    }
}
