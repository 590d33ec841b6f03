package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Candidate colours (WeightedColor) ordered by a weight against the colours chosen so far, highest
 * first (BeadPatternBuilder.generatePattern; BeadPatternGenerator.kt's sortedByDescending over
 * accentScore and diversityScore): kind 0 the vivid pass's weight (computeBaseWeight, the accent
 * score), kind 1 the fill pass's weight (computeCandidateWeight, the diversity score). The chosen
 * list is read when two candidates are compared.
 */
public final class CandidateWeightComparator implements Comparator<Object> {
    public final int kind;
    public final ArrayList chosen;

    public CandidateWeightComparator(int kind, ArrayList chosen) {
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 0) {
            return Double.compare(BeadPatternBuilder.computeBaseWeight((WeightedColor) b, this.chosen),
                    BeadPatternBuilder.computeBaseWeight((WeightedColor) a, this.chosen));
        }
        return Double.compare(BeadPatternBuilder.computeCandidateWeight((WeightedColor) b, this.chosen),
                BeadPatternBuilder.computeCandidateWeight((WeightedColor) a, this.chosen));
    }
}
