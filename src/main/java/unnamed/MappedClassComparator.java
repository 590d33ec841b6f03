package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * compareBy { mapped[classIndex] } over CNN class indices (CnnPaletteQuota, kind 0): classes ordered by the style
 * id their class maps to (compareValues: an unmapped class such as 291, the empty class, comes first; the sort is
 * stable, so classes with equal ids keep their index order). The greedy pass gives ties to the earlier class in
 * this order, and {@link TieBreaker} breaks equal utilities the same way.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedClassComparator implements Comparator {
    public final Map mapped;

    public MappedClassComparator(Map mapped, int kind) {
        this.mapped = mapped;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.mapped.get(a), (Comparable) this.mapped.get(b));
    }
}
