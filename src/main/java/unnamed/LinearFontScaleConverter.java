package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Compose's LinearFontScaleConverter (package-private in ui-unit) under an R8 name: sp and dp
 * differ by the font scale alone. qa7.a uses it where FontScaleConverterFactory has no table.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinearFontScaleConverter && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
