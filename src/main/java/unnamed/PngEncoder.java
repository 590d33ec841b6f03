package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Writes a PNG image row by row, so that the chart export (ChartExporter.exportPng) never holds the
 * whole image: writeHeader once, then writeRow for every row from top to bottom (ARGB pixels as
 * Bitmap.getPixels gives them), then finish. The image is 8-bit RGBA without interlacing; each row is
 * stored unfiltered and the deflated data goes out in IDAT chunks of at most 64 KiB. The checkpoint
 * action runs before each chunk is written. close releases the compressor; the caller's stream stays
 * open, as the PDF export leaves it.
 */
public final class PngEncoder implements Closeable {
    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private static final int CHUNK_SIZE = 65536;

    public final OutputStream out;
    public final int width;
    public final int height;
    public final Action action;
    private final Deflater deflater = new Deflater();
    private final byte[] rowBytes;
    private final byte[] chunk = new byte[CHUNK_SIZE];
    private int chunkLength;
    private int rowsWritten;
    private boolean headerWritten;
    private boolean finished;

    public PngEncoder(OutputStream out, int width, int height, Action action) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.out = out;
        this.width = width;
        this.height = height;
        this.action = action;
        this.rowBytes = new byte[1 + width * 4];
    }

    public void writeHeader() throws IOException {
        if (headerWritten) {
            throw new IllegalStateException("Check failed.");
        }
        headerWritten = true;
        out.write(SIGNATURE);
        byte[] header = new byte[13];
        putInt(header, 0, width);
        putInt(header, 4, height);
        header[8] = 8;  // bits per sample
        header[9] = 6;  // RGBA
        header[10] = 0; // deflate
        header[11] = 0; // adaptive filtering, each row says its filter
        header[12] = 0; // no interlace
        writeChunk("IHDR", header, header.length);
    }

    public void writeRow(int[] argb) throws IOException {
        if (!headerWritten || finished || rowsWritten >= height || argb.length < width) {
            throw new IllegalStateException("Check failed.");
        }
        byte[] row = rowBytes;
        row[0] = 0; // filter: none
        int offset = 1;
        for (int x = 0; x < width; x++) {
            int pixel = argb[x];
            row[offset] = (byte) (pixel >> 16);
            row[offset + 1] = (byte) (pixel >> 8);
            row[offset + 2] = (byte) pixel;
            row[offset + 3] = (byte) (pixel >>> 24);
            offset += 4;
        }
        deflater.setInput(row, 0, row.length);
        while (!deflater.needsInput()) {
            drain(Deflater.NO_FLUSH);
        }
        rowsWritten++;
    }

    public void finish() throws IOException {
        if (!headerWritten || finished || rowsWritten != height) {
            throw new IllegalStateException("Check failed.");
        }
        finished = true;
        deflater.finish();
        while (!deflater.finished()) {
            drain(Deflater.NO_FLUSH);
        }
        if (chunkLength > 0) {
            flushChunk();
        }
        writeChunk("IEND", new byte[0], 0);
        out.flush();
    }

    @Override
    public void close() {
        deflater.end();
    }

    private void drain(int flush) throws IOException {
        int count = deflater.deflate(chunk, chunkLength, CHUNK_SIZE - chunkLength, flush);
        chunkLength += count;
        if (chunkLength == CHUNK_SIZE) {
            flushChunk();
        }
    }

    private void flushChunk() throws IOException {
        writeChunk("IDAT", chunk, chunkLength);
        chunkLength = 0;
    }

    private void writeChunk(String type, byte[] data, int length) throws IOException {
        action.run();
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] lengthBytes = new byte[4];
        putInt(lengthBytes, 0, length);
        out.write(lengthBytes);
        out.write(typeBytes);
        out.write(data, 0, length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data, 0, length);
        byte[] crcBytes = new byte[4];
        putInt(crcBytes, 0, (int) crc.getValue());
        out.write(crcBytes);
    }

    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) (value >>> 24);
        target[offset + 1] = (byte) (value >>> 16);
        target[offset + 2] = (byte) (value >>> 8);
        target[offset + 3] = (byte) value;
    }
}
