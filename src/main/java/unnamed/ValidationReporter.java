package unnamed;

/**
 * ValidationException.fail, the backup validation failure helper, under SyncSnapshotValidator's name:
 * always throws the failure with the code's message (the table, field and record id, as in fail, are not
 * part of it; the last argument is the defaults mask of the call).
 */
public final class ValidationReporter {
    private ValidationReporter() {
    }

    public static void report(ValidationCode code, String table, String field, String id, int mask) {
        ValidationException.fail(code.code(), table, field, id, mask);
    }
}
