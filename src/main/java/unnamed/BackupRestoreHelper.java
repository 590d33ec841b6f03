package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The program's checks for a full backup's restore journal (ReceiptParser: the receipt's
 * transactionId and recordsDigest, each file's path and sha256, the phase) and the column lookup of
 * its schema reader (SchemaUtils reads PRAGMA table_info, foreign_key_list and index_list as Room
 * does). A value that fails a check means the stored restore progress cannot be trusted: the
 * failure carries the journal's own message (the one ReceiptParser raises for every other
 * inconsistency), so the restore stops and the old data stays. Only the members these callers use
 * are here.
 */
public final class BackupRestoreHelper {
    private static final String PROGRESS_INVALID =
            "\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002";

    private static final Pattern SHA256_HEX = Pattern.compile("[0-9a-f]{64}");

    private BackupRestoreHelper() {
    }

    /** The string under key; a missing key or any other JSON type fails. */
    public static String readJsonString(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value instanceof String) {
            return (String) value;
        }
        throw new IllegalStateException(PROGRESS_INVALID);
    }

    /** A transaction id is a canonical UUID string. */
    public static void checkUuid(String id) {
        if (!OperationIdValidator.isValid(id)) {
            throw new IllegalStateException(PROGRESS_INVALID);
        }
    }

    /** A digest is 64 lower-case hexadecimal digits (SHA-256). */
    public static void validateSha256Hex(String digest) {
        if (digest == null || !SHA256_HEX.matcher(digest).matches()) {
            throw new IllegalStateException(PROGRESS_INVALID);
        }
    }

    /** The index of the named result column, or -1 when the statement has no such column. */
    public static int findColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
