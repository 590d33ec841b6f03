/*
 * The program's own class: one 32×32 block of SparseColorGrid. values holds the block's cells row by
 * row (local index = y * 32 + x), each TRANSPARENT until painted; count is the number of cells that are
 * not TRANSPARENT, which SparseColorGrid.setColor keeps current and uses to drop empty blocks.
 */
package unnamed;

import java.util.Arrays;

public final class Chunk {
    public final int[] values = new int[32 * 32]; // SparseColorGrid.CHUNK_SIZE squared
    public int count;

    public Chunk() {
        Arrays.fill(values, 0xFFFF); // SparseColorGrid.TRANSPARENT
    }
}
