package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.comparisons.ComparisonsKt under another build's name: {@code compareValues} is the
 * library's, {@code compareByKeys} is compareValuesBy over the given key selectors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorKt {
    private ComparatorKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareByKeys(Object first, Object second, Function1... selectors) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
