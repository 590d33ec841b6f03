/*
 * Lists eleven issue kinds, from NO_TEXT through LOW_CONFIDENCE, with no fields or behaviour of
 * their own.
 */
package unnamed;

public enum ParseIssue {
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
