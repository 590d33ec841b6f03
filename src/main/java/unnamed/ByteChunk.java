package unnamed;

import java.util.Arrays;

/**
 * protobuf's ByteString as the preferences proto holds a bytes value: an immutable copy of the
 * bytes given to wrap.
 */
public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    private final byte[] data;

    private ByteChunk(byte[] data) {
        this.data = data;
    }

    /** Copies length bytes of source starting at offset. */
    public static ByteChunk wrap(int offset, int length, byte[] source) {
        return length == 0 ? EMPTY : new ByteChunk(Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() {
        return data.length;
    }

    /** Copies the first count bytes into target, starting at target[0]. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(data, 0, target, 0, count);
    }

    final byte[] bytes() {
        return data;
    }
}
