package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.comparisons.ComparisonsKt statics under another build's name, handing on to the library:
 * c compareValuesBy(selectors), g maxOf.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class bv7 {
    private bv7() {
    }

    public static int c(Object a, Object b, Function1... selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    public static Comparable g(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
