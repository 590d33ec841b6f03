package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** kotlin.io.ByteStreamsKt under another build's name: readBytes (the rest of the stream). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StreamReader {
    private StreamReader() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
