/*
 * Singleton draft value for null. Its type name is "null", it prints as "Null", and every
 * NullMarker equals any other.
 */
package unnamed;

public final class NullMarker implements DraftValue {

    public static final NullMarker INSTANCE = new NullMarker();
    /** INSTANCE under the name TagsParser (kind 18) reads. */
    public static final NullMarker VALUE = INSTANCE;

    @Override
    public final String getTypeName() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats all NullMarker objects as equal.
        return 1258110368;
    }

    @Override
    public final String toString() {
        return "Null";
    }
}
