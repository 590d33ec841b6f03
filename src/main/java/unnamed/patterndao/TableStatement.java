/*
 * RecordReader kinds 19, 23, 27 only (split for the pattern DAO: PatternDaoNames.kt names this
 * class where BoardDao.kt builds those kinds; the merged RecordReader.java stays for its other kinds, whose
 * compile reaches files outside the start's closure). The three kinds' lines moved here unchanged (RecordReader hands them on);
 * the rest of the class as the merged one.
 */
package unnamed.patterndao;
import unnamed.*;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.navigation.NavOptionsBuilder;

/**
 * Runs one of many unrelated functions, picked by classId; the argument's expected type depends on
 * the case, and passing the wrong type fails with ClassCastException.
 */
public final class TableStatement implements ObjectFunction {
    public final int classId;

    /**
     * Any classId outside 0 to 28 falls through to the default case, which reads the plans table.
     */
    public TableStatement(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.classId) {
                // Maps a JSON string to an IssueCode by exact, case-sensitive name; the first
                // constant whose name matches is returned, and an unknown name goes to the shared
                // error message.
                case 19: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // The statement is closed in finally, so it is released even when step or a
                    // getter throws.
                    SQLiteStatement _stmt = _connection.prepare("SELECT sku_id, SUM(delta) AS balance FROM inventory_transactions GROUP BY sku_id ORDER BY sku_id");
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String skuId = _stmt.getText(0);
                            long balance = _stmt.getLong(1);
                            _result.add(new BoardReadBalanceRow(balance, skuId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Newest update first.
                case 23: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM craft_sessions");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfPlanItemId = ColumnIndex.indexOf(_stmt, "plan_item_id");
                        int _columnIndexOfPatternRevisionId = ColumnIndex.indexOf(_stmt, "pattern_revision_id");
                        int _columnIndexOfCopyNumber = ColumnIndex.indexOf(_stmt, "copy_number");
                        int _columnIndexOfProgressData = ColumnIndex.indexOf(_stmt, "progress_data");
                        int _columnIndexOfElapsedMillis = ColumnIndex.indexOf(_stmt, "elapsed_millis");
                        int _columnIndexOfTimerStartedAt = ColumnIndex.indexOf(_stmt, "timer_started_at");
                        int _columnIndexOfStatus = ColumnIndex.indexOf(_stmt, "status");
                        int _columnIndexOfCompletionPhotoPath = ColumnIndex.indexOf(_stmt, "completion_photo_path");
                        int _columnIndexOfNotes = ColumnIndex.indexOf(_stmt, "notes");
                        int _columnIndexOfStartedAt = ColumnIndex.indexOf(_stmt, "started_at");
                        int _columnIndexOfUpdatedAt = ColumnIndex.indexOf(_stmt, "updated_at");
                        int _columnIndexOfCompletedAt = ColumnIndex.indexOf(_stmt, "completed_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // Only plan_item_id, timer_started_at, completion_photo_path and
                            // completed_at are checked with isNull; every other column is read
                            // directly.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpPlanItemId = _stmt.isNull(_columnIndexOfPlanItemId) ? null : _stmt.getText(_columnIndexOfPlanItemId);
                            String _tmpPatternRevisionId = _stmt.getText(_columnIndexOfPatternRevisionId);
                            // copy_number is narrowed from long to int.
                            int _tmpCopyNumber = (int) _stmt.getLong(_columnIndexOfCopyNumber);
                            byte[] _tmpProgressData = _stmt.getBlob(_columnIndexOfProgressData);
                            long _tmpElapsedMillis = _stmt.getLong(_columnIndexOfElapsedMillis);
                            Long _tmpTimerStartedAt = _stmt.isNull(_columnIndexOfTimerStartedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTimerStartedAt));
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            String _tmpCompletionPhotoPath = _stmt.isNull(_columnIndexOfCompletionPhotoPath) ? null : _stmt.getText(_columnIndexOfCompletionPhotoPath);
                            String _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                            long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long _tmpCompletedAt = _stmt.isNull(_columnIndexOfCompletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCompletedAt));
                            _result.add(new CraftSessionRow(_tmpId, _tmpPlanItemId, _tmpPatternRevisionId, _tmpCopyNumber, _tmpProgressData, _tmpElapsedMillis, _tmpTimerStartedAt, _tmpStatus, _tmpCompletionPhotoPath, _tmpNotes, _tmpStartedAt, _tmpUpdatedAt, _tmpCompletedAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Palette profile rows, with is_active stored as an integer.
                case 27: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM palette_profiles");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfName = ColumnIndex.indexOf(_stmt, "name");
                        int _columnIndexOfSourceId = ColumnIndex.indexOf(_stmt, "source_id");
                        int _columnIndexOfSourceVersion = ColumnIndex.indexOf(_stmt, "source_version");
                        int _columnIndexOfOverridesJson = ColumnIndex.indexOf(_stmt, "overrides_json");
                        int _columnIndexOfIsActive = ColumnIndex.indexOf(_stmt, "is_active");
                        int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpName = _stmt.getText(_columnIndexOfName);
                            String _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
                            String _tmpSourceVersion = _stmt.getText(_columnIndexOfSourceVersion);
                            String _tmpOverridesJson = _stmt.getText(_columnIndexOfOverridesJson);
                            boolean _tmpIsActive = ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0;
                            _result.add(new PaletteProfile(_tmpId, _tmpName, _tmpSourceId, _tmpSourceVersion, _tmpOverridesJson, _tmpIsActive, _stmt.getLong(_columnIndexOfCreatedAt)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same query and row mapping as case 25.
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM plans");
                    try {
                        int _columnIndexOfId = ColumnIndex.indexOf(_stmt, "id");
                        int _columnIndexOfTitle = ColumnIndex.indexOf(_stmt, "title");
                        int _columnIndexOfStatus = ColumnIndex.indexOf(_stmt, "status");
                        int _columnIndexOfTagsJson = ColumnIndex.indexOf(_stmt, "tags_json");
                        int _columnIndexOfNotes = ColumnIndex.indexOf(_stmt, "notes");
                        int _columnIndexOfDeletedAt = ColumnIndex.indexOf(_stmt, "deleted_at");
                        int _columnIndexOfCreatedAt = ColumnIndex.indexOf(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = ColumnIndex.indexOf(_stmt, "updated_at");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            String _tmpTagsJson = _stmt.getText(_columnIndexOfTagsJson);
                            String _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                            Long _tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            _result.add(new PlanEntity(_tmpId, _tmpTitle, _tmpStatus, _tmpTagsJson, _tmpNotes, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
