package unnamed;

/**
 * ValidationErrorCode, the backup validation codes, under SyncSnapshotValidator's name. That build holds
 * a code in a variable of this type, so this is an enum of the same constants; code() is the
 * ValidationErrorCode of the same name, whose message ValidationReporter reports.
 */
public enum ValidationCode {
    MANIFEST_TOO_LARGE,
    RECORDS_TOO_LARGE,
    INVALID_MANIFEST,
    INVALID_RECORDS,
    INVALID_FORMAT,
    UNSUPPORTED_VERSION,
    VERSION_MISMATCH,
    INVALID_CHECKSUM,
    UNKNOWN_TABLE,
    UNKNOWN_FIELD,
    MISSING_FIELD,
    INVALID_FIELD,
    VALUE_TOO_LARGE,
    TOO_MANY_RECORDS,
    TOO_MANY_ROWS,
    DUPLICATE_RECORD,
    INVALID_REFERENCE,
    INVALID_MEDIA_PATH,
    INVALID_JSON_FIELD,
    INCONSISTENT_RECORD;

    public final ValidationErrorCode code() {
        return ValidationErrorCode.valueOf(name());
    }
}
