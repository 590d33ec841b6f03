package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Statics R8 merged into one class under another build's name. Here the kotlin-stdlib and
 * compiler-generated ones (data-class hashCode steps: (hash + hash of the field) * multiplier; string
 * templates; a toString's opening builder; collectionSizeOrDefault). The class also held Compose
 * helpers in that build (test tags, weights, paths, remembered states), which are not written here.
 */
public final class ExceptionFactoryKt {
    private ExceptionFactoryKt() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A toString's builder: start, first, between, second, after. */
    public static StringBuilder builderOf(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The five pieces in their order. */
    public static String joinParts(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** value + suffix. */
    public static String countLabel(int value, String suffix) {
        return value + suffix;
    }

    /** value + suffix. */
    public static String intConcat(int value, String suffix) {
        return value + suffix;
    }
}
