package unnamed;

/**
 * The publish state's BLANK content (GridContent, which extends this class) under the name DraftSupport's build
 * reads it by (GridProvider.layout: the pattern grid, GridContent.grid).
 */
public abstract class GridProvider implements ProviderHolder2 {
    public final GridLayout layout;

    protected GridProvider(GridModel layout) {
        layout.getClass();
        this.layout = (GridLayout) layout;
    }
}
