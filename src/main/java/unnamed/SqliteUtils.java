package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite.SQLite.execSQL (prepare, step and close one statement) under another build's name. */
public final class SqliteUtils {
    private SqliteUtils() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
