package unnamed;

import java.util.List;

/**
 * One colour cluster of MultiModeHolder.clusterColors: its name ("cluster-" and the index padded to three),
 * the seed colour its pixels were measured against, the sorted indices of its pixels, their mean distance to the
 * seed, the voted label (kept only when the vote is confident, else null), the confidence score, the number of
 * voting pixels that agreed, the number of selected pixels and the coverage (the share of selected pixels that
 * agreed).
 */
public final class ClusterSummary {
    public final String id;
    public final ArgbColor color;

    public ClusterSummary(String id, ArgbColor color, List memberIndices, double averageDistance, String label,
            float score, int winnerCount, int selectedCount, float coverage) {
        this.id = id;
        this.color = color;
    }
}
