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

    /**
     * StoredAccountSession's check of its user id: the same value AccountBinding holds as its
     * authentication id and checks with {@link #isValid}, so the same UUID layout.
     */
    public static boolean isValidUserId(String id) {
        return isValid(id);
    }

    /**
     * StoredAccountSession's check of its refresh token, an opaque server string: not empty and
     * only visible ASCII characters (no spaces or control characters), as it is sent back in a
     * request. The server's exact format is not in the first commit.
     */
    public static boolean isValidRefreshToken(String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c <= ' ' || c > '~') {
                return false;
            }
        }
        return true;
    }
}
