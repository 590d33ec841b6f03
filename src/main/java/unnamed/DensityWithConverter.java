package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Compose's DensityWithConverter (package-private in ui-unit) under an R8 name: the Density that
 * qa7.a (AndroidDensity's Density(Context)) builds from a context's display density, font scale
 * and the converter for that scale. Its sp/dp conversions are FontScaling's own, which look up the
 * same FontScaleConverterFactory converter for fontScale (the library's members under mangled
 * names can't be overridden from Java); converter keeps the one qa7.a chose.
 */
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter that = (DensityWithConverter) other;
        return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0
                && this.converter.equals(that.converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31 + this.converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
