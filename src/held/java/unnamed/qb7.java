package unnamed;

import android.database.SQLException;

public abstract class qb7 {
    public static final void a(yo4 connection, String sql) {
        ep4 statement = connection.Y(sql);
        try {
            statement.S();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                vc7.a(statement, e);
            }
        }
        vc7.a(statement, null);
    }

    public static final void b(int code, String message) {
        String text = new StringBuilder(StringFormat.concatInt(code, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }
}
