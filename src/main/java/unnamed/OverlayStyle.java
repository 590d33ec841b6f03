package unnamed;

/**
 * Fixed paper colours of dialogs and the photo editor (packed Compose Color longs) under another
 * build's names. The values are PaperColors' default colours, as in Color3.
 */
public final class OverlayStyle {
    /**
     * The obfuscated build's static spellings as ColorMatchScreenContent reads them; the same texts
     * in PreviewScreenLambda take PaperColors' onPrimary (b, paper on the accent), bodyText (c, ink)
     * and mutedText (d).
     */
    public static final long b = Color3.onAccent;
    public static final long c = Color3.ink;
    public static final long d = Color3.inkMuted;

    /**
     * InventoryDialogsKt's spellings, read against its twin InventoryComposables (which takes the same
     * colours from PaperColors): m is outline (the card border and the 0.72/0.68 row background), i is
     * success (the complete row's border, the selected chip's tint) and e the quantity field's cursor
     * (primary, as another build's same call reads it).
     */
    public static final long m = Color3.outline;
    public static final long i = Color3.Sage;
    public static final long e = Color3.Terracotta;
    /** LabeledValue's inverted value colour: the twin InfoRow's highlighted value takes PaperColors' error (terracottaDark). */
    public static final long g = Color3.danger;

    private OverlayStyle() {
    }
}
