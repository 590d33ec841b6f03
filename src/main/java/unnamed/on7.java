package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room 2.7's androidx.room.coroutines.FlowUtil.createFlow under another build's name, with the
 * inTransaction flag R8 dropped (false, as {@link RoomFlows#create}): a flow that runs block on a
 * read connection now and again whenever one of tableNames changes.
 */
public final class on7 {
    private on7() {
    }

    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return RoomFlows.create(db, tableNames, block);
    }
}
