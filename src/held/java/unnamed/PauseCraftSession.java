package unnamed;
import kotlin.Unit;

public final class PauseCraftSession implements jw1 {
    public final int variant;
    public final long elapsedMillis;
    public final long updatedAt;
    public final String sessionId;

    /**
     * Variant 0 updates plan_board_craft_sessions; any other value updates craft_sessions.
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
            hz4 connection = (hz4) obj;
            switch (variant) {
                case 0:
                    {
                        // Pausing clears timer_started_at; an id with no matching row updates
                        // nothing.
                        nz4 statement = connection.Z("UPDATE plan_board_craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                        try {
                            // Indexes are 1-based and follow the placeholders: elapsed_millis,
                            // updated_at, then id.
                            statement.f(elapsedMillis, 1);
                            statement.f(updatedAt, 2);
                            statement.D(3, sessionId);
                            statement.T();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        nz4 statement = connection.Z("UPDATE craft_sessions SET status = 'PAUSED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?");
                        try {
                            statement.f(elapsedMillis, 1);
                            statement.f(updatedAt, 2);
                            statement.D(3, sessionId);
                            statement.T();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
