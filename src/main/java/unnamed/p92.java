package unnamed;

/**
 * Compose's throwIllegalStateException helper under another build's name: b throws an
 * IllegalStateException with the message (Density's "Only Sp can convert to Px").
 */
public abstract class p92 {
    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
