package unnamed;

/**
 * The equality of Compose's packed value classes (Color, Offset...: equals-impl0, which Java cannot call by name)
 * under another build's name: two packed values are equal when their longs are.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
