package unnamed;

/**
 * The tile partition's factory (TileGrid's companion create; program class, written from its callers): splits a
 * pattern grid of columns by rows cells into tiles of at most TILE_SIDE by TILE_SIDE cells, as few as fit, with
 * TileGrid's six-argument constructor (the tile counts are the ceiling of each side by TILE_SIDE; regionAt spreads
 * the remainder over the first tiles). RecognitionPlan cuts its OCR/CNN batches per tile of this grid, and
 * ImageSizeKt.createDecoder warps a large grid frame by frame over the same tiles.
 * TILE_SIDE is a choice: no file states it. 64 is taken from ImageSizeKt.isLarge, which warps a grid whole up to
 * 4096 (64 x 64) cells and by these tiles beyond.
 */
public final class TileGridFactory {
    public static final int TILE_SIDE = 64;

    private TileGridFactory() {
    }

    public static TileGrid create(int columns, int rows) {
        return new TileGrid(columns, rows, TILE_SIDE, TILE_SIDE,
                PartitionMath.ceilDiv(columns, TILE_SIDE), PartitionMath.ceilDiv(rows, TILE_SIDE));
    }
}
