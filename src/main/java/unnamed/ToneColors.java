package unnamed;

/**
 * The colours of a paper element in one tone (PaperComponents2.resolveColorScheme, one per ItemTone): the
 * container colour, the content colour on it, the accent (icons, secondary content), the border,
 * the paper texture and its strength (packed Compose Color longs).
 */
public final class ToneColors {

    public final long container;
    public final long content;
    public final long accentColor;
    public final long outline;
    public final PaperTexture texture;
    public final float opacity;

    public ToneColors(long container, long content, long accentColor, long outline, PaperTexture texture, float opacity) {
        this.container = container;
        this.content = content;
        this.accentColor = accentColor;
        this.outline = outline;
        this.texture = texture;
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToneColors)) {
            return false;
        }
        ToneColors o = (ToneColors) other;
        return container == o.container && content == o.content && accentColor == o.accentColor && outline == o.outline && texture == o.texture
                && Float.compare(opacity, o.opacity) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(container, content, accentColor, outline, texture, opacity);
    }

    @Override
    public String toString() {
        return "ToneColors(container=" + container + ", content=" + content + ", accentColor=" + accentColor + ", outline=" + outline + ", texture=" + texture + ", opacity=" + opacity + ")";
    }
}
