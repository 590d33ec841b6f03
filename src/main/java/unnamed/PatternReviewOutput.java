/*
 * Holds the three outputs of a pattern review (the recognition result, its legend and the legend
 * layout) and repeats recognition and the layout under second names for other readers. Equality,
 * hashing and text use only the three primary fields.
 */
package unnamed;

public final class PatternReviewOutput {
    public final CellGridVerifier recognition;
    public final LegendResult legend;
    public final LegendLayout quota;
    // The same fields under ReviewRecognitionHelpers' names (DraftOutput there: result, legend, match).
    public final CellGridVerifier result;
    public final LegendLayout match;

    public PatternReviewOutput(CellGridVerifier recognition, LegendResult legendResult, LegendLayout legendLayout) {
        this.recognition = recognition;
        this.legend = legendResult;
        this.quota = legendLayout;
        this.result = recognition;
        this.match = legendLayout;
    }

    /**
     * Each mask bit keeps one original field instead of the argument: 1 for recognition, 2 for
     * legend, 4 for quota; e.g. mask 6 takes the new recognition and keeps legend and quota.
     */
    public static PatternReviewOutput copy$default(PatternReviewOutput patternReviewOutput, CellGridVerifier cellGridVerifier, LegendResult legend, LegendLayout quota, int mask) {
        if ((mask & 1) != 0) {
            cellGridVerifier = patternReviewOutput.recognition;
        }
        LegendResult legendResult = (mask & 2) != 0 ? patternReviewOutput.legend : legend;
        LegendLayout legendLayout = (mask & 4) != 0 ? patternReviewOutput.quota : quota;
        return new PatternReviewOutput(cellGridVerifier, legendResult, legendLayout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternReviewOutput)) {
            return false;
        }
        PatternReviewOutput patternReviewOutput = (PatternReviewOutput) obj;
        return Equality.areEqual(this.recognition, patternReviewOutput.recognition) && Equality.areEqual(this.legend, patternReviewOutput.legend) && Equality.areEqual(this.quota, patternReviewOutput.quota);
    }

    @Override
    public final int hashCode() {
        // recognition must be non-null here, while a null legend or layout contributes 0 to the
        // hash.
        int hash = this.recognition.hashCode() * 31;
        LegendResult legendResult = this.legend;
        int combined = (hash + (legendResult == null ? 0 : legendResult.hashCode())) * 31;
        LegendLayout legendLayout = this.quota;
        return combined + (legendLayout != null ? legendLayout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatternReviewOutput(recognition=" + this.recognition + ", legend=" + this.legend + ", quota=" + this.quota + ")";
    }
}
