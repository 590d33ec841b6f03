package unnamed;

/**
 * What ImageMath.analyzeGrid measures on a generated pattern grid (the bead pattern's stats): the
 * number of distinct colours used, the filled (non-empty) cells, the same-colour regions of one or
 * two cells, and among the pairs of filled neighbours (right and below) the share and the number
 * whose colours differ (the share is 0 when there are no such pairs).
 */
public final class GridAnalysis {
    public GridAnalysis(int colorCount, int filledCells, int smallRegions, double changeRatio, int valueChanges) {
    }
}
