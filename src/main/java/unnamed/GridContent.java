package unnamed;

/**
 * The publish state's content in BLANK mode (FillType.BLANK): the pattern grid alone. PublishStateCodec writes it
 * under "grid" after the mode; StateDispatcher2 reads it back (the "grid" field, a PatternGrid from readGrid) under
 * the name SingleGridSettings, a subclass, so the writer finds the reader's value here.
 */
public class GridContent extends GridProvider {
    public final PatternGrid grid;

    public GridContent(GridModel grid) {
        super(grid);
        this.grid = (PatternGrid) grid;
    }

    @Override
    public final FillType getProvider() {
        return FillType.BLANK;
    }
}
