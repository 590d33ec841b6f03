package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.room.RoomDatabase (through nu4) under the name the program's database extends (AppDatabase). Only the
 * program's own database classes extend it, so it is the library's base class with two members the
 * generated code reaches from outside the subclass: the open delegate's tracker setup and
 * clearAllTables, which the generated implementation leaves to this class.
 */
public abstract class DatabaseBase extends nu4 {
    /** RoomDatabase.internalInitInvalidationTracker, for the open delegate's onOpen. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** The invalidation tracker under PatternScreens' spelling (its observeTables is createFlow). */
    public final TableChanges invalidationTracker() {
        return new TableChanges(getInvalidationTracker());
    }

    /** Deletes every row of every table the invalidation tracker knows; the schema has foreign keys. */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    public final SupportSQLiteOpenHelper sessionHandle() {
        return getOpenHelper();
    }
}
