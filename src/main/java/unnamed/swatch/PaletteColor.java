package unnamed.swatch;

import android.graphics.Color;

/**
 * PaletteColor in its five-field swatch meaning (the claimed mixed name PaletteColor: ImageImportTask.kt
 * builds it as PaletteColor(code, name, hex, brand, series)), for PatternCloudUiKt.ColorSwatch and its restart ColorSwatchRestart,
 * which import it: a colour card's colour by code, name, hex, brand and series. {@link #argb()} is its colour from the
 * hex ("#RRGGBB" or "#AARRGGBB"); a hex that does not parse throws (ColorSwatch catches it and draws grey).
 */
public final class PaletteColor {
    public final String code;
    public final String hex;

    public PaletteColor(String code, String name, String hex, String brand, String series) {
        this.code = code;
        this.hex = hex;
    }

    public int argb() {
        return Color.parseColor(hex);
    }
}
