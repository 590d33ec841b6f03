package unnamed;

/**
 * A marker object of PatternScreens: its static EMPTY_SENTINEL is {@code new Key2(11)}, kind 11 of
 * an R8-merged class whose other kinds (src/out: AppViewModelFactory's 18, i26's 15, TransportFactorySupplier's 23)
 * belong to other builds. Nothing reads the sentinel but by identity, so the object is only its kind.
 */
public final class Key2 {
    public Key2(int kind) {
    }
}
