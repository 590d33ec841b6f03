package unnamed.recordtime;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.jw1;

// TaskDispatcher under the meaning MotionDefaults.nextRecordTime uses (kind 9: the newest inventory row's time), split
// out of the merged unnamed.TaskDispatcher (its other kinds are other queries and layer-editing actions of other
// screens) so the inventory route does not pull that whole class in. The body is kind 9's, unchanged. Serves
// MotionDefaults.kt (import).
public final class TaskDispatcher implements jw1 {
    public final int id;

    public TaskDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.id) {
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT MAX(timestamp) FROM inventory_transactions");
                try {
                    // MAX over an empty table gives a single NULL row, which is returned as null
                    // rather than 0.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            default:
                return null;
        }
    }
}
