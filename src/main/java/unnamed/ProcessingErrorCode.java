package unnamed;

/**
 * The program's legend recognition problem as the draft keeps it (CardConverter maps it by name to and
 * from RecognitionIssue, so the names are the same).
 */
public enum ProcessingErrorCode {
    UNRESOLVED_CARD,
    UNPAIRED_CODE,
    UNKNOWN_CODE,
    LOW_CONFIDENCE,
    DUPLICATE_CODE,
    NO_VALID_ENTRY,
    TOTAL_MISMATCH,
    EXPECTED_TOTAL_NOT_FOUND
}
