package unnamed;

/** A recognition tile grid's region (TileRegion) under WrappedList's build name: its element check for kind 1. */
public interface GridRegion {
}
