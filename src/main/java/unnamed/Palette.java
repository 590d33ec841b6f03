package unnamed;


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

    private Palette() {
    }
}
