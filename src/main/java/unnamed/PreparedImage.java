/*
 * Holds a prepared file and an error message, either of which may be null, with equality and
 * hashing over both fields. The constructor's mask lets a caller leave out either value.
 */
package unnamed;

import java.io.File;

public final class PreparedImage {
    public final File file;
    public final String error;

    // Each set bit of the mask replaces the matching argument with null.
    public PreparedImage(File file, String str, int i) {
        // Mask 1 drops the file, 2 drops the error, 3 drops both, and 0 keeps both.
        this.file = (i & 1) != 0 ? null : file;
        this.error = (i & 2) != 0 ? null : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedImage)) {
            return false;
        }
        PreparedImage preparedImage = (PreparedImage) obj;
        return Objects2.equal(this.file, preparedImage.file) && Objects2.equal(this.error, preparedImage.error);
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        // A null field hashes as 0. Both null gives 0, and an error alone gives that string's
        // hash.
        int hashCode = (file == null ? 0 : file.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XhsPreparedImage(file=" + this.file + ", error=" + this.error + ")";
    }
}
