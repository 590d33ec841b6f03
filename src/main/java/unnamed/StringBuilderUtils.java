package unnamed;

/**
 * A data class's toString step as R8 outlined it, under another build's name: appends the four strings in order.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
