package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The region analysis' sort key of a RegionLink: its fromRegion (BeadRegionAnalyzer sorts the links by from-region, then
 * to-region, "whatever order the groups were linked in").
 */
public final class PrimarySortKey implements Function1<Object, Comparable<?>> {
    public static final PrimarySortKey INSTANCE = new PrimarySortKey();

    private PrimarySortKey() {
    }

    @Override
    public Comparable<?> invoke(Object link) {
        return Integer.valueOf(((RegionLink) link).fromRegion);
    }
}
