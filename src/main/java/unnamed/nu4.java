package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.room.RoomDatabase under another build's name. The program's only database
 * (AppDatabase, through DatabaseBase) extends it, so every value held under this name is that
 * database.
 */
public abstract class nu4 extends RoomDatabase {
    /** getInvalidationTracker() under its R8 name (CoroutineStartSuspend.kt). */
    public final InvalidationTracker f() {
        return getInvalidationTracker();
    }

    /** getOpenHelper() under its R8 name (BackupRestoreHelper.kt, CardRecognizer.kt: g().V() is its writable database). */
    public final SupportSQLiteOpenHelper g() {
        return getOpenHelper();
    }
}
