package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The palette sheet's save (PaletteSaveBlock): the colour's calibrated hex in the colors table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PaletteSaveBlockTest {
    private static String calibratedAfterSaving(String hex) throws Exception {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE colors (id TEXT PRIMARY KEY, base_hex TEXT NOT NULL,"
                                        + " calibrated_hex TEXT, enabled INTEGER NOT NULL, updated_at INTEGER NOT NULL)");
                                db.execSQL("INSERT INTO colors VALUES ('c1', '#112233', '#445566', 1, 0)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        ColorItem color = new ColorItem("c1", "A1", "src", "A1", hex, null, true, 5L, null, 0);
        MutableState<Object> loaded = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> busy = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        PaletteSaveBlock block = new PaletteSaveBlock(helper, color, new PaletteResponse(null, Collections.singletonList(color)),
                loaded, busy, new SnackbarHostState(), mode -> AccessGranted.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
        assertEquals(Boolean.FALSE, busy.getValue());
        try (Cursor cursor = helper.getReadableDatabase().query("SELECT calibrated_hex FROM colors WHERE id = 'c1'")) {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getString(0);
        }
    }

    @Test
    public void savingTheBaseColourClearsTheCalibrationAndAnotherColourIsStored() throws Exception {
        assertNull(calibratedAfterSaving("#112233"));
        assertEquals("#778899", calibratedAfterSaving("#778899"));
    }
}
