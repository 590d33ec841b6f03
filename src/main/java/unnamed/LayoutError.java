package unnamed;

/** Why TileLayout rejects a placement: a cell outside the layout, or a cell another paper already holds. */
public enum LayoutError {
    OUT_OF_BOUNDS,
    COLLISION
}
