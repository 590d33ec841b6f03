package unnamed;

/**
 * The pattern grid under StateDispatcher2's build name (the publish state's grid that PublishStateCodec.readGrid
 * reads, a PatternGrid, which extends this class through unnamed.publish.Grid).
 */
public class GridModel extends SampleParams {
    public GridModel(int width, int height, int[] cells) {
        super(width, height, cells);
    }
}
