package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room 2.7's androidx.room.coroutines.FlowUtil.createFlow under the name a generated DAO query of
 * another build calls: a flow that runs block on a read connection (outside a transaction) now and
 * again whenever one of tableNames changes.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> create(RoomDatabase db, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
