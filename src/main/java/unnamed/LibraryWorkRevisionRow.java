/*
 * Immutable row of three strings (id, patternId and paletteJson) with value equality over all
 * three fields. equals and hashCode call methods on every field, so a row holding a null field
 * throws NullPointerException there.
 */
package unnamed;

public final class LibraryWorkRevisionRow {
    public final String id;
    public final String patternId;
    public final String paletteJson;

    public LibraryWorkRevisionRow(String str, String str2, String str3) {
        this.id = str;
        this.patternId = str2;
        this.paletteJson = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryWorkRevisionRow)) {
            return false;
        }
        LibraryWorkRevisionRow libraryWorkImageRevisionRow = (LibraryWorkRevisionRow) obj;
        return this.id.equals(libraryWorkImageRevisionRow.id) && this.patternId.equals(libraryWorkImageRevisionRow.patternId) && this.paletteJson.equals(libraryWorkImageRevisionRow.paletteJson);
    }

    @Override
    public final int hashCode() {
        // The result is (id hash × 31 + patternId hash) × 31 + paletteJson hash, so rows that are
        // equal under equals hash alike.
        return (this.id.hashCode() * 31 + this.patternId.hashCode()) * 31 + this.paletteJson.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryWorkRevisionRow(id=" + this.id + ", patternId=" + this.patternId + ", paletteJson=" + this.paletteJson + ")";
    }
}
