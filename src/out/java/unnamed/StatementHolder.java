/*
 * Wraps an Android SQLiteStatement, passing it to StatementBase and also keeping it in its own
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementHolder extends StatementBase implements BinaryWriter {
    public final SQLiteStatement statement;

    public StatementHolder(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
