package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.ComparisonsKt.compareBy(selectors) under another build's name: compares by the first selector's value, then the next. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Comparators {
    private Comparators() {
    }

    /** compareBy with two selectors, as CnnPaletteQuota holds it (a {@link ChainedComparator}). */
    public static ChainedComparator compareBy(Function1 first, Function1 second) {
        return new ChainedComparator(first, second);
    }
}
