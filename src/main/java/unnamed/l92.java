package unnamed;

/**
 * Compose foundation-layout's throwIllegalArgumentException (the outlined failure of requirePrecondition, e.g. the
 * weight check of RowScope/ColumnScope.weight) under another build's name: a throws IllegalArgumentException.
 */
public final class l92 {
    private l92() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
