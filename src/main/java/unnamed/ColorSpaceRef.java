package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * ComposePanelsKt.drawCheckerboard's colour space for ColorUtils.fromComponents. DEFAULT is the
 * library's Color(red, green, blue, alpha) default, sRGB: the project's existing sRGB constant, Palette.HANDLE_RANGE.
 */
public final class ColorSpaceRef {
    public static final ColorSpace DEFAULT = Palette.HANDLE_RANGE;

    private ColorSpaceRef() {
    }
}
