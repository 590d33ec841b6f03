package unnamed;

/**
 * One value of the grid canvas's highlight animation (ContourKt.drawLayer keeps it in a remembered state that
 * its HighlightAnimation effect updates, and hands it to the draw callback): the animation's kind (7 at rest, 4 while
 * dragging) and its progress. A value: the composer compares it by content.
 */
public final class AnimationValue {
    public final int kind;
    public final float progress;

    public AnimationValue(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && ((AnimationValue) other).kind == kind
                && Float.compare(((AnimationValue) other).progress, progress) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(progress);
    }
}
