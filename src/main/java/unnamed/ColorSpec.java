package unnamed;

/**
 * Background settings of a solid-colour grid preview: the colour tolerance (0–120) within which
 * cells count as background, whether the background is removed, and whether empty borders are
 * trimmed. Stored as removeBackground / backgroundTolerance / trimEmptyBorder (and in photo
 * settings as removeGridBackground / gridBackgroundTolerance / trimGridBackground, defaults false,
 * 32, true); the constructor takes the tolerance first. tolerance and trimEdges are other
 * spellings of backgroundTolerance and trimEmptyBorder.
 */
public final class ColorSpec {

    public final int backgroundTolerance;
    public final int tolerance;
    public final boolean removeBackground;
    public final boolean trimEmptyBorder;
    public final boolean trimEdges;
    /** trimEmptyBorder under the name DraftSupport compares with the solid grid's trim flag (startColor.dither). */
    public final boolean dither;

    public ColorSpec(int backgroundTolerance, boolean removeBackground, boolean trimEmptyBorder) {
        this.backgroundTolerance = backgroundTolerance;
        this.tolerance = backgroundTolerance;
        this.removeBackground = removeBackground;
        this.trimEmptyBorder = trimEmptyBorder;
        this.trimEdges = trimEmptyBorder;
        this.dither = trimEmptyBorder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSpec)) {
            return false;
        }
        ColorSpec o = (ColorSpec) other;
        return backgroundTolerance == o.backgroundTolerance && removeBackground == o.removeBackground
                && trimEmptyBorder == o.trimEmptyBorder;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(backgroundTolerance) * 31 + Boolean.hashCode(removeBackground)) * 31
                + Boolean.hashCode(trimEmptyBorder);
    }

    @Override
    public String toString() {
        return "ColorSpec(backgroundTolerance=" + backgroundTolerance + ", removeBackground=" + removeBackground
                + ", trimEmptyBorder=" + trimEmptyBorder + ")";
    }
}
