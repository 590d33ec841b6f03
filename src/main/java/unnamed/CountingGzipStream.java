package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream DraftJsonCodec.compressJson writes its JSON text through: each byte goes on to the gzip stream and is
 * counted in {@code count.value} (the uncompressed size), and after every write the compressed output so far and
 * that count are held to the device's budget (DraftJsonCodec.checkMemoryBudget), so an oversized draft fails while
 * it is written rather than after. Closing closes the gzip stream.
 */
public final class CountingGzipStream extends OutputStream {
    public final LastPosition count;
    public final ByteArrayOutputStream compressed;
    public final OutputStream gzip;

    public CountingGzipStream(LastPosition count, ByteArrayOutputStream compressed, OutputStream gzip) {
        this.count = count;
        this.compressed = compressed;
        this.gzip = gzip;
    }

    @Override
    public void write(int b) throws IOException {
        this.gzip.write(b);
        this.count.value++;
        DraftJsonCodec.checkMemoryBudget(this.compressed.size(), this.count.value);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.gzip.write(b, off, len);
        this.count.value += len;
        DraftJsonCodec.checkMemoryBudget(this.compressed.size(), this.count.value);
    }

    @Override
    public void flush() throws IOException {
        this.gzip.flush();
    }

    @Override
    public void close() throws IOException {
        this.gzip.close();
    }
}
