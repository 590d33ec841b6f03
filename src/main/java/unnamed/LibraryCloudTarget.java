/*
 * Immutable value holding two optional identifiers and a required title, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class LibraryCloudTarget {
    public final String localID;
    public final String backupID;
    public final String title;

    public LibraryCloudTarget(String localID, String backupID, String title) {
        // Dereferencing title makes a null title fail at construction. The two IDs may be null.
        title.getClass();
        this.localID = localID;
        this.backupID = backupID;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LibraryCloudTarget)) {
            return false;
        }

        LibraryCloudTarget that = (LibraryCloudTarget) other;

        if (!Equality.equal(localID, that.localID)) {
            return false;
        }

        if (!Equality.equal(backupID, that.backupID)) {
            return false;
        }

        return Equality.equal(title, that.title);
    }

    @Override
    public final int hashCode() {
        String localID = this.localID;
        // Combines the fields as ((localID * 31) + backupID) * 31 + title, with a null ID counting
        // as 0. The hash therefore agrees with equals, which compares the same three fields.
        int hashCode = (localID == null ? 0 : localID.hashCode()) * 31;

        String backupID = this.backupID;
        int backupHashA = backupID == null ? 0 : backupID.hashCode();
        int backupHashAAndMul = (hashCode + backupHashA) * 31;

        return title.hashCode() + backupHashAAndMul;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWithStrings(
                Errors.buildMessage("LibraryCloudTarget(localID=", localID, ", backupID=", backupID, ", title="),
                title, ")");
    }
}
