/*
 * Immutable record of one pattern revision: a string id, the owning pattern id, width and height
 * as longs, and a usage JSON string. All five fields are compared, hashed and printed by value,
 * and with no setters an instance keeps the same hash for its lifetime.
 */
package unnamed;

public final class LibraryPatternRevisionRow {
    public final String id;
    public final String patternId;
    public final long width;
    public final long height;
    public final String usageJson;

    /**
     * Width and height come first here, then id, patternId and usageJson, which is not the field
     * order, so callers must not swap positions. The three strings go through
     * TextHashUtils.requireNonNullStrings before any field is set.
     */
    public LibraryPatternRevisionRow(long j, long j2, String str, String str2, String str3) {
        TextHashUtils.requireNonNullStrings(str, str2, str3);
        this.id = str;
        this.patternId = str2;
        this.width = j;
        this.height = j2;
        this.usageJson = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryPatternRevisionRow)) {
            return false;
        }
        LibraryPatternRevisionRow orCodeReaderTopBar = (LibraryPatternRevisionRow)object;
        // The string fields use Objects2.equal, while width and height below are compared as
        // primitives; usageJson is checked last.
        if (!Objects2.equal(this.id, orCodeReaderTopBar.id)) {
            return false;
        }
        if (!Objects2.equal(this.patternId, orCodeReaderTopBar.patternId)) {
            return false;
        }
        if (this.width != orCodeReaderTopBar.width) {
            return false;
        }
        if (this.height != orCodeReaderTopBar.height) {
            return false;
        }
        return Objects2.equal(this.usageJson, orCodeReaderTopBar.usageJson);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in patternId, width and height, with 31
        // passed at each step, and adds usageJson's hash at the end unscaled. id.hashCode() is
        // called directly, so this relies on id being non-null.
        int result = Exceptions.hashLong(Exceptions.hashLong(TextHashUtils.hashString(this.patternId, this.id.hashCode() * 31, 31), 31, this.width), 31, this.height);
        return this.usageJson.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Exceptions.joinFields("LibraryPatternRevisionRow(id=", this.id, ", patternId=", this.patternId, ", width=");
        builder.append(this.width);
        ArgumentChecks2.appendLongField(builder, ", height=", this.height, ", usageJson=");
        return TextHashUtils.appendTwoStrings(builder, this.usageJson, ")");
    }
}
