package unnamed;

/**
 * R8-merged statics under one build's name, the same helpers as {@link ClassRegistry}: a Kotlin data
 * class's hash step for a float field (combine, combineFloat, mixHash), the toString tail that appends the
 * last float field and the closing character (build, appendAndFinish), and two-part string concatenation
 * (join). The Firebase encoders registry calls R8 also merged under this name belong to ML Kit's
 * datatransport copies in src/out.
 */
public final class TypeRegistry {

    private TypeRegistry() {
    }

    public static int combine(int hash, float value, int multiplier) {
        return ClassRegistry.hashFloatCombine(hash, value, multiplier);
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return ClassRegistry.hashFloatCombine(hash, value, multiplier);
    }

    public static int mixHash(int hash, float value, int multiplier) {
        return ClassRegistry.hashFloatCombine(hash, value, multiplier);
    }

    public static String build(StringBuilder builder, float value, char end) {
        return ClassRegistry.finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, float value, char end) {
        return ClassRegistry.finish(builder, value, end);
    }

    public static String join(String first, String second) {
        return ClassRegistry.join(first, second);
    }
}
