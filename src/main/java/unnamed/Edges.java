/*
 * Value type for four long bounds, with field-by-field equality, a hash that mixes all four, and a
 * labelled text form.
 */
package unnamed;

public final class Edges {
    public final long minX;
    public final long minY;
    public final long maxX;
    public final long maxY;

    public Edges(long minX, long minY, long maxX, long maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edges)) {
            return false;
        }
        Edges edges = (Edges) obj;
        // All four coordinates must match exactly; nothing in this class requires min to be at
        // most max.
        return this.minX == edges.minX && this.minY == edges.minY && this.maxX == edges.maxX && this.maxY == edges.maxY;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxY) + Errors.combineLongHash(Errors.combineLongHash(Long.hashCode(this.minX) * 31, 31, this.minY), 31, this.maxX);
    }

    @Override
    public final String toString() {
        // Builds text of the form Edges(minX=…, minY=…, maxX=…, maxY=…), appending each value
        // after its label through helper calls.
        StringBuilder sbNewBuilderLongStrings = TextHashUtils.newBuilderLongStrings(this.minX, "Edges(minX=", ", minY=");
        sbNewBuilderLongStrings.append(this.minY);
        ArgChecker.appendField(sbNewBuilderLongStrings, ", maxX=", this.maxX, ", maxY=");
        return TextHashUtils.appendLongAndString(this.maxY, ")", sbNewBuilderLongStrings);
    }
}
