package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.comparisons.ComparisonsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the held callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues(a, b): nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareValuesBy(a, b, selectors). */
    public static int compareValuesBy(Object a, Object b, Function1[] selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    /** compareBy(selectors). */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** maxOf(a, b) (ConditionalContent: the larger of a lower bound and a value). */
    public static Comparable bound(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
