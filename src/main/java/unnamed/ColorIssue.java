package unnamed;

/**
 * The program's problem found with a cell's colour recognition (CellColorAssigner, review, publish
 * state; stored by name). The order is the one ReviewRecognitionHelpers maps by ordinal onto review
 * tags: low confidence, no code match and uncertain geometry ask for a check of confidence; an OCR code
 * that contradicts the colour; a conflict with the legend's quotas; an ambiguous colour and a cluster
 * outlier; an uncertain occupancy.
 */
public enum ColorIssue {
    LOW_CONFIDENCE,
    NO_CODE_MATCH,
    OCR_COLOR_CONFLICT,
    LEGEND_QUOTA_CONFLICT,
    GEOMETRY_UNCERTAIN,
    AMBIGUOUS_COLOR,
    CLUSTER_OUTLIER,
    OCCUPANCY_UNCERTAIN
}
