package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.comparisons.ComparisonsKt's helpers under another build's name (R8 merged them into one
 * class with other helpers), under the spellings the callers use, handing on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareBy under PrintPlan's spelling (property references as selectors: sort order, then id). */
    public static Comparator comparing(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
    // compareValuesBy(a, b, selectors): the first selector whose values differ decides
    public static int compareChain(Object first, Object second, Function1... selectors) { return ComparisonsKt.compareValuesBy(first, second, selectors); }

    /** ComparisonsKt.maxOf(a, b): the larger of two values, the first when they are equal (LabelContent, PatternChooserLambda). */
    public static Comparable max(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    public static int compareValuesBy(Object first, Object second, Function1... selectors) { return ComparisonsKt.compareValuesBy(first, second, selectors); }

    /**
     * The two-argument bound of the R8-merged helpers: the value, at most the maximum
     * (kotlin's coerceAtMost; ComposeContentLambda3 bounds 320 by the available width, ComposeContent2
     * 160 by the space left).
     */
    public static Comparable coerceIn(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** compareBy under TileLayout's spelling (property references as selectors). */
    public static Comparator of(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues under the obfuscated build's name (ComparatorByMode: names, then plans' update times). */
    public static int b(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
