package unnamed;

/**
 * The pattern grid under a fourth build's name (PatternGrid, PageSize and CanvasImage are the others): width x
 * height colour indices in row-major order, 65535 for an empty cell, as BoardRenderer, GridOverlayKt,
 * CraftSessionDisplayDecoder, SyncSnapshotValidator and LegacyPlanMigrator use it. It extends CanvasImage, so it
 * goes wherever the grid is asked for. PatternRecognitionPanel's ScanResult (a recognition's counts and status)
 * is another build's class of this name and is not this; OcrPreviewRenderer's was joined to
 * LegendRecognitionResult.
 */
public final class ScanResult extends CanvasImage {

    public ScanResult(int width, int height, int[] cells) {
        super(width, height, cells);
    }

    /** The grid a decoder read, under this build's name. */
    public ScanResult(CanvasImage decoded) {
        super(decoded.width, decoded.height, decoded.cells);
    }
}
