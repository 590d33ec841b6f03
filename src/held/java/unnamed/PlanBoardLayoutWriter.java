package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Inserts one new plan_board_layouts row when applied to a database connection.
 */
public final class PlanBoardLayoutWriter implements SuspendFunction {
    public final String id;
    public final String planId;
    public final int pegboardSide;
    public final int boardColumns;
    public final int boardRows;
    public final int targetCopies;
    public final int completedCopies;
    public final String status;
    public final String legacyPlanItemId;
    public final long sortOrder;
    public final long createdAt;
    public final long updatedAt;

    public PlanBoardLayoutWriter(String id, String planId, int pegboardSide, int boardColumns, int boardRows, int targetCopies, int completedCopies, String status, String legacyPlanItemId, long sortOrder, long createdAt, long updatedAt) {
        this.id = id;
        this.planId = planId;
        this.pegboardSide = pegboardSide;
        this.boardColumns = boardColumns;
        this.boardRows = boardRows;
        this.targetCopies = targetCopies;
        this.completedCopies = completedCopies;
        this.status = status;
        this.legacyPlanItemId = legacyPlanItemId;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object apply(Object conn) {
        try {
            // OR ABORT makes a constraint violation, such as a duplicate id, fail this statement
            // and throw. A new row always starts with a NULL active_revision_id. So there are 12
            // placeholders for 13 columns.
            String sql = "\n        INSERT OR ABORT INTO " + "plan_board_layouts" + " (\n            id, plan_id, pegboard_side, board_columns, board_rows, target_copies,\n            completed_copies, status, active_revision_id, legacy_plan_item_id,\n            sort_order, created_at, updated_at\n        ) VALUES (\n            ?, ?, ?, ?, ?, ?,\n            ?, ?, NULL, ?, ?, ?, ?\n        )\n        ";
            SQLiteStatement statement = ((SQLiteConnection) conn).prepare(sql);
            try {
                statement.bindText(1, this.id);
                statement.bindText(2, this.planId);
                // Indexes 3 to 7 follow the column list.
                statement.bindLong(3, this.pegboardSide);
                statement.bindLong(4, this.boardColumns);
                statement.bindLong(5, this.boardRows);
                statement.bindLong(6, this.targetCopies);
                statement.bindLong(7, this.completedCopies);
                statement.bindText(8, this.status);
                // Index 9 is legacy_plan_item_id. The placeholder after status is the NULL
                // literal, so the bind indexes skip active_revision_id.
                statement.bindText(9, this.legacyPlanItemId);
                statement.bindLong(10, this.sortOrder);
                statement.bindLong(11, this.createdAt);
                statement.bindLong(12, this.updatedAt);
                // Runs the insert once. The finally block closes the statement even when step
                // throws.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable e) {
            // Passes any failure on unchanged, including checked ones, without wrapping it.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
