package unnamed;

/**
 * androidx.compose.ui.unit.Constraints' getters and equality under another build's name, on the packed
 * long (the value class's own value), as LayoutNode (Compose's Placeable) reads its measurement
 * constraints. The getters hand on to {@link Constraints}; two Constraints are equal when their packed
 * values are (Constraints.equals-impl0).
 */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
