package unnamed;

/**
 * A data class's toString start as R8 outlined it, under another build's name (as Errors.newBuilder): a builder
 * holding start, first, between, second and after in order.
 */
public final class CommonOps {
    private CommonOps() {
    }

    public static StringBuilder concatBuilder(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }
}
