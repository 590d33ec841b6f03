package unnamed;

import androidx.room.util.StringUtil;

/**
 * Room's StringUtil.appendPlaceholders (count comma-separated '?') under another build's name, with
 * the count first.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
