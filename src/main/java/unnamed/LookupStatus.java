package unnamed;

/**
 * The program's legend recognition outcome as the draft keeps it (CardConverter maps it by name to and
 * from the legend outcomes of RecognitionStatus, so the names are the same): no legend found, partial,
 * complete, in conflict.
 */
public enum LookupStatus {
    NOT_FOUND,
    PARTIAL,
    COMPLETE,
    CONFLICT
}
