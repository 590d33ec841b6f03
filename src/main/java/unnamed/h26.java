package unnamed;

/**
 * {@link ClassRegistry} under an obfuscated build's name (R8-merged statics): {@code a} is a Kotlin data
 * class's hash step for a float field, the field's hash added to the running hash, then multiplied.
 */
public final class h26 {

    private h26() {
    }

    public static int a(int hash, float value, int multiplier) {
        return ClassRegistry.hashFloatCombine(hash, value, multiplier);
    }
}
