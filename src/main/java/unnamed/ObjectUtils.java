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
}
