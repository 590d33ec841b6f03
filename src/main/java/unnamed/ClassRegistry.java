package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8-merged static helpers under one build's name: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, the
 * hash steps and toString tails of Kotlin data classes (a field folded into the running hash, a float appended
 * before the closing parenthesis), string concatenation, and AutoCloseable.close. The Firebase encoders
 * field-descriptor builders that R8 also merged here belong to ML Kit's datatransport copies in src/out; no
 * built file calls them.
 */
public final class ClassRegistry {
    private ClassRegistry() {
    }

    /** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** A data class's hash step: the field's hash is added to the running hash, then multiplied. */
    public static int hashFloatCombine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return hashFloatCombine(hash, value, multiplier);
    }

    public static int combine(int hash, float value, int multiplier) {
        return hashFloatCombine(hash, value, multiplier);
    }

    public static int combineHash(int hash, float value, int multiplier) {
        return hashFloatCombine(hash, value, multiplier);
    }

    public static int hash(int hash, float value, int multiplier) {
        return hashFloatCombine(hash, value, multiplier);
    }

    public static int addFloatHash(int hash, float value, int multiplier) {
        return hashFloatCombine(hash, value, multiplier);
    }

    /** A data class's toString tail: the last float field, then the closing character. */
    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return finish(builder, value, end);
    }

    /** String concatenation of two parts. */
    public static String join(String first, String second) {
        return first + second;
    }

    public static String e(String first, String second) {
        return join(first, second);
    }
}
