/*
 * Enumerates the reasons a backup can fail validation, from size limits and format or version
 * problems to bad fields, records, references and media paths. Each constant passes a fixed
 * message string to the private constructor, which stores it in the public message field that
 * getLegacyMessage also returns.
 */
package unnamed;

public enum ValidationErrorCode {
    MANIFEST_TOO_LARGE("\u5907\u4efd\u6e05\u5355\u8d85\u51fa\u5b89\u5168\u5927\u5c0f\u9650\u5236\u3002"),

    RECORDS_TOO_LARGE(""),

    INVALID_MANIFEST("\u5907\u4efd\u6e05\u5355\u65e0\u6548\u3002"),

    INVALID_RECORDS(""),

    INVALID_FORMAT("\u8fd9\u4e0d\u662f\u53d7\u652f\u6301\u7684\u7389\u7c73\u62fc\u8c46\u5907\u4efd\u3002"),

    UNSUPPORTED_VERSION("\u4e0d\u652f\u6301\u6b64\u5907\u4efd\u7248\u672c\u3002"),

    VERSION_MISMATCH("\u5907\u4efd\u6e05\u5355\u4e0e\u8bb0\u5f55\u7248\u672c\u4e0d\u4e00\u81f4\u3002"),

    INVALID_CHECKSUM(""),

    UNKNOWN_TABLE(""),

    UNKNOWN_FIELD(""),

    MISSING_FIELD(""),

    INVALID_FIELD(""),

    VALUE_TOO_LARGE(""),

    TOO_MANY_RECORDS(""),

    TOO_MANY_ROWS(""),

    DUPLICATE_RECORD(""),

    INVALID_REFERENCE("\u5907\u4efd\u4e2d\u7684\u8bb0\u5f55\u5173\u8054\u65e0\u6548\u3002"),

    INVALID_MEDIA_PATH("\u5907\u4efd\u5305\u542b\u4e0d\u5b89\u5168\u7684\u5a92\u4f53\u8def\u5f84\u3002"),

    INVALID_JSON_FIELD(""),

    INCONSISTENT_RECORD("");

    /**
     * Assigned exactly once per constant during enum initialization and never changed afterwards.
     */
    public final String message;

    private ValidationErrorCode(final String message) {
        this.message = message;
    }

    // BitmapSampler.kt reads the message as legacyMessage.
    public String getLegacyMessage() { return this.message; }
}
