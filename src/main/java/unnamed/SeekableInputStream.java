package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that StreamMediaDataSource reads at any position: the stream is marked at its start, and
 * seek(position) goes back to that mark and skips forward to the position.
 */
public final class SeekableInputStream {
    public final InputStream stream;

    public SeekableInputStream(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long position) throws IOException {
        stream.reset();
        stream.mark(Integer.MAX_VALUE);
        long left = position;
        while (left > 0) {
            long skipped = stream.skip(left);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new IOException("position " + position + " is past the end");
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }
}
