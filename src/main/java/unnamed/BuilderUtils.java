package unnamed;

/**
 * A data class's toString step as R8 outlined it, under another build's name: label, long value, next label.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder appendLongBetween(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
