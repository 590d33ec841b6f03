package unnamed;

/** ClusterMatch under the name MultiModeHolder.clusterColors builds it with (its array is PaletteGenerator's). */
public final class ColorMatch extends ClusterMatch {
    public ColorMatch(ClusterSummary cluster, double distance, String skuId, String name, double nearestDeltaE,
            double secondNearestDeltaE) {
        super(cluster, distance, skuId, name, nearestDeltaE, secondNearestDeltaE);
    }
}
