package unnamed;

/**
 * The program's backup validation failure, carrying the message shown for its validation code.
 * fail is the throwing helper the backup parser calls (BackupParser) with the code and,
 * where known, the table, field and record id; as its Kotlin form throwFor (BitmapSampler.kt)
 * says, only the code's message is used. The last argument is the defaults mask of that call.
 */
public class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }

    public static void fail(ValidationErrorCode code, String table, String field, String id, int mask) {
        throw new ValidationException(code.message);
    }
}
