package unnamed;

/**
 * R8 holder of ContentScale constants in the obfuscated build (HomeScreenKt): a is Fit, the scale its twin
 * HomeComposablesKt passes ({@link ContentScales#FIT}) with the same empty-home illustration. (b, the header
 * flower's scale, shows in no twin and is not written.)
 */
public final class zs0 {
    public static final ImageScaling a = ContentScales.FIT;

    private zs0() {
    }
}
