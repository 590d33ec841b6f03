/*
 * Immutable row of three required strings with value-based equality, a matching hash and a
 * readable text form. The constructor rejects null for all three fields, which lets hashCode call
 * hashCode on each field directly. equals and hashCode depend only on the three fields, so equal
 * rows always hash alike.
 */
package unnamed;

public final class PatternCreationPaletteProfileRow {
    public final String id, sourceId, sourceVersion;

    public PatternCreationPaletteProfileRow(String id, String sourceId,
                                            String sourceVersion) {
        TextHashUtils.requireNonNullStrings(id, sourceId, sourceVersion);

        this.id = id;
        this.sourceId = sourceId;
        this.sourceVersion = sourceVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PatternCreationPaletteProfileRow)) {
            return false;
        } else {
            PatternCreationPaletteProfileRow profileRow = (PatternCreationPaletteProfileRow) obj;
            // Fields compare in declaration order, and the comparison stops at the first mismatch.
            if (!Equality.equal(id, profileRow.id)) {
                return false;
            } else if (!Equality.equal(sourceId, profileRow.sourceId)) {
                return false;
            } else {
                return Equality.equal(sourceVersion, profileRow.sourceVersion);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = TextHashUtils.hashStringCombine(sourceId, hash * 31, 31);
        hash += sourceVersion.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sourceId = this.sourceId;
        String sourceVersion = this.sourceVersion;

        // Produces text such as PatternCreationPaletteProfileRow(id=a, sourceId=b,
        // sourceVersion=c).
        StringBuilder sb = Errors.concat("PatternCreationPaletteProfileRow(id=", id, ", sourceId=", sourceId, ", sourceVersion=");

        return TextHashUtils.finishString(sb, sourceVersion, ")");
    }
}
