package unnamed;

/**
 * A data class's hashCode step as R8 outlined it, under another build's name (as HashCodes.combine):
 * (hash + value) * multiplier.
 */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The hash a string switch over JSON field names branches on (PublishStateReader): the name's
     * String.hashCode; the reader it is read from plays no part.
     */
    public static int keyHash(android.util.JsonReader reader, String key) {
        return key.hashCode();
    }
}
