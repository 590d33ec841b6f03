package unnamed;

/**
 * The program's source of a candidate colour in the legend quota vote (LegendQuotaCandidate,
 * CellColorAssigner): a code read by OCR, or the nearest colour; CURRENT (Mode.computeLegendLayout) is the sku
 * a confident cell already holds, kept as its only candidate.
 */
public enum CandidateSource {
    OCR,
    COLOR_FALLBACK,
    CURRENT
}
