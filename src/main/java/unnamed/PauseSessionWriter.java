/*
 * Marks one session row as paused: it sets status to PAUSED, stores the elapsed and update times,
 * and clears timer_started_at. callId chooses the table, and execute receives the database handle.
 * Each statement is closed before the method returns or throws.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class PauseSessionWriter implements ActionCallback {

    public final int $callId;
    public final String $id;
    public final long $elapsedMillis;
    public final long $updatedAt;

    /**
     * Parameters arrive in a different order from the fields: the elapsed time comes first, then
     * callId, id and the update time.
     */
    public PauseSessionWriter(long $elapsedMillis, int $callId, String $id, long $updatedAt) {
        this.$callId = $callId;
        this.$elapsedMillis = $elapsedMillis;
        this.$updatedAt = $updatedAt;
        this.$id = $id;
    }

    @Override public final Object execute(Object db) {
        try {
            // callId 0 writes plan_board_craft_sessions. Every other value writes craft_sessions,
            // which has the same columns.
            switch ($callId) {
                case 0:
                    SQLiteConnection castDb0 = (SQLiteConnection) db;
                    castDb0.getClass();

                    SQLiteStatement stmt11 = castDb0.prepare("UPDATE plan_board_craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                    try {
                        // bindLong takes the value before the index, while bindString takes the
                        // index first. Placeholders 1, 2 and 3 are elapsed_millis, updated_at and
                        // id.
                        stmt11.bindLong(1, $elapsedMillis);
                        stmt11.bindLong(2, $updatedAt);
                        stmt11.bindText(3, $id);
                        stmt11.step();
                    } finally {
                        stmt11.close();
                    }
                    return Unit.INSTANCE;

                default:
                    SQLiteConnection castDb1 = (SQLiteConnection) db;
                    castDb1.getClass();

                    SQLiteStatement stmt10 = castDb1.prepare("UPDATE craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                    try {
                        stmt10.bindLong(1, $elapsedMillis);
                        stmt10.bindLong(2, $updatedAt);
                        stmt10.bindText(3, $id);
                        stmt10.step();
                    } finally {
                        stmt10.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object p1) {
        return execute(p1);
    }
}
