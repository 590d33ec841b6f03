package unnamed;

/**
 * The program's review tag of a group of recognised cells (ReviewRecognitionHelpers), from the cells'
 * colour issues: low confidence, an OCR code against the colour, a mismatch with the legend, an ambiguous
 * colour, an empty cell that may not be empty.
 */
public enum ColorReviewTag {
    LOW_CONFIDENCE,
    OCR_COLOR_CONFLICT,
    LEGEND_MISMATCH,
    COLOR_AMBIGUOUS,
    EMPTY_UNCERTAIN
}
