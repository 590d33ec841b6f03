/*
 * Limits reads of a byte array to its first length bytes, checked in a and unchecked in b.
 */
package unnamed;

public final class ByteArrayView extends no6 {
    public final int length;

    public ByteArrayView(int limit, byte[] bytes) {
        super(bytes);
        oo6.e(0, limit, bytes.length);
        this.length = limit;
    }

    @Override
    public final byte a(int index) {
        int n = this.length;
        // Both n - (index + 1) and index are non-negative exactly when 0 <= index < n, so the OR
        // keeps its sign bit clear. Example: n = 4, index = 4 gives -1 and falls through to the
        // length error.
        if ((n - (index + 1) | index) >= 0) {
            return c[index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(TextHashUtils.concatIntString(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(TextHashUtils.concatFourParts("Index > length: ", index, n, ", "));
    }

    @Override
    public final int d() {

        return this.length;
    }

    @Override
    public final byte b(int index) {

        return c[index];
    }
}
