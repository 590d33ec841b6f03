package unnamed.legend;

/**
 * The character spacing TextBlockDetector estimates for one span of legend text (a meaning of the name
 * Spacing apart from foundation's Arrangement in package unnamed; TextBlockDetector imports this one):
 * the median character width, the span's length, the start-to-start pitch and the first character's start.
 */
public final class Spacing {
    public final int size;
    public final int span;
    public final int pitch;
    public final int offset;

    public Spacing(int size, int span, int pitch, int offset) {
        this.size = size;
        this.span = span;
        this.pitch = pitch;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Spacing(size=" + this.size + ", span=" + this.span + ", pitch=" + this.pitch + ", offset=" + this.offset + ")";
    }
}
