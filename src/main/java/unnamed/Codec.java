package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil.performSuspending as the generated Java DAOs call it, under another build's name:
 * runs the block on a pooled connection (read-only or writing, optionally in a transaction) and
 * returns its result, or COROUTINE_SUSPENDED when the caller's continuation is resumed later.
 */
public final class Codec {
    private Codec() {
    }

    public static <R> Object executeWithContext(Continuation<? super R> continuation,
            Function1<? super SQLiteConnection, ? extends R> block, RoomDatabase db, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
