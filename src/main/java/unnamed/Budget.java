package unnamed;

/**
 * The restore's checkpoint under the name that the backup codecs give it (RecognitionBackupCodec
 * hands its Budget to BackupColorRewriter as the ProgressCheckpoint; JsonValues.deepCopy and
 * ValueComparatorAdapter call {@code consume()} once a node or comparison, MediaBackupWalker
 * {@code check()}, RecognitionBackupCodec {@code run()}). Every spelling runs the action.
 */
public interface Budget extends ProgressCheckpoint {
    default Object consume() {
        return run();
    }
}
