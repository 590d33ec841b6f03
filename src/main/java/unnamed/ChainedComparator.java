package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy(first, second) as CnnPaletteQuota holds it (kotlin.comparisons' compareBy with two selectors, under
 * another build's name): orders by the first selector's value, then the second (compareValues: nulls first).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChainedComparator implements Comparator {
    public final Function1 first;
    public final Function1 second;

    public ChainedComparator(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.first, this.second);
    }
}
