package unnamed;

/**
 * ValidationException, the backup validation failure, under another build's name: RecordValidator
 * throws it with the message of an invalid reference, SuspendContinuation16 declares it.
 */
public final class BackupException extends ValidationException {
    public BackupException(String message) {
        super(message);
    }
}
