package unnamed;

public final class Palette {
    /** The colour space of the grid handles' colours (BorderRenderer: Color(r, g, b, alpha, sRGB)). */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace HANDLE_RANGE =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private Palette() {
    }
}
