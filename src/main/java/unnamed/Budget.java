package unnamed;

/**
 * The restore's checkpoint under the name that the backup codecs give it (src/out RecognitionBackupCodec
 * hands its Budget to src/out BackupColorRewriter as the ProgressCheckpoint; JsonValues.deepCopy and
 * src/out ValueComparatorAdapter call {@code consume()} once a node or comparison, MediaBackupWalker
 * {@code check()}, RecognitionBackupCodec {@code run()}). Every spelling runs the action.
 */
public interface Budget extends ProgressCheckpoint {
    default Object consume() {
        return run();
    }
}
