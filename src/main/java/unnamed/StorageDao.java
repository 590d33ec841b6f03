package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

/**
 * The program's DAO for plan storage activation (table plan_storage_activation) and the checks
 * on legacy plan items that decide it. Each query is one of TagsParser's statement blocks, run on
 * the database's connection pool: reads with (true, false), the delete with (false, true).
 */
public final class StorageDao {
    public final RoomDatabase database;

    public StorageDao(RoomDatabase database) {
        this.database = database;
    }

    /** Deletes every activation row. */
    public final Object clearActivations(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new TagsParser(10), continuation);
    }

    /** Every activation row, as ActivationRecord. */
    public final Object loadActivations(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TagsParser(11), continuation);
    }

    /** Whether any plan item exists. */
    public final Object hasPlanItems(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TagsParser(12), continuation);
    }

    /** Whether some plan item has no placement on a board layout of its plan yet. */
    public final Object hasUnplacedPlanItems(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TagsParser(13), continuation);
    }
}
