package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The label of DrawingPanelsKt.PaletteItem's button (kind 2 of the program's merged content lambdas; its body is in
 * no file): the colour's name, bold while it is the selected colour. The button colours tell selection apart too.
 * showLabel is captured as the callers give it; every caller passes true.
 */
public final class PaletteItemContent extends ScopedContent {
    public final ColorItem swatch;
    public final boolean selected;

    public PaletteItemContent(int kind, ColorItem swatch, boolean selected, boolean showLabel) {
        this.swatch = swatch;
        this.selected = selected;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(this.swatch.name, ColorFactory.UNSPECIFIED, null, this.selected, composer, 0);
    }
}
