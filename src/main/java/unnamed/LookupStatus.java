package unnamed;

/**
 * The program's legend recognition outcome as the draft keeps it (CardConverter maps it by name to and
 * from the legend outcomes of RecognitionStatus, so the names are the same): complete, in conflict,
 * partial.
 */
public enum LookupStatus {
    COMPLETE,
    CONFLICT,
    PARTIAL
}
