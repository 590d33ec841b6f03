package unnamed;

/**
 * The program's swatch candidate for one cell (CellColorAssigner): the legend swatch, its colour distance
 * from the cell's sample, whether the cell's OCR reading matched the swatch's code, and the rank that
 * orders candidates (lower first).
 */
public final class ColorCandidate {
    public final ColorItem item;
    public final double distance;
    public final boolean ocrMatched;
    public final int rank;

    public ColorCandidate(ColorItem item, double distance, boolean ocrMatched, int rank) {
        this.item = item;
        this.distance = distance;
        this.ocrMatched = ocrMatched;
        this.rank = rank;
    }
}
