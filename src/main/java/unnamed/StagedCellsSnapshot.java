package unnamed;

/**
 * What a group staging edit replaces (ReviewRecognitionHelpers), captured before the edit in selectedCells
 * order so that undo can restore or remove each cell's staged sku: the cells, whether each had a staged sku,
 * and that sku (null where none was staged).
 */
public final class StagedCellsSnapshot {
    public final int[] selectedCells;
    public final boolean[] hadStaged;
    public final String[] previousSkuIds;

    public StagedCellsSnapshot(int[] selectedCells, boolean[] hadStaged, String[] previousSkuIds) {
        this.selectedCells = selectedCells;
        this.hadStaged = hadStaged;
        this.previousSkuIds = previousSkuIds;
    }
}
