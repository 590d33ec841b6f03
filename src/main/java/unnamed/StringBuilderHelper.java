package unnamed;

/**
 * A data class's toString step as R8 outlined it, under another build's name: appends the four parts in order.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        return builder.append(label).append(value).append(label2).append(value2);
    }
}
