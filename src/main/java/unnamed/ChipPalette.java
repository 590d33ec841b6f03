package unnamed;

/**
 * The colours of a paper element in one tone (PaperComponentsKt.colorSchemeFor, one per ItemTone): the
 * container colour, the content colour on it, the accent (icons, secondary content), the border,
 * the paper texture and its strength (packed Compose Color longs).
 */
public final class ChipPalette {

    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final long borderColor;
    public final PaperTexture tone;
    public final float toneStrength;

    public ChipPalette(long containerColor, long contentColor, long accentColor, long borderColor, PaperTexture tone, float toneStrength) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.tone = tone;
        this.toneStrength = toneStrength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipPalette)) {
            return false;
        }
        ChipPalette o = (ChipPalette) other;
        return containerColor == o.containerColor && contentColor == o.contentColor && accentColor == o.accentColor && borderColor == o.borderColor && tone == o.tone
                && Float.compare(toneStrength, o.toneStrength) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, accentColor, borderColor, tone, toneStrength);
    }

    @Override
    public String toString() {
        return "ChipPalette(containerColor=" + containerColor + ", contentColor=" + contentColor + ", accentColor=" + accentColor + ", borderColor=" + borderColor + ", tone=" + tone + ", toneStrength=" + toneStrength + ")";
    }
}
