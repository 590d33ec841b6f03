package unnamed;

/**
 * Compose ui-unit's Dp equality (Dp.equals-impl0, which compares the two values with Float.compare, so
 * Dp.Unspecified, a NaN, equals itself) under one build's name (PaperComponentsKt). Kotlin's mangled name
 * cannot be called from Java, so this holds the same comparison.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
