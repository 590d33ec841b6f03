package unnamed;

/**
 * The program's backup codec failure: JsonCodec.formatError throws it for text that is not the
 * JSON the backup format allows, and BackupParser catches it to report the part that failed
 * (manifest, records, a JSON field) with its own validation code.
 */
public final class BackupFormatException extends RuntimeException {
    public BackupFormatException() {
        super();
    }
}
