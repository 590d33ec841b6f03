package unnamed;

/**
 * Statics that R8 merged into one class of another build: {@link #c} is kotlin's mapCapacity (CapacityUtils), the
 * initial capacity of a hash map meant to hold the given number of entries. The class's a (a map lookup, used by
 * BackupExporter and FocusScreenContent) is not written here.
 */
public final class zs2 {
    private zs2() {
    }

    public static int c(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }
}
