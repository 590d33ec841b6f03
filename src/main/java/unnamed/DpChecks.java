package unnamed;

/**
 * Compose ui-unit's Dp equality (Dp.equals-impl0, which compares the two values with Float.compare, so
 * Dp.Unspecified, a NaN, equals itself) under one build's name (PaperComponents2). Kotlin's mangled name
 * cannot be called from Java, so this holds the same comparison.
 */
public final class DpChecks {
    private DpChecks() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
