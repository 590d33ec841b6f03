package unnamed;

/**
 * The priority of an event sent through Google's datatransport (com.google.android.datatransport.Priority; ML Kit's
 * logging uses it, no registry serves it here), in its order: the app's copies (Event, PriorityMapping, which
 * numbers them 0, 1 and 2, and SessionConfigBuilder's uploader) use it. The Priority.Default of DelayUtils and
 * PageNeighborSuspend is another meaning and is not this.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
