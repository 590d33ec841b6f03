/*
 * Unsupported-operation error whose message is "Missing " plus String.valueOf(a), so a null a
 * prints as null.
 */
package unnamed;

public final class im5 extends UnsupportedOperationException {
    public final ui1 a;

    public im5(ui1 a) {
        this.a = a;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.a));
    }
}
