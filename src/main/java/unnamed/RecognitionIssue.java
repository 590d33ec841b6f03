package unnamed;

/**
 * The program's problem found by the recognition of a legend (CardRecognizer.recognize,
 * OcrPreviewRenderer.scan, LegendRecognitionResult; mapped by name onto ProcessingErrorCode): a card that
 * stays unresolved, a code without its quantity, an unknown code, a low-confidence reading, a code read
 * twice, no valid entry, a total that differs from the expected one, no expected total found.
 */
public enum RecognitionIssue {
    UNRESOLVED_CARD,
    UNPAIRED_CODE,
    UNKNOWN_CODE,
    LOW_CONFIDENCE,
    DUPLICATE_CODE,
    NO_VALID_ENTRY,
    TOTAL_MISMATCH,
    EXPECTED_TOTAL_NOT_FOUND
}
