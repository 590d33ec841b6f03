package unnamed;

/**
 * The program's problem found by the recognition of a legend (CardRecognizer.recognize,
 * OcrPreviewRenderer.scan, LegendRecognitionResult). CardConverter maps it by name to and from the
 * draft's ProcessingErrorCode, so it holds the same names: no text read, no valid entry, no expected
 * total found, a total that differs from the expected one, a card that stays unresolved, an unknown
 * code, a code without its quantity, a quantity without its code, an invalid quantity, a code read
 * twice, a low-confidence reading.
 */
public enum RecognitionIssue {
    NO_TEXT,
    NO_VALID_ENTRY,
    EXPECTED_TOTAL_NOT_FOUND,
    TOTAL_MISMATCH,
    UNRESOLVED_CARD,
    UNKNOWN_CODE,
    UNPAIRED_CODE,
    UNPAIRED_QUANTITY,
    INVALID_QUANTITY,
    DUPLICATE_CODE,
    LOW_CONFIDENCE
}
