package unnamed;

/**
 * The pattern grid under the name DraftSupport's build gives it (PatternGrid, which extends this class: the
 * publish state's materialized and BLANK grids): width, height, cells() and toCanvasImage(), the members that
 * DraftSupport reads.
 */
public abstract class GridLayout extends unnamed.publish.Grid {

    protected GridLayout(int width, int height, int[] cells) {
        super(width, height, cells);
    }

    /** The cell array (row-major colour indices, 65535 empty), as the JSON writer takes it. */
    public final int[] cells() {
        return cells;
    }
}
