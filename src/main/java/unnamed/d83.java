package unnamed;

/**
 * Statics that R8 merged into one class under this name: q is a string template the compiler outlined, joining
 * its parts in the order the callers' texts read.
 */
public final class d83 {
    private d83() {
    }

    public static String q(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }
}
