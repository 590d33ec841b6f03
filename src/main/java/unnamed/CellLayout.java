package unnamed;

/**
 * {@link PatternCanvasFit} (the pattern canvas fit: origin, cell size and the cells' width and height) under
 * GridOverlayKt's name: its computeGridLayout is ContourKt's in the other build, with that build's spellings width and
 * height for the content size (BoardRenderer reads them).
 */
public final class CellLayout extends PatternCanvasFit {
    public final float width;
    public final float height;

    public CellLayout(long origin, float cellSize, float width, float height) {
        super(origin, cellSize, width, height);
        this.width = width;
        this.height = height;
    }
}
