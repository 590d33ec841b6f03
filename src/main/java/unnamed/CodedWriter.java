package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * protobuf's CodedOutputStream over an OutputStream, as the preferences writer uses it: encodes
 * the wire format into a buffer of the given size; position is the number of bytes buffered and not
 * yet written, and flush writes them out (the stream itself is not closed).
 */
public final class CodedWriter {
    public static final Logger LOGGER = Logger.getLogger(CodedWriter.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    public int position;

    public CodedWriter(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes; an IOException from the stream propagates unchanged (unchecked). */
    public void flush() {
        try {
            out.write(buffer, 0, position);
        } catch (IOException e) {
            throw CodedWriter.<RuntimeException>sneakyThrow(e);
        }
        position = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void ensure(int count) {
        if (buffer.length - position < count) {
            flush();
        }
    }

    public void writeRawByte(int value) {
        ensure(1);
        buffer[position++] = (byte) value;
    }

    public void writeVarint(long value) {
        ensure(10);
        while ((value & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeFixed32(int value) {
        ensure(4);
        for (int i = 0; i < 4; i++) {
            buffer[position++] = (byte) (value >> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        ensure(8);
        for (int i = 0; i < 8; i++) {
            buffer[position++] = (byte) (value >> (8 * i));
        }
    }

    public void writeRawBytes(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            if (position == buffer.length) {
                flush();
            }
            int count = Math.min(buffer.length - position, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, position, count);
            position += count;
            offset += count;
        }
    }

    /** A length-delimited field (wire type 2) holding the given bytes. */
    public void writeBytesField(int fieldNumber, byte[] bytes) {
        writeTag(fieldNumber, 2);
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeStringField(int fieldNumber, String value) {
        writeBytesField(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }
}
