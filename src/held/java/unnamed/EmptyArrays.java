package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArrayCache(0);
        EMPTY_INTS = new int[0];
    }
}
