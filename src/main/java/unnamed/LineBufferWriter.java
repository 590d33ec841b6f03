/*
 * A Writer that keeps only the text written since the last newline in its public buffer and passes
 * no characters on; a newline, flush and close all empty the buffer.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void clearBuffer() {
        StringBuilder sb = this.buffer;
        // Skips the delete when the buffer is already empty.
        if (sb.length() > 0) {
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable, java.io.Writer
    public final void close() {
        clearBuffer();
    }

    @Override // java.io.Flushable, java.io.Writer
    public final void flush() {
        clearBuffer();
    }

    // Buffers the current line; each newline discards it.
    @Override // java.io.Writer
    public final void write(char[] buf, int offset, int length) {
        for (int i = 0; i < length; i++) {
            // Example: writing a, b, newline, c, d in one call leaves "cd" buffered, because the
            // newline dropped the earlier "ab".
            char c = buf[offset + i];
            if (c == '\n') {
                clearBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
