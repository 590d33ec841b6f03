package unnamed;

/** Equality of two packed values (a Color's or an Offset's long), as Compose's equals-impl0: the same bits. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
