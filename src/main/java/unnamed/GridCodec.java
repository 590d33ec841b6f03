package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The binary form of a pattern grid ("dcg1-u16-color-code-index-v1", as PaletteSource reads cloud
 * grids and CloudBackupCodec sizes them): a 12-byte header of three little-endian ints (the magic
 * 1145259825, width, height) followed by one little-endian u16 per cell in row-major order, 65535
 * for an empty cell. decode throws IllegalArgumentException for bytes that are not in this form
 * (callers fall back to other forms on it).
 */
public abstract class GridCodec {

    public static final int MAGIC = 1145259825;
    public static final int HEADER_BYTES = 12;

    public static final byte[] encode(CanvasImage grid) {
        int width = grid.width;
        int height = grid.height;
        int[] cells = grid.cells;
        if (width < 0 || height < 0 || (long) width * height != cells.length) {
            throw new IllegalArgumentException("Grid size does not match its cells.");
        }
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_BYTES + 2 * cells.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(MAGIC).putInt(width).putInt(height);
        for (int cell : cells) {
            if (cell < 0 || cell > 65535) {
                throw new IllegalArgumentException("Cell value out of range: " + cell);
            }
            buffer.putShort((short) cell);
        }
        return buffer.array();
    }

    public static final PageSize decode(byte[] bytes) {
        if (bytes == null || bytes.length < HEADER_BYTES) {
            throw new IllegalArgumentException("Grid data too short.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.getInt() != MAGIC) {
            throw new IllegalArgumentException("Not grid data.");
        }
        int width = buffer.getInt();
        int height = buffer.getInt();
        if (width <= 0 || height <= 0 || (long) HEADER_BYTES + 2L * width * height != bytes.length) {
            throw new IllegalArgumentException("Grid data does not match its size.");
        }
        int[] cells = new int[width * height];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = buffer.getShort() & 0xFFFF;
        }
        return new PageSize(width, height, cells);
    }
}
