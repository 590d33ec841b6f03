package unnamed.tilecompletions;
import unnamed.*;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * PlanBoardQuery in DataRepository's meaning (kinds 20,23): the two plan_board_tile_completions reads behind
 * clearFor (20, by copy tile key) and clearAll (23, by completion operation id); and in planboards.DaoQuery's (kinds
 * 1,10): a board copy's standing tile completions and the tiles of its ACTIVE or PAUSED craft sessions. Imported by
 * DataRepository and planboards.DaoQuery; the other kinds of the merged unnamed.PlanBoardQuery stay there (its kind 0
 * is a Compose semantics block, not a query). Constructors and fields are the merged class's, the kept case blocks as
 * the first commit gives them.
 * Kinds 20 and 23's lines were moved here from the merged unnamed.PlanBoardQuery (src/out), which hands them on to this class;
 * kinds 1 and 10's the same way.
 */
public final class PlanBoardQuery implements jw1 {
    public final int kind;
    public final String key;

    /**
     * Takes the key first and the kind second, the reverse of the field order.
     */
    public PlanBoardQuery(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    // Each kind runs one fixed statement bound to the stored key.
    @Override
    public final Object i(Object screen) {
        // Every Throwable leaves through sneakyThrow unchanged. This includes a ClassCastException
        // when screen is not of the type a kind expects.
        try {
            Unit screen2 = Unit.INSTANCE;
            String boardCopyId = this.key;
            switch (this.kind) {
                case 1:
                    SQLiteConnection screen3 = (SQLiteConnection) screen;
                    screen3.getClass();
                    // Only unreversed completions are read, so reversedAt is always null for these
                    // rows. Ordering by tile snapshot and then id keeps the list stable when one
                    // tile has several completions. No match gives an empty list, never null.
                    SQLiteStatement database = screen3.prepare("SELECT id, board_copy_id, tile_snapshot_id, reversed_at FROM plan_board_tile_completions WHERE board_copy_id = ? AND reversed_at IS NULL ORDER BY tile_snapshot_id, id");
                    try {
                        database.bindText(1, boardCopyId);
                        ArrayList arrayList = new ArrayList();
                        while (database.step()) {
                            String string = database.getText(0);
                            String string2 = database.getText(1);
                            String string3 = database.getText(2);
                            Long reversedAt = database.isNull(3) ? null : Long.valueOf(database.getLong(3));
                            arrayList.add(new BoardCompletionDisplayReference(string, string2, string3, reversedAt));
                        }
                        return arrayList;
                    } finally {
                        database.close();
                    }
                case 10:
                    SQLiteConnection screen12 = (SQLiteConnection) screen;
                    screen12.getClass();
                    // DISTINCT returns each tile once, even when it has several ACTIVE or PAUSED
                    // sessions, sorted by tile snapshot id. Sessions in any other status are
                    // ignored.
                    SQLiteStatement database10 = screen12.prepare("SELECT DISTINCT tile_snapshot_id FROM plan_board_craft_sessions WHERE board_copy_id = ? AND status IN ('ACTIVE', 'PAUSED') ORDER BY tile_snapshot_id");
                    try {
                        database10.bindText(1, boardCopyId);
                        ArrayList arrayList2 = new ArrayList();
                        while (database10.step()) {
                            arrayList2.add(database10.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        database10.close();
                    }
                case 20:
                    SQLiteConnection screen22 = (SQLiteConnection) screen;
                    screen22.getClass();
                    // There is no ORDER BY. If several completions share one copy tile key, only
                    // the first row SQLite yields is returned.
                    SQLiteStatement database20 = screen22.prepare("SELECT * FROM plan_board_tile_completions WHERE copy_tile_key = ?");
                    try {
                        database20.bindText(1, boardCopyId);
                        int indexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "id");
                        int indexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "copy_tile_key");
                        int indexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "board_copy_id");
                        int indexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "tile_snapshot_id");
                        int indexOf27 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "craft_session_id");
                        int indexOf28 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "completion_operation_id");
                        int indexOf29 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "completed_at");
                        int indexOf30 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "reversed_at");
                        int indexOf31 = SQLiteStatementUtil.getColumnIndexOrThrow(database20, "reversal_operation_id");
                        CraftRecord completion = null;
                        if (database20.step()) {
                            String string12 = database20.getText(indexOf23);
                            String string13 = database20.getText(indexOf24);
                            String string14 = database20.getText(indexOf25);
                            String string15 = database20.getText(indexOf26);
                            String string16 = database20.isNull(indexOf27) ? null : database20.getText(indexOf27);
                            String string17 = database20.getText(indexOf28);
                            long j2 = database20.getLong(indexOf29);
                            Long reversedAt2 = database20.isNull(indexOf30) ? null : Long.valueOf(database20.getLong(indexOf30));
                            String reversalOperationId = null;
                            if (!database20.isNull(indexOf31)) {
                                reversalOperationId = database20.getText(indexOf31);
                            }
                            completion = new CraftRecord(string12, string13, string14, string15, string16, string17, j2, reversedAt2, reversalOperationId);
                        }
                        return completion;
                    } finally {
                        database20.close();
                    }
                default: // 23
                    SQLiteConnection screen25 = (SQLiteConnection) screen;
                    screen25.getClass();
                    // Matches the completion operation id ignoring ASCII case, ordered by id.
                    // Unlike kind 1, reversed completions are included.
                    SQLiteStatement database23 = screen25.prepare("SELECT * FROM plan_board_tile_completions WHERE completion_operation_id = ? COLLATE NOCASE ORDER BY id");
                    try {
                        database23.bindText(1, boardCopyId);
                        int indexOf32 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "id");
                        int indexOf33 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "copy_tile_key");
                        int indexOf34 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "board_copy_id");
                        int indexOf35 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "tile_snapshot_id");
                        int indexOf36 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "craft_session_id");
                        int indexOf37 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "completion_operation_id");
                        int indexOf38 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "completed_at");
                        int indexOf39 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "reversed_at");
                        int indexOf40 = SQLiteStatementUtil.getColumnIndexOrThrow(database23, "reversal_operation_id");
                        ArrayList arrayList4 = new ArrayList();
                        while (database23.step()) {
                            String string18 = database23.getText(indexOf32);
                            String string19 = database23.getText(indexOf33);
                            String string20 = database23.getText(indexOf34);
                            String string21 = database23.getText(indexOf35);
                            String string22 = database23.isNull(indexOf36) ? null : database23.getText(indexOf36);
                            String string23 = database23.getText(indexOf37);
                            long j3 = database23.getLong(indexOf38);
                            Long reversedAt3 = database23.isNull(indexOf39) ? null : Long.valueOf(database23.getLong(indexOf39));
                            arrayList4.add(new CraftRecord(string18, string19, string20, string21, string22, string23, j3, reversedAt3, database23.isNull(indexOf40) ? null : database23.getText(indexOf40)));
                        }
                        return arrayList4;
                    } finally {
                        database23.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat this as
            // the end of the method, and the caller receives the original exception, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the Throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
