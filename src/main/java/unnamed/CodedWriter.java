package unnamed;

import java.io.IOException;
import java.io.OutputStream;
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
}
