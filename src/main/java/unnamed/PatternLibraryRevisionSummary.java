/*
 * Immutable value summarising one pattern library revision by id, width, height, color count and
 * bead count, with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class PatternLibraryRevisionSummary {
    public final String id;
    public final long width;
    public final long height;
    public final int colorCount;
    public final long beadCount;

    /**
     * Parameters come in a different order from the fields (width, height, beadCount, id,
     * colorCount), so beadCount is the third argument. id is checked for null through getClass,
     * which throws on null.
     */
    public PatternLibraryRevisionSummary(long width, long height, long beadCount, String id, int colorCount) {
       id.getClass();
        this.id = id;
        this.width = width;
        this.height = height;
        this.colorCount = colorCount;
        this.beadCount = beadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternLibraryRevisionSummary)) {
            return false;
        }
        PatternLibraryRevisionSummary patternLibraryRevisionSummary = (PatternLibraryRevisionSummary) obj;
        // id is compared through Equality.areEqual; the numeric fields are compared with ==.
        if (!Equality.areEqual(this.id, patternLibraryRevisionSummary.id)) {
            return false;
        }
        if (this.width != patternLibraryRevisionSummary.width) {
            return false;
        }
        if (this.height != patternLibraryRevisionSummary.height) {
            return false;
        }
        if (this.colorCount != patternLibraryRevisionSummary.colorCount) {
            return false;
        }
        return this.beadCount == patternLibraryRevisionSummary.beadCount;
    }

    @Override
    public final int hashCode() {
        // Combines id, width, height and colorCount through the Errors and ArgChecker helpers,
        // then adds beadCount's hash last. id is dereferenced directly, which relies on the
        // constructor's null check.
        return Long.hashCode(this.beadCount) + ArgChecker.combineInt(this.colorCount, Errors.combine(Errors.combine(this.id.hashCode() * 31, 31, this.width), 31, this.height), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternLibraryRevisionSummary(id=");
        sb.append(this.id);
        sb.append(", width=");
        sb.append(this.width);
        ArgChecker.appendLongField(sb, ", height=", this.height, ", colorCount=");
        sb.append(this.colorCount);
        sb.append(", beadCount=");
        sb.append(this.beadCount);
        sb.append(")");
        return sb.toString();
    }
}
