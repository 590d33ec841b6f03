package unnamed;

/**
 * A data class's hashCode step as R8 outlined it, under another build's name: hashInto is
 * (hash + value's hash) * multiplier, a null value adding 0.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }
}
