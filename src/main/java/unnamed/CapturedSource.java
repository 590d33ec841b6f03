/*
 * Holds a byte array and an extension string, with equality and hashing based on the array's
 * contents and the extension rather than on identity.
 */
package unnamed;

import java.util.Arrays;

public final class CapturedSource {
    public final byte[] bytes;
    public final String extension;

    public CapturedSource(byte[] bytes, String extension) {
        this.bytes = bytes;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CapturedSource)) return false;
        CapturedSource that = (CapturedSource) o;
        // The array reference is stored uncopied, so mutating it later changes equality and hash;
        // a null extension throws here and in hashCode.
        return Arrays.equals(bytes, that.bytes) && extension.equals(that.extension);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(bytes);
        result = 31 * result + extension.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CapturedSource(bytes=" + Arrays.toString(bytes) + ", extension=" + extension + ")";
    }
}
