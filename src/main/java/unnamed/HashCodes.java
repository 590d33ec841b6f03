package unnamed;

/**
 * Data-class hashCode steps of the program's Kotlin code, as R8 outlined them into one class under
 * another build's name: (hash + hash of the field) * multiplier, a null field hashing to 0.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixString(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
