package unnamed;

/**
 * The model assignment score of review evidence metrics, written from its caller
 * PublishStateCodec.readEvidenceMetricsFrom: the writer stores it as "modelAssignmentScore"; the reader
 * also accepts the key "modelAssignmentConfidence" (each key with a flag telling whether it was present).
 * The current key wins when it is present, else the other key's value, else there is none.
 */
public final class ScoreAliases {
    private ScoreAliases() {
    }

    public static Double resolve(Double score, Double alias, boolean scoreSeen, boolean aliasSeen) {
        if (scoreSeen) {
            return score;
        }
        if (aliasSeen) {
            return alias;
        }
        return null;
    }
}
