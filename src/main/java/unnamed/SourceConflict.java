package unnamed;

/**
 * The palette selection row (ProfileSelection) under the name RecordReader and CardRecognizer.kt
 * give it.
 */
public final class SourceConflict extends ProfileSelection {
    public SourceConflict(int id, String profileId) {
        super(id, profileId);
    }
}
