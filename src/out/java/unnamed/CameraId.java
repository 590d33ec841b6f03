/*
 * Wraps a string as a camera identifier whose equality and hash code follow the wrapped string,
 * with a static blank check and a static formatter that toString reuses.
 */
package unnamed;

public final class CameraId {

    public final String value;

    public CameraId(final String s) {
        this.value = s;
    }

    public static void validate(final String s) {
        // getClass makes a null argument throw NullPointerException before the blank check runs.
        s.getClass();
        if (TextChecks.isBlank(s)) {
            Preconditions.fail("CameraId cannot be null or blank!");
        }
    }

    public static String format(final String s) {
        return StringFormat.format("CameraId-", s);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CameraId && ObjectEquality.equal(this.value, ((CameraId)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
