package unnamed;

/**
 * One pixel's colour match from MultiModeHolder.clusterColors as PaletteGenerator reads it: the pixel's cluster,
 * its distance to the cluster's seed, the id and name of the nearest palette colour, and the Lab distances of the
 * cluster's nearest and second-nearest palette colours. ColorMatch is the same row under the clustering's own
 * build name.
 */
public class ClusterMatch {
    public final ClusterSummary cluster;
    public final double distance;
    public final String skuId;
    public final double nearestDeltaE;
    public final double secondNearestDeltaE;

    public ClusterMatch(ClusterSummary cluster, double distance, String skuId, String name, double nearestDeltaE,
            double secondNearestDeltaE) {
        this.cluster = cluster;
        this.distance = distance;
        this.skuId = skuId;
        this.nearestDeltaE = nearestDeltaE;
        this.secondNearestDeltaE = secondNearestDeltaE;
    }
}
