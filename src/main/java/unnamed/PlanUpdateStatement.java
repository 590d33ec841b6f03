/*
 * Function applied to an SQLite connection. It sets completed_copies to amount on the row with the
 * given id and returns the changes count as an Integer. mode 0 updates plan_board_layouts; any
 * other mode updates plan_items.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PlanUpdateStatement implements SuspendFunction {
    public final String id;
    public final int amount;
    public final int mode;
    /**
     * Parameter order is id, amount, mode, even though the fields are assigned in reverse.
     */
    public PlanUpdateStatement(String str, int i, int i2) {
        this.mode = i2;
        this.amount = i;
        this.id = str;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.mode) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) it;
                String sql = "UPDATE plan_board_layouts SET completed_copies = ? WHERE id = ?";
                connection.getClass();
                // The statement is closed in finally, so it is released even when bind, step or
                // the count throws.
                SQLiteStatement prepare = connection.prepare(sql);
                try {
                    // Bind indexes start at 1: index 1 is the new completed count and index 2 is
                    // the row id.
                    prepare.bindLong(1, this.amount);
                    prepare.bindText(2, this.id);
                    prepare.step();
                    // The change count is read on the same connection right after step and before
                    // the statement is closed.
                    return Integer.valueOf(BackupArchives.countChanges(connection));
                } finally {
                    prepare.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) it;
                String sql2 = "UPDATE plan_items SET completed_copies = ? WHERE id = ?";
                connection2.getClass();
                SQLiteStatement prepare2 = connection2.prepare(sql2);
                try {
                    prepare2.bindLong(1, this.amount);
                    prepare2.bindText(2, this.id);
                    prepare2.step();
                    return Integer.valueOf(BackupArchives.countChanges(connection2));
                } finally {
                    prepare2.close();
                }
        }
    }
}
