package unnamed;

import java.util.Arrays;

/**
 * Byte array helpers under another build's name: the shared empty array (protobuf's Internal.EMPTY_BYTE_ARRAY,
 * read by Mode's preferences reader) and kotlin's copyOfRange with the range first (SessionStore.kt).
 */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
