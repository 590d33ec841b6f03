package unnamed;

/**
 * A legend candidate with its penalty (Mode.computeLegendLayout's greedy pick keeps the best pair).
 */
public final class CandidatePair {
    public final LegendQuotaCandidate first;
    public final Integer second;

    public CandidatePair(LegendQuotaCandidate first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
