/*
 * Holds a nested ra6 message and a repeated kd6 field, with one shared default instance registered
 * with ed6 when the class loads.
 */
package unnamed;

/**
 * Protobuf-lite message holding a nested message and a repeated field.
 */
public final class ItemList extends ed6 {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private int zbd;
    private ra6 zbf;
    private byte memoizedIsInitialized = 2;
    private kd6 zbe = be6.d;

    static {
        ed6.d(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Answers the protobuf runtime's requests, selected by method ordinal.
     */
    @Override
    public final Object i(int method, ed6 other) {
        // Ordinal 0 returns the memoized flag, which is 2 until set. Ordinal 2 returns a ce6 built
        // from the default, 3 a new instance, 4 a yx5 and 5 the default. Any other ordinal sets
        // the flag to 0 for a null other, else 1.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"", "", zx5.class, ""};
                return new ce6(DEFAULT_INSTANCE, "", objects);
            } else if (ordinal == 3) {
                return new ItemList();
            } else if (ordinal == 4) {
                return new yx5(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else {
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        return memoizedIsInitialized;
    }

    public final ra6 getItems() {
        ra6 items = this.zbf;
        // An unset nested field reads as ra6.t() rather than null.
        return items == null ? ra6.t() : items;
    }
}
