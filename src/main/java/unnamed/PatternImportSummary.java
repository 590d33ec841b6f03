/*
 * Immutable value that pairs a recognition result with legend entries. The constructor accepts
 * either field as null. equals compares both fields through Equality.equal, and hashCode and
 * toString are built from the same two fields, so equal summaries hash alike.
 */
package unnamed;

public final class PatternImportSummary {
    public final RecognitionResult recognition;
    public final LegendEntries legend;

    public PatternImportSummary(RecognitionResult recognition, LegendEntries legend) {
        this.recognition = recognition;
        this.legend = legend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternImportSummary)) {
            return false;
        }
        PatternImportSummary other = (PatternImportSummary) o;
        if (!Equality.equal(recognition, other.recognition)) {
            return false;
        }
        if (!Equality.equal(legend, other.legend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RecognitionResult recognition = this.recognition;
        // A null field counts as 0, so the hash is 31 times the recognition hash plus the legend
        // hash; with both fields null it is 0.
        int result = (recognition == null ? 0 : recognition.hashCode()) * 31;
        LegendEntries legend = this.legend;
        return result + (legend != null ? legend.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatternImportSummary(recognition=" + recognition + ", legend=" + legend + ")";
    }
}
