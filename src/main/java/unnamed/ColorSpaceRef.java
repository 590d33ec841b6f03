package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * part-s8g4last: ComposePanelsKt.drawCheckerboard's colour space for ColorUtils.fromComponents. DEFAULT is the
 * library's Color(red, green, blue, alpha) default, sRGB.
 */
public final class ColorSpaceRef {
    public static final ColorSpace DEFAULT = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceRef() {
    }
}
