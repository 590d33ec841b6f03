package unnamed;

/**
 * The inverse of TileGrid.regionAt's split (RecognitionPlan.groupIntoBatches): a length of size cells is cut into
 * parts pieces, the first size % parts of them one cell longer; tileIndex is the piece that holds position.
 * Example: 10 cells in 4 pieces are 3, 3, 2, 2 long, so position 6 lies in piece 2.
 */
public final class TileMath {
    private TileMath() {
    }

    public static int tileIndex(int size, int parts, int position) {
        int base = size / parts;
        int extra = size % parts;
        // The first extra pieces are base + 1 long and end at extra * (base + 1).
        int longEnd = extra * (base + 1);
        if (position < longEnd) {
            return position / (base + 1);
        }
        return extra + (position - longEnd) / base;
    }
}
