package unnamed;

/**
 * A length label of a measured route over the grid (ContourKt's measurement overlay): the text and where it is
 * drawn (a packed offset).
 */
public class MeasureLabel {
    public final long position;
    public final String text;

    public MeasureLabel(long position, String text) {
        this.position = position;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasureLabel)) {
            return false;
        }
        MeasureLabel other = (MeasureLabel) o;
        return this.position == other.position && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.position) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "MeasureLabel(position=" + this.position + ", text=" + this.text + ")";
    }
}
