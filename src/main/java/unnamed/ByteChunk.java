package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/**
 * protobuf's ByteString (datastore-preferences' own copy of protobuf-lite) as the preferences proto holds a bytes
 * value, under the name the program's copy of PreferencesSerializer (Mode) uses: a thin class over the library's
 * immutable ByteString.
 */
public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(ByteString.EMPTY);

    final ByteString bytes;

    ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes of source starting at offset (ByteString.copyFrom). */
    public static ByteChunk wrap(int offset, int length, byte[] source) {
        return length == 0 ? EMPTY : new ByteChunk(ByteString.copyFrom(source, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first count bytes into target, starting at target[0] (ByteString.copyTo). */
    public void copyTo(int count, byte[] target) {
        bytes.copyTo(target, 0, 0, count);
    }
}
