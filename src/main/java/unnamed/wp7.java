package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

// androidx.room.util.SQLiteConnectionUtil under another build's name: b = getTotalChangedRows.
public final class wp7 {
    private wp7() {
    }

    public static int b(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
