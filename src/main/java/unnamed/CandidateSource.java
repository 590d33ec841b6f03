package unnamed;

/**
 * The program's source of a candidate colour in the legend quota vote (LegendQuotaCandidate,
 * CellColorAssigner): a code read by OCR, or the nearest colour.
 */
public enum CandidateSource {
    OCR,
    COLOR_FALLBACK
}
