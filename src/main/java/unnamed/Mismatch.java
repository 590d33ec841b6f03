package unnamed;

/**
 * A capped legend style whose label count differs from its cap (CnnPaletteQuota.findMismatches): the style id,
 * the count the cap asks for and the count the labels give.
 */
public final class Mismatch {
    public final String styleId;
    public final int requestedCount;
    public final int actualCount;

    public Mismatch(String styleId, int requestedCount, int actualCount) {
        this.styleId = styleId;
        this.requestedCount = requestedCount;
        this.actualCount = actualCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mismatch)) {
            return false;
        }
        Mismatch mismatch = (Mismatch) other;
        return this.styleId.equals(mismatch.styleId) && this.requestedCount == mismatch.requestedCount
                && this.actualCount == mismatch.actualCount;
    }

    @Override
    public int hashCode() {
        return (this.styleId.hashCode() * 31 + Integer.hashCode(this.requestedCount)) * 31
                + Integer.hashCode(this.actualCount);
    }

    @Override
    public String toString() {
        return "Mismatch(styleId=" + this.styleId + ", requestedCount=" + this.requestedCount + ", actualCount="
                + this.actualCount + ")";
    }
}
