package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A label as a content lambda, in the two forms the closure builds:
 * kind 1 (DrawingPanelsKt.FontFamilyItem): the family name on its swatch-coloured card, which "hands the computed
 * luminance to the label content": dark ink on a light swatch, white on a dark one (the 0.55 threshold that
 * TaskDispatcher4 uses for its swatch names), centred on the card; kind 9 (PaperComponentsKt): the action label of a
 * text button. Their bodies are in no build of the tree: written in the plainest working form, one text line. The
 * buttons run them with their row scope (ButtonSurfaceBody), so it is a ScopedContent.
 */
public final class TextLabelContent extends ScopedContent {
    public final float luminance;
    public final String label;
    public final int kind;

    public TextLabelContent(float luminance, String family, int kind) {
        this.luminance = luminance;
        this.label = family;
        this.kind = kind;
    }

    public TextLabelContent(String label, int kind) {
        this.luminance = -1.0F;
        this.label = label;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (this.kind == 1) {
            // centred in the card's box (ColorFilterHolder, the BoxScope the paper card hands its content), whose top
            // left the card's round edge cuts
            PlainContents.PlainCentredLabel(ColorFilterHolder.INSTANCE, this.label,
                    this.luminance > 0.55F ? ColorFactory.color(0xFF000000L) : ColorFactory.color(0xFFFFFFFFL), composer, 0);
        } else {
            PlainContents.PlainLabel(this.label, ColorFactory.UNSPECIFIED, null, false, composer, 0);
        }
    }
}
