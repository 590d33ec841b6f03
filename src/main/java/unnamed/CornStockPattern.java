/*
 * Immutable value that pairs a Pattern2 with a bead count and a colour count, and bases equality,
 * hashing and its string form on all three fields.
 */
package unnamed;

public final class CornStockPattern {
    public final Pattern2 pattern;
    public final long beadCount;
    public final int colorCount;

    public CornStockPattern(Pattern2 pattern, long beadCount, int colorCount) {
        this.pattern = pattern;
        this.beadCount = beadCount;
        this.colorCount = colorCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CornStockPattern)) return false;

        CornStockPattern that = (CornStockPattern) o;
        if (!this.pattern.equals(that.pattern)) return false;
        if (this.beadCount != that.beadCount) return false;
        return this.colorCount == that.colorCount;
    }

    @Override
    public final int hashCode() {
        // Multiplies the pattern's hash by 31 and mixes in beadCount through
        // ObjectHelpers.hashWithLong, then adds colorCount's hash. Every field that equals
        // compares feeds the hash, so equal objects get equal hashes.
        int result = ObjectHelpers.hashWithLong(pattern.hashCode() * 31, 31, beadCount);
        return Integer.hashCode(colorCount) + result;
    }

    @Override
    public final String toString() {
        return "CornStockPattern(pattern=" + pattern + ", beadCount=" + beadCount + ", colorCount=" + colorCount + ")";
    }
}
