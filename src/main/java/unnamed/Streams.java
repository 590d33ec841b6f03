package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * profileinstaller's Encoding.read under another build's name, as the profile writer copy in
 * PatternScreens reads the magic and version words: exactly {@code length} bytes, or an IllegalStateException
 * when the stream ends first.
 */
public final class Streams {
    private Streams() {
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }
}
