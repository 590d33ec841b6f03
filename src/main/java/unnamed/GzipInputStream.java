/*
 * Streams the decompressed contents of an in-memory gzip member and verifies it. The constructor
 * checks the fixed header, skips optional header fields through readHeaderByte, and points a raw
 * Inflater at the deflate body. read then inflates, counts output against the size stored in the
 * last four bytes, and feeds the output to a CRC32. It reports end of stream only when the trailer
 * matches. close must be called to release the Inflater.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipInputStream extends InputStream {
    public final byte[] compressed;
    public final Inflater inflater;
    public final CRC32 crc;
    public final long expectedSize;
    public boolean ended;
    public long bytesRead;

    public GzipInputStream(byte[] data) {
        Objects.requireNonNull(data);

        this.compressed = data;
        this.inflater = new Inflater(true);
        this.crc = new CRC32();
        // Read before the header is checked; this size caps how many bytes read may produce.
        this.expectedSize = DraftJsonCodec.INSTANCE.readTrailerSize(data.length - 4, data);

        try {
            // Gzip magic bytes 0x1F 0x8B and compression method 8 (deflate), per RFC 1952.
            if (data[0] != 31 || data[1] != -117 || data[2] != 8) {
                throw new IllegalArgumentException("草稿产物内容损坏，无法读取。");
            }

            int flags = data[3] & 0xFF;
            // The top three flag bits are reserved and must be zero.
            if ((flags & 0xE0) != 0) {
                throw new IllegalArgumentException("草稿产物内容损坏，无法读取。");
            }

            IntHolder offset = new IntHolder();
            offset.value = 10;
            // Extra field: two-byte length followed by that many bytes
            if ((flags & 0x04) != 0) {
                int extraLength = readHeaderByte(offset, this) | (readHeaderByte(offset, this) << 8);
                for (int i = 0; i < extraLength; i++) {
                    readHeaderByte(offset, this);
                }
            }
            // Zero-terminated file name
            if ((flags & 0x08) != 0) {
                while (readHeaderByte(offset, this) != 0) {
                }
            }
            // Zero-terminated comment
            if ((flags & 0x10) != 0) {
                while (readHeaderByte(offset, this) != 0) {
                }
            }
            // Header CRC16: low 16 bits of the CRC32 over the header so far
            if ((flags & 0x02) != 0) {
                CRC32 headerCrc = new CRC32();
                // Covers every byte before the CRC field itself, including any extra, name and
                // comment bytes.
                headerCrc.update(compressed, 0, offset.value);
                long expectedHeaderCrc = headerCrc.getValue() & 0xFFFFL;
                int actualHeaderCrc = readHeaderByte(offset, this) | (readHeaderByte(offset, this) << 8);
                if (actualHeaderCrc != expectedHeaderCrc) {
                    throw new IllegalArgumentException("草稿产物内容损坏，无法读取。");
                }
            }
            // At least one body byte must come before the 8-byte trailer; e.g. a 30-byte input
            // with a plain 10-byte header leaves bytes 10..21 for deflate data.
            if (offset.value >= compressed.length - 8) {
                throw new IllegalArgumentException("草稿产物内容损坏，无法读取。");
            }
            inflater.setInput(compressed, offset.value, compressed.length - offset.value);
        } catch (Throwable throwable) {
            // Frees the Inflater's native memory when construction fails, because no caller holds
            // the object to close it.
            inflater.end();
            throw throwable;
        }
    }

    public static final int readHeaderByte(IntHolder offset, GzipInputStream stream) {
        int index = offset.value;
        // Header parsing never reaches the last 8 bytes, which hold the CRC32 and size trailer.
        if (index < stream.compressed.length - 8) {
            offset.value = index + 1;
            return stream.compressed[index] & 0xFF;
        }
        Checks.fail("草稿产物内容损坏，无法读取。");
        return 0;
    }

    @Override
    public void close() {
        inflater.end();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            buffer.getClass();

            if (length == 0) {
                return 0;
            }
            if (ended) {
                return -1;
            }

            int read = inflater.inflate(buffer, offset, length);
            if (read > 0) {
                bytesRead += read;
                // Output larger than the trailer's size is rejected as soon as it appears, before
                // it is checksummed or returned.
                if (bytesRead > expectedSize) {
                    Checks.fail("草稿产物内容损坏，无法读取。");
                    return 0;
                }
                crc.update(buffer, offset, read);
                return read;
            }

            // The 8 trailing bytes hold the CRC32 and the uncompressed size
            if (inflater.finished() && inflater.getRemaining() == 8
                    && bytesRead == expectedSize
                    && crc.getValue() == DraftJsonCodec.INSTANCE.readTrailerSize(compressed.length - 8, compressed)) {
                // Reached when inflate yields nothing: the deflate stream must have finished with
                // exactly the 8 trailer bytes left unconsumed, and the count and CRC must match.
                // Once ended is set, later reads return -1 without touching the Inflater.
                ended = true;
                return -1;
            }
            // Any other zero-byte inflate, such as input running out before the deflate stream
            // ends, counts as corruption.
            Checks.fail("草稿产物内容损坏，无法读取。");
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int read() {
        byte[] single = new byte[1];
        if (read(single, 0, 1) < 0) {
            return -1;
        }
        // Masks the signed byte to 0..255, so a data byte of 0xFF is not confused with the -1 end
        // marker.
        return single[0] & 0xFF;
    }

    // Rethrows checked exceptions such as DataFormatException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
