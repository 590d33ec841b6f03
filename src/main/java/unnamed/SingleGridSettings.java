package unnamed;

/** {@link GridContent} under StateDispatcher2's name (the reader builds the BLANK content with it). */
public final class SingleGridSettings extends GridContent {
    public SingleGridSettings(GridModel grid) {
        super(grid);
    }
}
