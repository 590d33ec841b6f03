package unnamed;

import java.util.List;

/**
 * The program's result of classifying the cells of a rectified grid picture against the palette
 * (PaletteGenerator.extractPalette, read by ImageWarper into a GridImportResult): the pattern grid, the
 * mean colour distance of the kept cells, the crop offsets of the grid in the picture (top, left), the
 * source cell each pattern cell came from, and the colour evidence of each cell.
 */
public final class Classification {
    public final PageSize grid;
    public final double averageDeltaE;
    public final int[] sourceCellIndices;
    public final List cellColorEvidence;

    public Classification(PageSize grid, double averageDeltaE, int cropTop, int cropLeft, int[] sourceCellIndices,
            List cellColorEvidence) {
        this.grid = grid;
        this.averageDeltaE = averageDeltaE;
        this.sourceCellIndices = sourceCellIndices;
        this.cellColorEvidence = cellColorEvidence;
    }
}
