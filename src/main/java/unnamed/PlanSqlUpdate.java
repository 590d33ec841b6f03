/*
 * Runs one of four parameterized UPDATE statements on the given SQLite connection, chosen by kind,
 * binding the three stored strings as text. Kinds 0 and 1 move a board copy's craft sessions and
 * tile completions from an old tile snapshot id to a new one, and return Unit. Kinds 2 and 3 use
 * the same three fields as two new column values and a row id, and return the Integer from
 * BackupArchives.countChanges. Every prepared statement is closed in a finally block, and any
 * throwable raised inside is rethrown unchanged.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class PlanSqlUpdate implements ObjectFunction {
    public final int kind;

    /**
     * In kinds 0 and 1 this is the new snapshot id. In kinds 2 and 3 it is the first value
     * written: the palette SKU ids JSON or the pattern revision id.
     */
    public final String newTileSnapshotId;

    /**
     * A filter value in kinds 0 and 1. The usage JSON or frozen usage JSON written in kinds 2 and
     * 3.
     */
    public final String boardCopyId;

    /**
     * The value rows must match: the current tile_snapshot_id in kinds 0 and 1, or the row id in
     * kinds 2 and 3.
     */
    public final String oldTileSnapshotId;

    public PlanSqlUpdate(int kind, String newTileSnapshotId, String boardCopyId, String oldTileSnapshotId) {
        this.kind = kind;
        this.newTileSnapshotId = newTileSnapshotId;
        this.boardCopyId = boardCopyId;
        this.oldTileSnapshotId = oldTileSnapshotId;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String oldTileSnapshotId = this.oldTileSnapshotId;
            String boardCopyId = this.boardCopyId;
            String newTileSnapshotId = this.newTileSnapshotId;
            switch (kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // getClass throws NullPointerException when no connection is passed, before
                    // anything is prepared.
                    db.getClass();
                    // Only sessions of this board copy whose snapshot id still equals the old one
                    // are changed. The result does not say how many matched.
                    SQLiteStatement st = db.prepare("UPDATE plan_board_craft_sessions SET tile_snapshot_id = ? WHERE board_copy_id = ? AND tile_snapshot_id = ?");
                    try {
                        st.bindText(1, newTileSnapshotId);
                        st.bindText(2, boardCopyId);
                        st.bindText(3, oldTileSnapshotId);
                        // A single step runs the UPDATE. There are no result rows to read.
                        st.step();
                        return unit;
                    } finally {
                        st.close();
                    }
                case 1:
                    SQLiteConnection completionsDb = (SQLiteConnection) obj;
                    completionsDb.getClass();
                    // copy_tile_key is rebuilt from the board copy id and the new snapshot id
                    // joined by a colon, which is why those two values are bound twice. Example:
                    // board "b1" and new id "t2" give "b1:t2".
                    SQLiteStatement completionsStatement = completionsDb.prepare("UPDATE plan_board_tile_completions SET tile_snapshot_id = ?, copy_tile_key = ? || ':' || ? WHERE board_copy_id = ? AND tile_snapshot_id = ?");
                    try {
                        completionsStatement.bindText(1, newTileSnapshotId);
                        completionsStatement.bindText(2, boardCopyId);
                        completionsStatement.bindText(3, newTileSnapshotId);
                        completionsStatement.bindText(4, boardCopyId);
                        completionsStatement.bindText(5, oldTileSnapshotId);
                        completionsStatement.step();
                        return unit;
                    } finally {
                        completionsStatement.close();
                    }
                case 2:
                    SQLiteConnection snapshotsDb = (SQLiteConnection) obj;
                    snapshotsDb.getClass();
                    SQLiteStatement dbStatement = snapshotsDb.prepare("UPDATE plan_board_tile_snapshots SET palette_sku_ids_json = ?, usage_json = ? WHERE id = ?");
                    try {
                        dbStatement.bindText(1, newTileSnapshotId);
                        dbStatement.bindText(2, boardCopyId);
                        dbStatement.bindText(3, oldTileSnapshotId);
                        dbStatement.step();
                        // The change count is read on the same connection right after the step,
                        // before the finally closes the statement.
                        return Integer.valueOf(BackupArchives.countChanges(snapshotsDb));
                    } finally {
                        dbStatement.close();
                    }
                default:
                    SQLiteConnection itemsDb = (SQLiteConnection) obj;
                    itemsDb.getClass();
                    // This is the same binding layout as kind 2, applied to plan_items: revision
                    // id, frozen usage JSON, then the row id.
                    SQLiteStatement itemsStatement = itemsDb.prepare("UPDATE plan_items SET pattern_revision_id = ?, frozen_usage_json = ? WHERE id = ?");
                    try {
                        itemsStatement.bindText(1, newTileSnapshotId);
                        itemsStatement.bindText(2, boardCopyId);
                        itemsStatement.bindText(3, oldTileSnapshotId);
                        itemsStatement.step();
                        return Integer.valueOf(BackupArchives.countChanges(itemsDb));
                    } finally {
                        itemsStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the SQLite calls reach the caller as they are, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is what gets thrown. The
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
