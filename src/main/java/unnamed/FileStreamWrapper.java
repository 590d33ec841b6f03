/*
 * Sends every write and flush straight to the wrapped FileOutputStream but ignores close, so code
 * that closes this wrapper when done leaves the file stream open for whoever owns it to close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

public final class FileStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileStreamWrapper(FileOutputStream fos) {
        this.stream = fos;
    }

    @Override
    public void write(@NotNull byte[] data) throws IOException {
        stream.write(data);
    }

    @Override
    public void write(int oneByte) throws IOException {
        stream.write(oneByte);
    }

    @Override
    public void write(@NotNull byte[] data, int offset, int length) throws IOException {
        stream.write(data, offset, length);
    }

    // 不关闭底层文件流
    @Override
    public void close(){}

    @Override
    public void flush() throws IOException {
        stream.flush();
    }
}
