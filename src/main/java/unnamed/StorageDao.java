package unnamed;

import androidx.room.RoomDatabase;

/**
 * The program's DAO for plan storage activation (table plan_storage_activation) and the checks
 * on legacy plan items that decide it. Each query is one of TagsParser's statement blocks, run on
 * the database's connection pool: reads with (true, false), the delete with (false, true).
 */
public final class StorageDao {
    public StorageDao(RoomDatabase database) {
    }
}
