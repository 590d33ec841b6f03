package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * kotlin.comparisons.ComparisonsKt under its R8 name in DispatchFunction's build: Q is compareValues (null first,
 * then natural order), the body that compareBy's comparators reduce to once R8 inlines their selector (DispatchFunction
 * 20-22 compare two rows by their normalized codes this way).
 */
public final class me7 {
    private me7() {
    }

    public static int Q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
