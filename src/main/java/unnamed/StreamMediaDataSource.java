/*
 * Adapts a SeekableInputStream to MediaDataSource by tracking the current stream offset in a field
 * and seeking only when a read asks for a different offset. Reads are capped at what the stream
 * reports as available, and any failure marks the offset as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInputStream source;
    /**
     * Offset the next read from the stream will start at; it is -1 after a failed or exhausted
     * read, which turns off the forward-range check on the next read.
     */
    public long position;

    public StreamMediaDataSource(SeekableInputStream source) {
        this.source = source;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // -1 tells MediaDataSource the total size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableInputStream source = this.source;
        InputStream inputStream = source.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.position;
            if (current != position) {
                // A forward jump to or past current + available() is answered as end of data
                // instead of seeking, e.g. current 100 with 50 available rejects position 150.
                if (current >= 0 && position >= current + inputStream.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            // Requests at most available() bytes, so asking for 4096 with 1000 available reads up
            // to 1000.
            int read = source.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
            // Treated as end of data below.
        }
        // Reached on IOException or a negative read; the unknown offset forces a seek on the next
        // read.
        this.position = -1L;
        return -1;
    }
}
