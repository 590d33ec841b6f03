package unnamed;

/**
 * Equality of two packed colours (androidx.compose.ui.graphics.Color's equals-impl0, the value class compared by
 * its packed long) under the obfuscated build's name: a.
 */
public final class fx5 {
    private fx5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
