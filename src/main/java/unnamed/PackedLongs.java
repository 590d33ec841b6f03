package unnamed;

/**
 * Equality of a value class packed into a long (Kotlin's equals-impl0 for it: the packed bits compare
 * equal, the same as for a Color's or an Offset's long), as LongPair2.equals compares its first half.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
