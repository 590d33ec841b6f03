package unnamed;

/**
 * The program's colour distance from a cell's median to one swatch (CellColorAssigner): the swatch's key
 * and the distance, ordered by distance when the nearest swatch is picked.
 */
public final class KeyedDistance {
    public final Object key;
    public final Object value;

    public KeyedDistance(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
