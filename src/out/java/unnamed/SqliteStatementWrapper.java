/*
 * Adapts a SQLiteStatement to the statement-binder interface by handing it to ProgramWrapper and
 * keeping a typed reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends ProgramWrapper implements SqlStatementBinder {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
