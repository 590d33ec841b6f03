package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * ui-unit's FontScaleConverter as the program's Density calls it (a = convertDpToSp, b =
 * convertSpToDp): the non-linear font scale table that vu1.a hands out for a font scale, each call
 * handed to the library's converter.
 */
public final class uu1 {
    public final FontScaleConverter converter;

    public uu1(FontScaleConverter converter) {
        this.converter = converter;
    }

    public final float a(float dp) {
        return this.converter.convertDpToSp(dp);
    }

    public final float b(float sp) {
        return this.converter.convertSpToDp(sp);
    }
}
