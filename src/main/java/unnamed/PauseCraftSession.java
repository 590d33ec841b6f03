/*
 * Marks one craft session row as paused in SQLite through a connection passed as the argument: it
 * writes the elapsed time and update time, clears the timer start, and matches the row by id. The
 * variant picks the table, 0 for plan_board_craft_sessions and any other value for craft_sessions,
 * and the call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PauseCraftSession implements jw1 {
    public final int variant;
    public final long elapsedMillis;
    public final long updatedAt;
    public final String sessionId;

    /**
     * Arguments come in the order elapsed millis, variant, session id, update time, which differs
     * from the field order.
     */
    public PauseCraftSession(long j, int i, String str, long j2) {
        this.variant = i;
        this.elapsedMillis = j;
        this.updatedAt = j2;
        this.sessionId = str;
    }

    @Override
    public final Object i(Object obj) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            String sessionId = this.sessionId;
            long updatedAt = this.updatedAt;
            long elapsedMillis = this.elapsedMillis;
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (variant) {
                case 0:
                    {
                        // Parameters are 1-based: 1 is elapsed millis, 2 is updated_at and 3 is
                        // the id; an id that matches no row updates nothing and raises no error.
                        SQLiteStatement statement = connection.prepare("UPDATE plan_board_craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                        try {
                            statement.bindLong(1, elapsedMillis);
                            statement.bindLong(2, updatedAt);
                            statement.bindText(3, sessionId);
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        SQLiteStatement statement = connection.prepare("UPDATE craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                        try {
                            statement.bindLong(1, elapsedMillis);
                            statement.bindLong(2, updatedAt);
                            statement.bindText(3, sessionId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged, so callers see the
            // original SQLite exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
