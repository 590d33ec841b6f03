package unnamed;

import java.util.regex.Pattern;

/**
 * The program's check of the record identifiers it creates itself: operation, pattern, revision
 * and device ids and authentication ids are UUID strings (UUID.randomUUID().toString() in
 * SessionStore.getDeviceId, the record id generators), so a valid id has the full 8-4-4-4-12
 * hexadecimal layout, as BoardRepository's and DraftMediaFiles' UUID patterns require.
 */
public final class OperationIdValidator {
    private static final Pattern UUID_PATTERN =
            Pattern.compile("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}");

    private OperationIdValidator() {
    }

    public static boolean isValid(String id) {
        return id != null && UUID_PATTERN.matcher(id).matches();
    }
}
