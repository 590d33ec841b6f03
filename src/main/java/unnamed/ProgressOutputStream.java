package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Hands everything written on to the caller's stream and runs the export's checkpoint action before
 * each write, so a cancelled export stops while PdfDocument.writeTo is still writing
 * (ChartExporter.exportPdf). Closing it doesn't close the caller's stream.
 */
public final class ProgressOutputStream extends OutputStream {
    public final Action action;
    public final OutputStream out;

    public ProgressOutputStream(Action action, OutputStream out) {
        this.action = action;
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        action.run();
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        action.run();
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}
