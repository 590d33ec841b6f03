package unnamed;

/**
 * The pattern grid: width × height cells in row-major order, each cell the index of its colour in
 * the pattern's colour list, 65535 marking an empty cell (as PatternRegion, SparseColorGrid and the
 * decoders write it). Its fields and members are CanvasImage's (another build's name for the same
 * grid), so a PageSize goes wherever either name is asked for.
 */
public final class PageSize extends CanvasImage {

    public PageSize(int width, int height, int[] cells) {
        super(width, height, cells);
    }
}
