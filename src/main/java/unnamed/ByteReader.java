package unnamed;

import java.io.IOException;

/** A source of bytes read in chunks, as StreamUtils2.copyBytes reads it (read(buffer, offset, length) -> count, -1 at the end). */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
