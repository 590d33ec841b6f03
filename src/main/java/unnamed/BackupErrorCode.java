package unnamed;

/**
 * ValidationErrorCode, the backup validation codes, under another build's name: the callers
 * (BackupSchemaValidator, BackupExporter, RecordValidator) only read its constants and hand them to the
 * failure helpers, so each constant here is ValidationErrorCode's own.
 */
public final class BackupErrorCode {
    private BackupErrorCode() {
    }

    public static final ValidationErrorCode MANIFEST_TOO_LARGE = ValidationErrorCode.MANIFEST_TOO_LARGE;
    public static final ValidationErrorCode RECORDS_TOO_LARGE = ValidationErrorCode.RECORDS_TOO_LARGE;
    public static final ValidationErrorCode INVALID_MANIFEST = ValidationErrorCode.INVALID_MANIFEST;
    public static final ValidationErrorCode INVALID_RECORDS = ValidationErrorCode.INVALID_RECORDS;
    public static final ValidationErrorCode INVALID_FORMAT = ValidationErrorCode.INVALID_FORMAT;
    public static final ValidationErrorCode UNSUPPORTED_VERSION = ValidationErrorCode.UNSUPPORTED_VERSION;
    public static final ValidationErrorCode VERSION_MISMATCH = ValidationErrorCode.VERSION_MISMATCH;
    public static final ValidationErrorCode INVALID_CHECKSUM = ValidationErrorCode.INVALID_CHECKSUM;
    public static final ValidationErrorCode UNKNOWN_TABLE = ValidationErrorCode.UNKNOWN_TABLE;
    public static final ValidationErrorCode UNKNOWN_FIELD = ValidationErrorCode.UNKNOWN_FIELD;
    public static final ValidationErrorCode MISSING_FIELD = ValidationErrorCode.MISSING_FIELD;
    public static final ValidationErrorCode INVALID_FIELD = ValidationErrorCode.INVALID_FIELD;
    public static final ValidationErrorCode VALUE_TOO_LARGE = ValidationErrorCode.VALUE_TOO_LARGE;
    public static final ValidationErrorCode TOO_MANY_RECORDS = ValidationErrorCode.TOO_MANY_RECORDS;
    public static final ValidationErrorCode TOO_MANY_ROWS = ValidationErrorCode.TOO_MANY_ROWS;
    public static final ValidationErrorCode DUPLICATE_RECORD = ValidationErrorCode.DUPLICATE_RECORD;
    public static final ValidationErrorCode INVALID_REFERENCE = ValidationErrorCode.INVALID_REFERENCE;
    public static final ValidationErrorCode INVALID_MEDIA_PATH = ValidationErrorCode.INVALID_MEDIA_PATH;
    public static final ValidationErrorCode INVALID_JSON_FIELD = ValidationErrorCode.INVALID_JSON_FIELD;
    public static final ValidationErrorCode INCONSISTENT_RECORD = ValidationErrorCode.INCONSISTENT_RECORD;
}
