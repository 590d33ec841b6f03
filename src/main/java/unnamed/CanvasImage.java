package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pattern grid (PageSize, the name most builds use, extends it; this is another build's name
 * for the same grid, kept as the base so a PageSize can go wherever a CanvasImage is asked for): width × height cells in row-major order, each cell the index of its colour in
 * the pattern's colour list, 65535 marking an empty cell (as PatternRegion, SparseColorGrid and the
 * decoders write it). The builds read it under several spellings: columns/rows/size for the
 * extent and cells/pixels/cellIndices/skuIndices/layers/data/colors for the same array.
 */
public class CanvasImage {
    /** The value of a cell that holds no bead. */
    public static final int EMPTY = 65535;

    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    /** Cells per row, the stride that flat cell indices are split by. */
    public final int size;

    public final int[] cells;
    public final int[] pixels;
    public final int[] cellIndices;
    public final int[] skuIndices;
    public final int[] layers;
    public final int[] data;
    public final int[] colors;

    public CanvasImage(int width, int height, int[] cells) {
        this.width = width;
        this.height = height;
        this.columns = width;
        this.rows = height;
        this.size = width;
        this.cells = cells;
        this.pixels = cells;
        this.cellIndices = cells;
        this.skuIndices = cells;
        this.layers = cells;
        this.data = cells;
        this.colors = cells;
    }

    public final int getWidth() { return width; }

    public final int getHeight() { return height; }

    public final int[] getPixels() { return cells; }

    /** The colour index at column x, row y. */
    public final int colorAt(int x, int y) {
        return cells[y * width + x];
    }

    /**
     * Beads per colour: for each colour of the list that some cell uses, its key (a row's id, or
     * the entry itself for a list of codes) and the number of cells. Empty cells and indices outside
     * the list are not counted. Keys keep the list's order.
     */
    public final Map<String, Integer> colorUsage(List<?> colorList) {
        int[] counts = new int[colorList.size()];
        for (int cell : cells) {
            if (cell != EMPTY && cell >= 0 && cell < counts.length) {
                counts[cell]++;
            }
        }
        LinkedHashMap<String, Integer> usage = new LinkedHashMap<>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                Object entry = colorList.get(i);
                String key = entry instanceof ColorItem ? ((ColorItem) entry).id : String.valueOf(entry);
                usage.merge(key, counts[i], Integer::sum);
            }
        }
        return usage;
    }

    /** Beads per colour id (the ids of the colour rows the cells index). */
    public final Map<String, Integer> countBySku(List<?> colorList) {
        return colorUsage(colorList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasImage)) {
            return false;
        }
        CanvasImage o = (CanvasImage) other;
        return width == o.width && height == o.height && Arrays.equals(cells, o.cells);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(width) * 31 + Integer.hashCode(height)) * 31 + Arrays.hashCode(cells);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(width=" + width + ", height=" + height + ", cells=" + Arrays.toString(cells) + ")";
    }
}
