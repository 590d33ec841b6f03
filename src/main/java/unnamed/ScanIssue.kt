package unnamed

/**
 * The program's problems found by a scan of a stats bar (OcrPreviewRenderer.scan): a card that stays
 * unresolved, a code without its quantity, an unknown code, a low-confidence reading, a code read twice,
 * no valid entry, a total that differs from the expected one, no expected total found.
 */
enum class ScanIssue {
    UNRESOLVED_CARD,
    UNPAIRED_CODE,
    UNKNOWN_CODE,
    LOW_CONFIDENCE,
    DUPLICATE_CODE,
    NO_VALID_ENTRY,
    TOTAL_MISMATCH,
    EXPECTED_TOTAL_NOT_FOUND,
}

/** Another build's name for [ScanIssue] (StatsBarScanJob). */
typealias ScanProblem = ScanIssue
