package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The region analysis' sort key of a RegionLink: its toRegion (BeadRegionAnalyzer sorts the links by from-region, then
 * to-region, "whatever order the groups were linked in").
 */
public final class SecondarySortKey implements Function1<Object, Comparable<?>> {
    public static final SecondarySortKey INSTANCE = new SecondarySortKey();

    private SecondarySortKey() {
    }

    @Override
    public Comparable<?> invoke(Object link) {
        return Integer.valueOf(((RegionLink) link).toRegion);
    }
}
