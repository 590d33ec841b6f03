package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.PooledConnection;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.TransactionElement;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Room 2.7 members that Kotlin keeps internal to room-runtime (public in its class files, under the
 * names Kotlin gives internal members). Two first-commit files carry copies of Room's own code that
 * call them: CameraCoroutines.kt (DBUtil's performSuspending, performInTransactionSuspending and
 * getCoroutineContext) and CoroutineStartSuspend.kt (internalPerform's connection block). Kotlin
 * cannot call these members; Java can, so the Kotlin shims in RoomDbUtilCopies.kt hand on to here.
 */
public final class RoomInternals {
    private RoomInternals() {
    }

    /** RoomDatabase.inCompatibilityMode(): true when the database runs on a SupportSQLiteOpenHelper. */
    public static boolean inCompatibilityMode(RoomDatabase db) {
        return db.inCompatibilityMode$room_runtime_release();
    }

    /** RoomDatabase.transactionContext: the context of the database's transaction dispatcher. */
    public static CoroutineContext transactionContext(RoomDatabase db) {
        return db.getTransactionContext$room_runtime_release();
    }

    /** RoomDatabase.useConnection(isReadOnly, block), block a suspend (Transactor) -> R. */
    public static Object useConnection(RoomDatabase db, boolean isReadOnly, Function2 block, Continuation continuation) {
        return db.useConnection$room_runtime_release(isReadOnly, block, continuation);
    }

    /** The key of Room's TransactionElement in a coroutine context. */
    public static CoroutineContext.Key transactionElementKey() {
        return TransactionElement.Key;
    }

    /** TransactionElement.transactionDispatcher, or null for any other element. */
    public static ContinuationInterceptor transactionDispatcher(CoroutineContext.Element element) {
        return element instanceof TransactionElement
                ? ((TransactionElement) element).getTransactionDispatcher$room_runtime_release()
                : null;
    }

    /** RoomDatabase.withTransactionContext(block), block a suspend () -> R. */
    public static Object withTransactionContext(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransactionContext(db, block, continuation);
    }

    /** DBUtil's internalPerform(db, isReadOnly, inTransaction, block), block a suspend (PooledConnection) -> R. */
    public static Object internalPerform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function2 block,
            Continuation continuation) {
        return DBUtil.internalPerform(db, isReadOnly, inTransaction, block, continuation);
    }

    /** InvalidationTracker.sync(): brings the tracker's triggers up to date before a write transaction. */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The SQLiteConnection under a pooled connection (RawConnectionAccessor.rawConnection). */
    public static SQLiteConnection rawConnection(PooledConnection connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
