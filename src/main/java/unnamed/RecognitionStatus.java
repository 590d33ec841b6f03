package unnamed;

/**
 * The program's recognition status. For one OCR attempt on a cell (CellResult; written to JSON through
 * ResultJson.STATE_NAMES): not scheduled, queued, no text read, text that maps to no code, text that
 * maps to several codes, a recognised code, failed, unknown. For the recognition of a whole legend
 * (LegendRecognitionResult; mapped by name onto LookupStatus, which holds the same names):
 * no legend found, partial, complete, in conflict.
 */
public enum RecognitionStatus {
    NOT_SCHEDULED,
    QUEUED,
    NO_TEXT,
    UNMAPPED,
    AMBIGUOUS,
    RECOGNIZED,
    FAILED,
    UNKNOWN,
    NOT_FOUND,
    PARTIAL,
    COMPLETE,
    CONFLICT
}
