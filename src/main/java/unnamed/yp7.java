package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// androidx.room.util.SQLiteStatementUtil under another build's name: a = getColumnIndexOrThrow.
public final class yp7 {
    private yp7() {
    }

    public static int a(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
