package unnamed;

/**
 * A data class's hashCode and equals steps as R8 outlined them, under another build's name: hashInto is
 * (hash + value's hash) * multiplier,
 * a null value adding 0; equal is null-safe equality.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    // null-safe equality (Intrinsics.areEqual), as a data class's equals compares its fields
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
