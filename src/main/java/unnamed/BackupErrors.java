package unnamed;

/**
 * ValidationException.fail, the backup validation failure helper, under another build's name
 * (BackupSchemaValidator calls it fail): always throws the failure with the
 * code's message.
 */
public final class BackupErrors {
    private BackupErrors() {
    }

    public static void fail(ValidationErrorCode code, String table, String field, String id, int mask) {
        ValidationException.fail(code, table, field, id, mask);
    }
}
