/*
 * Immutable value row that pairs an id and a content mode with a cell count. Equality, hashing and
 * the text form are all built from these three fields.
 */
package unnamed;

public final class PatternEditRecognitionBatchRow {
    public final String id;
    public final String contentMode;
    public final long totalCells;

    /**
     * Both strings must be non-null: each getClass call throws NullPointerException on null before
     * any field is assigned. The count is stored as given.
     */
    public PatternEditRecognitionBatchRow(String str, String mode, long j) {
        str.getClass();
        mode.getClass();
        this.id = str;
        this.contentMode = mode;
        this.totalCells = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternEditRecognitionBatchRow)) {
            return false;
        }
        PatternEditRecognitionBatchRow other = (PatternEditRecognitionBatchRow) obj;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.contentMode, other.contentMode)) {
            return false;
        }
        return this.totalCells == other.totalCells;
    }

    @Override
    public final int hashCode() {
        // Folds in id, then contentMode, then totalCells, so the hash follows exactly the fields
        // that equals compares.
        int h = HashCombiner.hashStringCombine(this.contentMode, this.id.hashCode() * 31, 31);
        return Long.hashCode(this.totalCells) + h;
    }

    @Override
    public final String toString() {
        StringBuilder r = Exceptions.builderOf("PatternEditRecognitionBatchRow(id=", this.id, ", contentMode=", this.contentMode, ", totalCells=");
        return HashCombiner.appendLongAndString(this.totalCells, ")", r);
    }
}
