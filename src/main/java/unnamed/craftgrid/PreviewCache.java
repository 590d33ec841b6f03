package unnamed.craftgrid;

/**
 * CraftSessionDecoder's meaning of PreviewCache (ADDED import in CraftSessionDecoder.java): a craft
 * record's frozen grid as the decoder reads it: data = the grid bytes (pattern_revisions.grid_data, or the tile
 * snapshot's for a plan board craft), width and height, extra = the frozen palette as JSON text. unnamed.PreviewCache
 * is R8's merge of six other classes (pixel sizes, text windows, gap buffers...); none of them is this.
 */
public final class PreviewCache {
    public final Object data;
    public final int width;
    public final int height;
    public final Object extra;

    public PreviewCache(Object data, int width, int height, Object extra) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
