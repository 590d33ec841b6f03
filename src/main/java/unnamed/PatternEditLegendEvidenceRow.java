/*
 * Immutable value row that ties a row id and a recognition id to an optional entry id, with
 * equality, hashing and text form built from all three.
 */
package unnamed;

public final class PatternEditLegendEvidenceRow {
    public final String entryId;

    public final String recognitionId;

    public final String rowId;

    public PatternEditLegendEvidenceRow(String rowId, String recognitionId, String entryId) {
        // Calling getClass() throws a NullPointerException when either required id is null.
        // entryId gets no such check and may be null, which hashCode counts as 0.
        rowId.getClass();
        recognitionId.getClass();
        this.rowId = rowId;
        this.recognitionId = recognitionId;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PatternEditLegendEvidenceRow other)) return false;
        // hc2.e compares each field in turn and stops at the first mismatch. The same three fields
        // feed hashCode, so equal rows hash alike.
        if (!hc2.e(this.rowId, other.rowId)) return false;
        if (!hc2.e(this.recognitionId, other.recognitionId)) return false;
        return hc2.e(this.entryId, other.entryId);
    }

    @Override
    public final int hashCode() {
        return (this.entryId == null ? 0 : this.entryId.hashCode()) + TextHashUtils.hashStringCombine(this.recognitionId, this.rowId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendAndBuild(Errors.builderOf("PatternEditLegendEvidenceRow(id=", this.rowId, ", recognitionId=", this.recognitionId, ", entryId="), this.entryId, ")");
    }
}
