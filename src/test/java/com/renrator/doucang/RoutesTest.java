package com.renrator.doucang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import com.renrator.doucang.data.AppDatabase;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import unnamed.CanvasImage;
import unnamed.GridCodec;
import unnamed.PlanBoardLayoutWriter;
import unnamed.PlanPatternPlacement;
import unnamed.legacyplan.LayoutDao;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** The routes PhoneNavLambda's graph draws besides home and plans, each reached from the start as the program goes there. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void inventoryTabShowsItsHeaderAndTheCatalogueReadFailure() {
        AppDriver app = new AppDriver();
        app.click("top-destination-inventory", 60);
        List<String> shown = app.texts();
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertNotNull(shown.toString(), app.tagged("inventory-header"));
        // The catalogue's files are read, but each file's digest is written as text by a format the first commit leaves
        // empty, so it never meets its pin: the read fails with the check's own message.
        assertNotNull(shown.toString(), app.tagged("inventory-error"));
        assertTrue(shown.toString(), shown.contains("无法读取仓库"));
        assertTrue(shown.toString(), shown.contains("内置色卡文件校验失败：mard-221.csv。"));
    }

    @Test
    public void settingsPageExportsABackupAndRestoresIt() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        String insert = "INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[] {"p1", "备份图纸", "[]", 1, 1});
        app.click("top-destination-settings", 30);
        ShadowActivity activity = Shadows.shadowOf(app.controller.get());
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Export (the settings page, BackupDialogs.renderBackupScreen): the document the user creates receives the archive.
        app.click("backup-export", 2);
        ShadowActivity.IntentForResult create = activity.getNextStartedActivityForResult();
        Uri created = Uri.parse("content://test.documents/backup.zip");
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        resolver.registerOutputStream(created, archive);
        activity.receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(created));
        app.settle(40);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(archive.size() > 0);
        // Restore: the archive just written, opened as a document and confirmed, replaces the session's data (p2 came later).
        db.execSQL(insert, new Object[] {"p2", "新图纸", "[]", 2, 2});
        app.click("backup-restore", 2);
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Uri opened = Uri.parse("content://test.documents/opened.zip");
        resolver.registerInputStream(opened, new ByteArrayInputStream(archive.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(opened));
        app.settle(40);
        app.inWindows(node -> AppDriver.clickable(node, "确认恢复")).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle(40);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        try (android.database.Cursor row = db.query("SELECT group_concat(id) FROM patterns")) {
            row.moveToFirst();
            assertEquals("p1", row.getString(0));
        }
    }

    @Test
    public void focusRouteResumesAPausedSessionOnItsPaperPausesItAndRefusesAnUnknownOne() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        byte[] cells = {0, 0, 1, 0, 0, 0, (byte) 0xff, (byte) 0xff};
        String palette = "[{\"code\":\"A1\",\"hex\":\"#FF0000\"},{\"code\":\"B2\",\"hex\":\"#00FF00\"}]";
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "测试图纸", "[]", now, now});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"r1", "p1", 1, 2, 2, 1, 1, cells, palette, "{}", "{}", now});
        db.execSQL("INSERT INTO craft_sessions (id, pattern_revision_id, copy_number, progress_data, elapsed_millis, timer_started_at, status, notes, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"c1", "r1", 1, new byte[1], 65000L, null, "PAUSED", "", now, now});
        // The full focus screen (FocusPaperUiKt.FocusPaperScreen): a paused craft is resumed as it opens and its
        // paper (chart, legend, progress) shows under the timer.
        app.navigate("focus/c1", 40);
        List<String> shown = app.texts();
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertNotNull(shown.toString(), app.tagged("focus-canvas"));
        assertNotNull(shown.toString(), app.tagged("focus-timer-toggle"));
        // 65 s stored, plus the time the resumed timer has run while the frames settled.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("01:0")) && shown.contains("进行中")
                && shown.contains("A1 · 2"));
        app.click("focus-timer-toggle", 40);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        try (android.database.Cursor row = db.query("SELECT status, timer_started_at FROM craft_sessions WHERE id = ?", new Object[] {"c1"})) {
            assertTrue(row.moveToFirst() && "PAUSED".equals(row.getString(0)) && row.isNull(1));
        }
        assertTrue(app.texts().toString(), app.texts().contains("恢复"));
        app.navigate("focus/none", 30);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("制作记录不存在"));
    }

    @Test
    public void focusCompletionDialogTakesAPickedPhotoAndStoresTheCraftAsCompleted() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        byte[] cells = {0, 0, 1, 0, 0, 0, (byte) 0xff, (byte) 0xff};
        String palette = "[{\"code\":\"A1\",\"hex\":\"#FF0000\"},{\"code\":\"B2\",\"hex\":\"#00FF00\"}]";
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "测试图纸", "[]", now, now});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"r1", "p1", 1, 2, 2, 1, 1, cells, palette, "{}", "{}", now});
        db.execSQL("INSERT INTO craft_sessions (id, pattern_revision_id, copy_number, progress_data, elapsed_millis, timer_started_at, status, notes, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"c1", "r1", 1, new byte[] {1}, 60000L, now - 5000L, "ACTIVE", "", now, now});
        app.navigate("focus/c1", 40);
        app.click("focus-complete", 40);
        // The dialog's body (PhotoFocusContent): its photo button opens the picture picker; the picked photo is read.
        SemanticsNode confirm = app.taggedInWindows("focus-confirm-completion");
        assertNotNull(app.failures.toString(), confirm);
        SemanticsNode dialog = confirm;
        while (dialog.getParent() != null) {
            dialog = dialog.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) AppDriver.clickable(dialog, "添加完成照").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(app.controller.get());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://photos/done.png");
        org.robolectric.Shadows.shadowOf(app.controller.get().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        app.settle(20);
        confirm = app.taggedInWindows("focus-confirm-completion");
        dialog = confirm;
        while (dialog.getParent() != null) {
            dialog = dialog.getParent();
        }
        assertNotNull(app.failures.toString(), AppDriver.clickable(dialog, "已选择完成照"));
        ((kotlin.jvm.functions.Function0<?>) confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(40);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        // The photo is stored for the completion operation (FileStore) and its path kept with the craft.
        try (android.database.Cursor row = db.query("SELECT status, timer_started_at, completed_at, completion_photo_path FROM craft_sessions WHERE id = ?", new Object[] {"c1"})) {
            assertTrue(row.moveToFirst() && "COMPLETED".equals(row.getString(0)) && row.isNull(1) && !row.isNull(2));
            assertTrue(row.getString(3), row.getString(3).matches("media/completions/[0-9a-f-]{36}\\.png"));
        }
    }

    @Test
    public void focusCompletionDeductsTheFrozenUsageOnlyWhileInventoryTrackingIsOn() throws Exception {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "测试图纸", "[]", now, now});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"r1", "p1", 1, 2, 2, 1, 1, new byte[] {0, 0, 1, 0, 0, 0, (byte) 0xff, (byte) 0xff},
                        "[{\"code\":\"A1\",\"hex\":\"#FF0000\"},{\"code\":\"B2\",\"hex\":\"#00FF00\"}]", "{\"A1\":2,\"B2\":1}", "{}", now});
        for (String craft : new String[] {"c1", "c2"}) {
            db.execSQL("INSERT INTO craft_sessions (id, pattern_revision_id, copy_number, progress_data, elapsed_millis, timer_started_at, status, notes, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[] {craft, "r1", 1, new byte[] {7}, 0L, now, "ACTIVE", "", now, now});
        }
        completeFocusCraft(app, "c1");
        // Tracking off in the session's settings file (its switch is the inventory header's, which the route can't show).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(((DouJiApplication) RuntimeEnvironment.getApplication())
                        .container.session.getValue().preferences.data, (prefs, edited) -> {
                            prefs.set(unnamed.SettingsKeys.inventoryTrackingEnabledKey.key, false);
                            return kotlin.Unit.INSTANCE;
                        }, done));
        completeFocusCraft(app, "c2");
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        // Each completion stores its operation with the frozen usage; only the first, tracked one took beads from stock.
        try (android.database.Cursor row = db.query("SELECT group_concat(o.craft_session_id || ' ' || o.status || ' ' || o.usage_json || ' '"
                + " || COALESCE((SELECT group_concat(t.sku_id || ':' || t.delta || ':' || t.type) FROM inventory_transactions t WHERE t.operation_id = o.id), '-'), '; ')"
                + " FROM (SELECT * FROM completion_operations ORDER BY craft_session_id) o")) {
            assertTrue(row.moveToFirst());
            assertEquals("c1 COMPLETED {\"A1\":2,\"B2\":1} A1:-2:CRAFT_CONSUMPTION,B2:-1:CRAFT_CONSUMPTION; c2 COMPLETED {\"A1\":2,\"B2\":1} -", row.getString(0));
        }
    }

    /** Opens the craft's focus screen and confirms its completion dialog as it opens. */
    private static void completeFocusCraft(AppDriver app, String craftId) {
        app.navigate("focus/" + craftId, 40);
        app.click("focus-complete", 40);
        SemanticsNode confirm = app.taggedInWindows("focus-confirm-completion");
        assertNotNull(app.failures.toString(), confirm);
        ((kotlin.jvm.functions.Function0<?>) confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(40);
    }

    @Test
    public void focusUndoAndRedoStepBackAndForthOverACellTap() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "测试图纸", "[]", now, now});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"r1", "p1", 1, 2, 2, 1, 1, new byte[] {0, 0, 1, 0, 0, 0, (byte) 0xff, (byte) 0xff},
                        "[{\"code\":\"A1\",\"hex\":\"#FF0000\"},{\"code\":\"B2\",\"hex\":\"#00FF00\"}]", "{}", "{}", now});
        db.execSQL("INSERT INTO craft_sessions (id, pattern_revision_id, copy_number, progress_data, elapsed_millis, timer_started_at, status, notes, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"c1", "r1", 1, new byte[1], 0L, now, "ACTIVE", "", now, now});
        app.navigate("focus/c1", 40);
        // The paper takes cell taps while the completed-cells marking is on (ChartComposable wires them then).
        app.click("focus-controls", 10);
        ((kotlin.jvm.functions.Function0<?>) app.taggedInWindows("focus-completed-markers").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(10);
        ((kotlin.jvm.functions.Function0<?>) app.taggedInWindows("focus-sheet-close").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(20);
        // A tap on the top-left cell (A1) of the 2 x 2 paper, drawn square in the middle of the canvas.
        androidx.compose.ui.geometry.Rect area = app.tagged("focus-canvas").getBoundsInRoot();
        float cell = Math.min(area.getWidth(), area.getHeight()) / 2f;
        float x = area.getLeft() + area.getWidth() / 2f - cell / 2f, y = area.getTop() + area.getHeight() / 2f - cell / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        app.root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        app.root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x, y, 0));
        app.settle(20);
        assertTrue(app.texts().toString(), app.texts().contains("1 / 3"));
        app.click("focus-undo", 20);
        assertTrue(app.texts().toString(), app.texts().contains("0 / 3"));
        app.click("focus-redo", 20);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("1 / 3"));
    }

    @Test
    public void patternsListShowsAPageOfFiftyAndItsFooterLoadsTheRest() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 55; i++) {
            db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                    new Object[] {"p" + i, "图纸" + i, "[]", now + i, now + i});
        }
        app.click("top-destination-patterns", 10);
        List<String> shown = app.settleUntil(t -> t.contains("50 张图纸"));
        assertTrue(shown.toString(), shown.contains("50 张图纸"));
        // At the list's end the paging footer (pagination.PatternDialogsKt) loads the next page: the oldest comes last.
        SemanticsNode list = app.tagged("pattern-library-list");
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(50);
        shown = app.settleUntil(t -> t.contains("55 张图纸"));
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(shown.toString(), shown.contains("55 张图纸"));
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(54);
        app.settle(20);
        assertTrue(app.texts().toString(), app.texts().contains("图纸1"));
    }

    @Test
    public void patternsTabListsPatternsNewestFirstAndOpensOneInTheEditor() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        String palette = "[{\"code\":\"A1\",\"displayColor\":{\"red\":0.9,\"green\":0.1,\"blue\":0.1,\"alpha\":1.0}},"
                + "{\"code\":\"B2\",\"displayColor\":{\"red\":0.1,\"green\":0.2,\"blue\":0.9,\"alpha\":1.0}}]";
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "旧图纸", "[]", now - 1000, now - 1000});
        db.execSQL("INSERT INTO patterns (id, title, tags_json, current_revision_id, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {"p2", "新图纸", "[]", "r2", now, now});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"r2", "p2", 1, 2, 2, 1, 1, GridCodec.encode(new CanvasImage(2, 2, new int[] {0, 1, 65535, 0})), palette, "{}", "{}", now});
        app.click("top-destination-patterns", 10);
        List<String> shown = app.settleUntil(t -> t.contains("旧图纸") && t.contains("新图纸"));
        assertTrue(shown.toString(), shown.indexOf("新图纸") < shown.indexOf("旧图纸") && shown.contains("2 张图纸"));
        // The tap opens the pattern in the editor screen: its title and edit button.
        app.click("pattern-library-item-p2", 10);
        shown = app.settleUntil(t -> app.tagged("pattern-edit") != null);
        assertEquals(shown.toString(), null, app.tagged("pattern-library-list"));
        assertTrue(shown.toString(), shown.contains("新图纸"));
        app.navigate("pattern/none", 30);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("这张图纸不存在"));
    }

    @Test
    public void homesCreateOpensTheSizeStepWhichRefusesABadSizeAndReadsTheActiveCard() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        // A fresh install's home offers 创建图纸 (in its section below the brand header); it opens the create screen's
        // size step, and back returns home.
        app.settleUntil(t -> t.contains("玉米拼豆"));
        app.tagged("home-brand-header").getParent().getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(1);
        openCreate(app);
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.settle(10);
        assertEquals("home", app.navController().getCurrentDestination().getRoute());
        openCreate(app);
        // A size that the rule refuses shows its message and writes nothing.
        typeInto(app, "pattern-create-width", "0");
        app.click("pattern-create-save", 10);
        List<String> shown = app.settleUntil(t -> t.contains("请输入有效的正数行列。"));
        assertTrue(shown.toString(), shown.contains("请输入有效的正数行列。"));
        try (android.database.Cursor count = db.query("SELECT COUNT(*) FROM patterns")) {
            assertTrue(count.moveToFirst());
            assertEquals(0, count.getInt(0));
        }
        // 30 x 20 reads the active card for the new pattern's palette; the catalogue's read fails (see
        // PaletteCatalogTest), so the create shows its message and writes nothing.
        typeInto(app, "pattern-create-width", "30");
        typeInto(app, "pattern-create-height", "20");
        app.click("pattern-create-save", 10);
        shown = app.settleUntil(t -> t.contains("内置色卡文件校验失败：mard-221.csv。"));
        assertTrue(shown.toString(), shown.contains("内置色卡文件校验失败：mard-221.csv。"));
        assertEquals("pattern-create", app.navController().getCurrentDestination().getRoute());
        try (android.database.Cursor count = db.query("SELECT COUNT(*) FROM patterns")) {
            assertTrue(count.moveToFirst());
            assertEquals(0, count.getInt(0));
        }
    }

    /** Taps home's 创建图纸 (no pattern yet): the create screen. */
    private static void openCreate(AppDriver app) {
        app.settleUntil(t -> t.contains("创建图纸"));
        AppDriver.clickable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "创建图纸").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settleUntil(t -> app.tagged("pattern-create-width") != null);
        assertEquals("pattern-create", app.navController().getCurrentDestination().getRoute());
    }

    /** Replaces the text of the field with this test tag, then runs frames. */
    private static void typeInto(AppDriver app, String tag, String text) {
        editable(app.tagged(tag)).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList()));
        app.settle(5);
    }

    @Test
    public void patternsSearchBarsClearIconEmptiesTheQuery() {
        AppDriver app = new AppDriver();
        long now = System.currentTimeMillis();
        app.database().execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "小猫", "[]", now, now});
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫"));
        SemanticsNode field = editable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("花", Collections.emptyList()));
        app.settleUntil(t -> t.contains("没有匹配的图纸"));
        // The bar's clear icon empties the query: the library lists everything again.
        SemanticsNode clear = described(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "清空搜索");
        ((kotlin.jvm.functions.Function0<?>) clear.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        List<String> shown = app.settleUntil(t -> t.contains("小猫"));
        assertTrue(shown.toString(), shown.contains("小猫") && !shown.contains("没有匹配的图纸"));
    }

    /** The clickable node with this content description at or under node. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && description.equals(String.join("",
                node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), Collections::emptyList)))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void patternsCreateFolderDialogStoresTheFolderAndTheLibraryShowsIt() {
        AppDriver app = new AppDriver();
        app.click("top-destination-patterns", 10);
        app.click("pattern-library-create-folder", 10);
        editable(app.taggedInWindows("pattern-folder-name")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("动物", Collections.emptyList()));
        app.settle(5);
        ((kotlin.jvm.functions.Function0<?>) app.taggedInWindows("pattern-folder-create-confirm").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The dialog closes once the folder is stored, and the library reads its folders again.
        List<String> shown = app.settleUntil(t -> t.contains("动物"));
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertNull(app.taggedInWindows("pattern-folder-create-dialog"));
        try (android.database.Cursor row = app.database().query("SELECT id FROM local_pattern_folders WHERE name = ?", new Object[] {"动物"})) {
            assertTrue(shown.toString(), row.moveToFirst());
            assertNotNull(shown.toString(), app.tagged("pattern-library-folder-" + row.getString(0)));
        }
    }

    @Test
    public void patternsFolderMenuRenamesTheFolder() {
        AppDriver app = new AppDriver();
        long now = System.currentTimeMillis();
        app.database().execSQL("INSERT INTO local_pattern_folders (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)",
                new Object[] {"f1", "动物", now, now});
        app.click("top-destination-patterns", 10);
        app.click("pattern-library-folder-actions-f1", 5);
        tapInWindows(app, "pattern-folder-rename");
        editable(app.taggedInWindows("pattern-folder-name")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("小动物", Collections.emptyList()));
        app.settle(5);
        tapInWindows(app, "pattern-folder-create-confirm");
        // The rename form of the create dialog stores the name; the folder's header shows it.
        List<String> shown = app.settleUntil(t -> t.contains("小动物"));
        assertNull(app.taggedInWindows("pattern-folder-create-dialog"));
        assertNotNull(shown.toString(), app.tagged("pattern-library-folder-f1"));
        try (android.database.Cursor row = app.database().query("SELECT name FROM local_pattern_folders WHERE id = ?", new Object[] {"f1"})) {
            assertTrue(row.moveToFirst());
            assertEquals("小动物", row.getString(0));
        }
    }

    @Test
    public void patternsFolderMenuDeletesTheFolderAndItsPatternStaysUnfiled() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO local_pattern_folders (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)",
                new Object[] {"f1", "动物", now, now});
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "小猫", "[]", now, now});
        db.execSQL("INSERT INTO local_pattern_folder_memberships (pattern_id, folder_id, updated_at) VALUES (?, ?, ?)",
                new Object[] {"p1", "f1", now});
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫"));
        app.click("pattern-library-folder-actions-f1", 5);
        tapInWindows(app, "pattern-folder-delete");
        tapInWindows(app, "pattern-folder-delete-confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("动物"));
        assertNull(shown.toString(), app.tagged("pattern-library-folder-f1"));
        assertTrue(shown.toString(), shown.contains("小猫"));
        try (android.database.Cursor rows = db.query("SELECT (SELECT COUNT(*) FROM local_pattern_folders),"
                + " (SELECT COUNT(*) FROM local_pattern_folder_memberships), (SELECT COUNT(*) FROM patterns)")) {
            assertTrue(rows.moveToFirst());
            assertEquals("0 0 1", rows.getInt(0) + " " + rows.getInt(1) + " " + rows.getInt(2));
        }
    }

    @Test
    public void patternsCardMenuMovesThePatternIntoAFolder() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO local_pattern_folders (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)",
                new Object[] {"f1", "动物", now, now});
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "小猫", "[]", now, now});
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("动物"));
        // The unfiled pattern follows the folder and its label, at the list's end.
        app.tagged("pattern-library-list").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(3);
        List<String> unfiled = app.settleUntil(t -> t.contains("小猫"));
        assertTrue(unfiled.toString(), unfiled.indexOf("未放入文件夹") >= 0 && unfiled.indexOf("未放入文件夹") < unfiled.indexOf("小猫"));
        app.click("pattern-library-item-actions-p1", 5);
        tapInWindows(app, "pattern-paper-menu-folder");
        tapInWindows(app, "pattern-folder-choice-f1");
        // The dialog closes once the pattern is filed; the library lists it in the folder's section, no unfiled label left.
        List<String> shown = app.settleUntil(t -> !t.contains("未放入文件夹"));
        assertNull(app.taggedInWindows("pattern-folder-assignment-dialog"));
        assertTrue(shown.toString(), shown.indexOf("动物") >= 0 && shown.indexOf("动物") < shown.indexOf("小猫"));
        try (android.database.Cursor row = db.query("SELECT folder_id FROM local_pattern_folder_memberships WHERE pattern_id = ?", new Object[] {"p1"})) {
            assertTrue(row.moveToFirst());
            assertEquals("f1", row.getString(0));
        }
    }

    @Test
    public void patternsCardMenuMovesToTheRecycleBinRestoresAndDeletesForGood() {
        AppDriver app = new AppDriver();
        SupportSQLiteDatabase db = app.database();
        String insert = "INSERT INTO patterns (id, title, tags_json, deleted_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[] {"p1", "小猫", "[]", null, 1, 1});
        db.execSQL(insert, new Object[] {"p2", "小狗", "[]", 2, 1, 2});
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫"));
        app.click("pattern-library-item-actions-p1", 5);
        tapInWindows(app, "pattern-paper-menu-trash");
        assertTrue(app.settleUntil(t -> !t.contains("小猫")).toString(), app.failures.isEmpty());
        // The recycle bin lists both; 恢复 takes p1 out of it, 永久删除 removes p2's row.
        app.click("pattern-library-trash-toggle", 5);
        app.settleUntil(t -> t.contains("小猫") && t.contains("小狗"));
        app.click("pattern-library-item-actions-p1", 5);
        tapInWindows(app, "pattern-paper-menu-restore");
        app.settleUntil(t -> !t.contains("小猫"));
        app.click("pattern-library-item-actions-p2", 5);
        tapInWindows(app, "pattern-paper-menu-delete");
        List<String> shown = app.settleUntil(t -> !t.contains("小狗"));
        try (android.database.Cursor rows = db.query("SELECT id, deleted_at IS NULL, updated_at > 1 FROM patterns")) {
            assertTrue(shown.toString(), rows.moveToFirst() && rows.getCount() == 1);
            assertEquals("p1 1 1", rows.getString(0) + " " + rows.getInt(1) + " " + rows.getInt(2));
        }
    }

    @Test
    public void settingsPageOpensTheCraftHistoryAndItsBackComesBack() {
        AppDriver app = new AppDriver();
        app.click("top-destination-settings", 30);
        app.click("settings-craft-history", 30);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertEquals("settings/craft-history", app.navController().getCurrentDestination().getRoute());
        // The history's back pops the back stack to the settings page.
        AppDriver.clickable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "返回").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle(20);
        assertEquals("settings", app.navController().getCurrentDestination().getRoute());
    }

    @Test
    public void settingsSubPagesShowTheirSectionsAndTheCopyRowCopies() {
        AppDriver app = new AppDriver();
        app.click("top-destination-settings", 30);
        // 第三方与开源声明 opens over the page, in the dialog's own window, with its sections.
        app.click("settings-notices", 10);
        List<String> shown = new ArrayList<>();
        AppDriver.texts(app.taggedInWindows("settings-overlay-notices"), shown);
        assertTrue(shown.toString(), shown.contains("色卡数据"));
        // Back closes it; 联系开发者's copy row puts the address on the clipboard and says so.
        ShadowDialog.getLatestDialog().onBackPressed();
        app.settle(5);
        app.click("settings-feedback", 10);
        app.taggedInWindows("settings-copy-email").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle(5);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        ClipboardManager clipboard = app.controller.get().getSystemService(ClipboardManager.class);
        assertEquals("developer@feedback.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(app.taggedInWindows("settings-copy-feedback"));
        // 回收站's rows: 图纸回收站 is the library in its recycle bin, 计划回收站 the plan list with its trash shown.
        app.database().execSQL("INSERT INTO patterns (id, title, tags_json, deleted_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {"p1", "旧图纸", "[]", 2, 1, 2});
        app.database().execSQL("INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {PLAN_ID, "秋季挂件", "DRAFT", "[]", "", 2, 1, 2});
        ShadowDialog.getLatestDialog().onBackPressed();
        app.settle(5);
        app.click("settings-trash", 10);
        for (String[] row : new String[][] {{"pattern_trash", "旧图纸"}, {"plan_trash", "秋季挂件"}}) {
            app.taggedInWindows("settings-" + row[0]).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            for (int i = 0; i < 100 && !shown.contains(row[1]); i++) {
                app.settle(1);
                // The pages' lists compose their rows as they are laid out: lay out the overlay's window.
                AppDriver.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).measureAndLayoutForTest();
                shown.clear();
                AppDriver.texts(app.taggedInWindows("settings-overlay-" + row[0]), shown);
            }
            assertTrue(shown.toString(), shown.contains(row[1]));
            ShadowDialog.getLatestDialog().onBackPressed();
            app.settle(5);
        }
        assertTrue(app.failures.toString(), app.failures.isEmpty());
    }

    @Test
    public void accountPanelOpensSignedOutAndSignInAnswersUnreachable() {
        AppDriver app = new AppDriver();
        app.click("top-destination-settings", 30);
        app.click("settings-account", 2);
        // Nothing stored on the device: the restored session is signed out and the sign-in choices show.
        List<String> shown = app.settleUntil(t -> t.contains("邮箱验证码登录"));
        assertTrue(shown.toString(), shown.contains("手机号 / 邮箱密码登录") && !shown.contains("正在恢复登录"));
        app.click("account-email-entry", 5);
        editable(app.tagged("account-contact-field")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("maker@example.com", Collections.emptyList()));
        app.settle(2);
        app.click("account-legal-consent", 2);
        app.click("account-send-code", 2);
        // The sign-in service is a stand-in that reaches no server: the failure shows its exception's message.
        String failure = unnamed.signin.SessionInfo.unreachable().getMessage();
        shown = app.settleUntil(t -> t.contains(failure));
        assertTrue(shown.toString(), shown.contains(failure) && app.tagged("account-code-field") == null);
        // System back leaves the form for the choices; the header's close button closes the panel.
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = app.settleUntil(t -> t.contains("手机号 / 邮箱密码登录"));
        assertFalse(shown.toString(), shown.contains("发送验证码"));
        app.click("account-login-close", 5);
        shown = app.settleUntil(t -> t.contains("数据与记录"));
        assertNotNull(shown.toString(), app.tagged("settings-account"));
    }

    @Test
    public void nicknameFormCountsTheTrimmedNameTowardItsLimit() {
        AppDriver app = new AppDriver();
        app.click("top-destination-settings", 30);
        app.click("settings-account", 2);
        app.settleUntil(t -> t.contains("邮箱验证码登录"));
        // A checked sign-in without a profile asks for a user name.
        unnamed.AccountManager manager = ((DouJiApplication) RuntimeEnvironment.getApplication()).container.accountManager;
        manager.currentAccount = new unnamed.StoredAccountSession(new unnamed.AccountId("u1"),
                "9a7c3e15-2b4d-4f68-8e1a-6c0b5d2f7a93", "access", "refresh", null, null);
        manager.accountChecked = true;
        manager.updateState();
        app.settleUntil(t -> t.contains("创建用户名"));
        // 22 letters with two spaces on each side: 26 characters, 22 once trimmed.
        editable(app.tagged("account-display-name-field")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("  abcdefghijklmnopqrstuv  ", Collections.emptyList()));
        app.settle(2);
        assertFalse(app.tagged("account-create-profile").getConfig()
                .contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void accountOpeningWorkspaceIsLoadedByTheStartupCollector() {
        AppDriver app = new AppDriver();
        app.click("top-destination-settings", 30);
        app.click("settings-account", 2);
        app.settleUntil(t -> t.contains("邮箱验证码登录"));
        // The state a sign-in leaves (the sign-in service is a stand-in): a binding whose workspace is opening.
        unnamed.AccountBinding binding = new unnamed.AccountBinding(new unnamed.AccountId("u1"), "9a7c3e15-2b4d-4f68-8e1a-6c0b5d2f7a93", 1L);
        ((DouJiApplication) org.robolectric.RuntimeEnvironment.getApplication()).container.accountManager.stateFlow
                .setValue(new unnamed.AccountSnapshot(unnamed.LoadStatus.OPENING_WORKSPACE, binding, null, null, false, null, false, null));
        // AppStartup's collector loads the account; with no stored session the load fails and the panel says so.
        List<String> shown = app.settleUntil(t -> t.contains("暂时无法完成首次进入"));
        assertTrue(shown.toString(), shown.contains("登录状态已变化，请重新打开页面。"));
    }

    @Test
    public void signingOutOfAnOpenedAccountReloadsTheFreeWorkspace() throws Exception {
        AppDriver app = new AppDriver();
        unnamed.AccountManager manager = openAccountWorkspace(app, true);
        unnamed.AppContainer container = ((DouJiApplication) RuntimeEnvironment.getApplication()).container;
        // Once the workspace is open the account is READY, and the main screen shows the account's workspace in place
        // of the free one (which the store closed then): the session gate starts the new session at home.
        List<String> shown = app.settleUntil(t -> t.contains("还没有计划") && "u1".equals(shownWorkspace(container)));
        assertEquals(unnamed.LoadStatus.READY, manager.stateHolder.getValue().status);
        assertEquals("u1", shownWorkspace(container));
        assertTrue(shown.toString(), shown.contains("还没有计划"));
        // AppStartup's workspace opener (WorkspaceOpener kind 0): a sign-out resets the account's open state and
        // loads the free workspace again in place of the account's; the main screen follows it.
        manager.signOut();
        shown = app.settleUntil(t -> t.contains("还没有计划") && "local-free".equals(shownWorkspace(container)));
        assertEquals("local-free", ((unnamed.ProfileHolder) container.accounts.getPendingState().getValue()).session.binding.repositoryName);
        assertEquals("local-free", shownWorkspace(container));
        assertTrue(shown.toString(), shown.contains("还没有计划"));
    }

    /** The repository name of the session the main screen shows (AppContainer.session), null while none. */
    private static String shownWorkspace(unnamed.AppContainer container) {
        unnamed.repository.Session session = container.session.getValue();
        return session == null ? null : session.binding.repositoryName;
    }

    @Test
    public void aNewAccountIsEnteredWithACopyByTheFirstEntryChoice() throws Exception {
        AppDriver app = new AppDriver();
        unnamed.AccountManager manager = openAccountWorkspace(app, false);
        unnamed.AppContainer container = ((DouJiApplication) RuntimeEnvironment.getApplication()).container;
        // An account with nothing of its own yet waits at the one-time choice (copy the free data in, or enter empty).
        List<String> shown = app.settleUntil(t -> t.contains("选择首次进入方式"));
        assertTrue(shown.toString(), shown.contains("复制并进入") && shown.contains("进入空账号"));
        long now = System.currentTimeMillis();
        app.database().execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "免费区图纸", "[]", now, now});
        // The copy closes the free workspace first (the main screen drops it, and the panel with it); it runs on.
        app.click("account-entry-copy", 10);
        app.settleUntil(t -> "u1".equals(shownWorkspace(container)));
        assertEquals(unnamed.LoadStatus.READY, manager.stateHolder.getValue().status);
        assertEquals("u1", shownWorkspace(container));
        // The account's workspace holds the free workspace's pattern.
        try (android.database.Cursor c = app.database().query("SELECT title FROM patterns WHERE id = ?", new Object[] {"p1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("免费区图纸", c.getString(0));
        }
        // The choice is made once: the account's workspace has its entry marker.
        android.app.Application context = RuntimeEnvironment.getApplication();
        assertTrue(new java.io.File(new unnamed.Workspace(context.getFilesDir(), context.getCacheDir(), "u1").workspaceDir,
                "account-entry-v1").exists());
    }

    @Test
    public void aNewAccountIsEnteredEmptyByTheFirstEntryChoice() throws Exception {
        AppDriver app = new AppDriver();
        unnamed.AccountManager manager = openAccountWorkspace(app, false);
        unnamed.AppContainer container = ((DouJiApplication) RuntimeEnvironment.getApplication()).container;
        app.settleUntil(t -> t.contains("进入空账号"));
        long now = System.currentTimeMillis();
        app.database().execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"p1", "免费区图纸", "[]", now, now});
        app.click("account-entry-empty", 10);
        app.settleUntil(t -> "u1".equals(shownWorkspace(container)));
        assertEquals(unnamed.LoadStatus.READY, manager.stateHolder.getValue().status);
        // The empty entry copies nothing: the free workspace's pattern is not in the account's.
        try (android.database.Cursor c = app.database().query("SELECT 1 FROM patterns WHERE id = ?", new Object[] {"p1"})) {
            assertFalse(c.moveToFirst());
        }
    }

    @Test
    public void aFailedFirstEntryShowsTheOpeningFailureAndItsRetryOpensTheFreeWorkspace() throws Exception {
        AppDriver app = new AppDriver();
        openAccountWorkspace(app, false);
        unnamed.AppContainer container = ((DouJiApplication) RuntimeEnvironment.getApplication()).container;
        app.settleUntil(t -> t.contains("进入空账号"));
        // A file stands where the account's workspace folder goes, so its entry cannot be written.
        android.app.Application context = RuntimeEnvironment.getApplication();
        java.io.File workspace = new unnamed.Workspace(context.getFilesDir(), context.getCacheDir(), "u1").workspaceDir;
        workspace.getParentFile().mkdirs();
        assertTrue(workspace.createNewFile());
        app.click("account-entry-empty", 10);
        List<String> shown = app.settleUntil(t -> t.contains("无法打开本地数据"));
        assertTrue(shown.toString(), shown.contains("账号资料未能打开，请重试。"));
        AppDriver.clickable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "重试").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = app.settleUntil(t -> t.contains("还没有计划") && "local-free".equals(shownWorkspace(container)));
        assertEquals("local-free", shownWorkspace(container));
        assertTrue(shown.toString(), shown.contains("还没有计划"));
    }

    /**
     * A checked sign-in with a profile (the sign-in service is a stand-in); with enteredBefore its account made its
     * first entry before (the workspace's entry marker): AppStartup's collector then opens that workspace.
     */
    private static unnamed.AccountManager openAccountWorkspace(AppDriver app, boolean enteredBefore) throws Exception {
        app.click("top-destination-settings", 30);
        app.click("settings-account", 2);
        app.settleUntil(t -> t.contains("邮箱验证码登录"));
        unnamed.AccountId id = new unnamed.AccountId("u1");
        android.app.Application context = RuntimeEnvironment.getApplication();
        java.io.File workspace = new unnamed.Workspace(context.getFilesDir(), context.getCacheDir(), id.storageKey()).workspaceDir;
        if (enteredBefore) {
            assertTrue(workspace.mkdirs() && new java.io.File(workspace, "account-entry-v1").createNewFile());
        }
        unnamed.AccountManager manager = ((DouJiApplication) context).container.accountManager;
        manager.currentAccount = new unnamed.StoredAccountSession(id, "9a7c3e15-2b4d-4f68-8e1a-6c0b5d2f7a93", "access",
                "refresh", new unnamed.UserAccount(1L, 1, "小豆", 1L), null);
        manager.accountChecked = true;
        manager.updateState();
        return manager;
    }

    // The plan tests' ids: the board pull reads only uuid ids.
    private static final String PLAN_ID = "3f1c6a52-8d2e-4b7a-9c11-5e0d2a7b9f01";
    private static final String BOARD_ID = "7b2e9d41-0c3a-4f58-a6d2-91e4c8b5f302";
    private static final String PATTERN_ID = "c5d0e6a3-2b19-4e7f-8a34-6f1b9d2c7e03";
    private static final String REVISION_ID = "e8a4b2c6-5d31-4a09-b7f2-0c6e1d9a8b04";
    private static final String PLACEMENT_ID = "1d9f3b7e-6a42-4c85-9e13-b2a7c0f5d605";

    @Test
    public void plansTrashToggleSwitchesToTheTrashedPlansAndBack() {
        AppDriver app = new AppDriver();
        String insert = "INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        app.database().execSQL(insert, new Object[] {PLAN_ID, "春季挂件", "DRAFT", "[]", "", null, 1, 1});
        app.database().execSQL(insert, new Object[] {"p-trashed", "秋季挂件", "DRAFT", "[]", "", 2, 1, 2});
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        // The first commit's header toggle (trashtoggle.ComposeContentLambda5) shows the trashed plans, then the others.
        app.click("plans-toggle-trash", 5);
        List<String> shown = app.settleUntil(t -> t.contains("秋季挂件"));
        assertTrue(shown.toString(), shown.contains("秋季挂件") && !shown.contains("春季挂件"));
        app.click("plans-toggle-trash", 5);
        shown = app.settleUntil(t -> t.contains("春季挂件"));
        assertTrue(shown.toString(), shown.contains("春季挂件") && !shown.contains("秋季挂件"));
    }

    @Test
    public void readOnlyPlanMembershipCardOpensThePaywallAndAPurchaseLeavesTheSessionFree() throws Exception {
        AppDriver app = new AppDriver();
        openAccountWorkspace(app, true);
        unnamed.AppContainer container = ((DouJiApplication) RuntimeEnvironment.getApplication()).container;
        app.settleUntil(t -> "u1".equals(shownWorkspace(container)) && app.tagged("top-destination-plans") != null);
        app.database().execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {PLAN_ID, "春季挂件", "ACTIVE", "[]", "", 1, 1});
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        ((kotlin.jvm.functions.Function0<?>) AppDriver.clickable(app.tagged("plan-row-" + PLAN_ID), "春季挂件").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settleUntil(t -> t.contains("当前为只读计划"));
        // The read-only notice's card opens the paywall for the signed-in account.
        app.click("plan-readonly-membership", 10);
        List<String> shown = app.settleUntil(t -> t.contains("购买"));
        assertNotNull(shown.toString(), app.tagged("membership-paywall"));
        // The payment stand-ins offer nothing to pay for: the purchase stays disabled and the session free.
        SemanticsNode buy = AppDriver.clickable(app.tagged("membership-paywall"), "购买");
        assertTrue(shown.toString(), buy.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
        assertFalse(container.session.getValue().accessPolicy.checkAccess(unnamed.EditMode.EDIT_PLAN) instanceof unnamed.AccessGranted);
    }

    @Test
    public void newPlanDialogIsRefusedWhileFreeAndStoresThePlanOncePaid() throws Exception {
        AppDriver app = new AppDriver();
        app.click("top-destination-plans", 10);
        app.click("plan-create", 10);
        // The first commit's name field (PatternScreenContent kind 20): no label above it, its placeholder in it.
        List<String> dialog = new java.util.ArrayList<>();
        AppDriver.texts(app.taggedInWindows("plan-create-dialog"), dialog);
        assertTrue(dialog.toString(), dialog.contains("计划名称"));
        editable(app.taggedInWindows("plan-create-title")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("夏季挂件", Collections.emptyList()));
        app.settle(5);
        tapInWindows(app, "plan-create-confirm");
        // CREATE_PLAN is refused in the local-free session: the dialog says so and writes nothing.
        dialog.clear();
        AppDriver.texts(app.taggedInWindows("plan-create-dialog"), dialog);
        assertTrue(dialog.toString(), dialog.contains("此功能需要 Pro 会员。"));
        try (android.database.Cursor row = app.database().query("SELECT COUNT(*) FROM plans")) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
        }
        grantPro();
        // Granted, an empty name is refused by the plan-name rule; the name given is stored.
        editable(app.taggedInWindows("plan-create-title")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("", Collections.emptyList()));
        app.settle(5);
        tapInWindows(app, "plan-create-confirm");
        app.settleUntil(t -> {
            dialog.clear();
            AppDriver.texts(app.taggedInWindows("plan-create-dialog"), dialog);
            return dialog.contains("计划名称不能为空。");
        });
        assertTrue(dialog.toString(), dialog.contains("计划名称不能为空。"));
        editable(app.taggedInWindows("plan-create-title")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("夏季挂件", Collections.emptyList()));
        app.settle(5);
        tapInWindows(app, "plan-create-confirm");
        // The plan is stored and its detail opens; the list shows it.
        app.settleUntil(t -> app.taggedInWindows("plan-create-dialog") == null);
        try (android.database.Cursor row = app.database().query("SELECT title FROM plans")) {
            assertTrue(row.moveToFirst());
            assertEquals("夏季挂件", row.getString(0));
        }
        app.click("top-destination-plans", 10);
        List<String> shown = app.settleUntil(t -> t.contains("夏季挂件"));
        assertTrue(shown.toString(), shown.contains("夏季挂件"));
    }

    @Test
    public void planDetailShowsItsBoardsAndStaysReadOnlyInTheFreeSession() {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        // The tree's plan detail (PlanComposables.PlanContent). EDIT_PLAN is refused in the local-free session: the
        // plan is shown read-only.
        List<String> shown = app.settleUntil(t -> t.contains("春季挂件") && t.contains("当前为只读计划"));
        assertNotNull(shown.toString(), app.tagged("plan-readonly-notice"));
        // The board cards follow the summary, the notice and the list's headers: scroll to the first, as a user would.
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        shown = app.settleUntil(t -> t.contains("52 × 52 豆板"));
        assertTrue(shown.toString(), shown.contains("52 × 52 豆板") && shown.contains("2 × 1 块 · 0/2 份"));
        assertNotNull(shown.toString(), app.tagged("plan-board-canvas-" + BOARD_ID));
        // Its placement: the pattern's title and place (row and column from 1, quarter turns x 90°).
        assertTrue(shown.toString(), shown.contains("小猫挂件") && shown.contains("位置 1, 1 · 0°"));
        assertNotNull(shown.toString(), app.tagged("plan-placement-rotate-" + PLACEMENT_ID));
    }

    @Test
    public void planDetailWithAShortageListsItsColourAndBeadsToBuyInsteadOfEnoughStock() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        grantPro();
        seedCompletedTile(app);
        // Copy 2, not started, still needs the pattern's 3 A1 beads.
        app.database().execSQL("INSERT INTO plan_board_copies (id, layout_copy_key, layout_id, copy_number, status, completed_tile_ids_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"6b8d3f2a-4c95-4e72-9a31-d0f2c7b5e814", BOARD_ID + ":2", BOARD_ID, 2, "PENDING", "[]", 1, 1});
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("采购缺口"));
        // No A1 in stock: the list's end, the purchase list, names the colour and its 3 missing beads rather than
        // claiming enough stock.
        SemanticsNode list = app.tagged("plan_detail_content");
        int count = list.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(count - 1);
        List<String> shown = app.settleUntil(t -> t.contains("采购清单"));
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        assertNull(shown.toString(), app.tagged("plan-enough-stock"));
        SemanticsNode shopping = app.tagged("shopping-A1");
        assertNotNull(shown.toString(), shopping);
        List<String> row = new java.util.ArrayList<>();
        AppDriver.texts(shopping, row);
        assertEquals(shown.toString(), java.util.Arrays.asList("A1", "3 颗"), row);
    }

    @Test
    public void rotatingAPlacementTurnsItAQuarterAndWritesANewLayoutRevision() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        // Placements are edited while the plan is a draft (an ACTIVE or ARCHIVED plan's board card locks them).
        app.database().execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        // A Pro session, set here among the tests alone: EDIT_PLAN is granted, so the placement buttons act.
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("位置 1, 1 · 0°"));
        app.click("plan-placement-rotate-" + PLACEMENT_ID, 10);
        List<String> shown = app.settleUntil(t -> t.contains("位置 1, 1 · 90°"));
        assertTrue(shown.toString(), shown.contains("位置 1, 1 · 90°"));
        // The row turned a quarter (stored as degrees), and the board has a new active revision with its two tiles.
        try (android.database.Cursor row = app.database().query("SELECT p.rotation_quarter_turns, l.active_revision_id IS NOT NULL,"
                + " (SELECT COUNT(*) FROM plan_board_tile_snapshots) FROM plan_pattern_placements p JOIN plan_board_layouts l ON l.id = p.layout_id")) {
            assertTrue(row.moveToFirst());
            assertEquals(90, row.getInt(0));
            assertEquals(1, row.getInt(1));
            assertEquals(2, row.getInt(2));
        }
    }

    @Test
    public void packingABoardWithASpacingLaysItsPlacementsOutAnew() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.database().execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("位置 1, 1 · 0°"));
        // The pack button opens the board's packing controls; spacing 3 lays the board out anew by the plan's
        // automatic layout: the piece keeps three cells from the edges and the board shrinks to the one pegboard it needs.
        app.click("plan-board-pack-" + BOARD_ID, 10);
        app.settleUntil(t -> app.tagged("packing-spacing-3") != null);
        app.click("packing-spacing-3", 10);
        List<String> shown = app.settleUntil(t -> t.contains("位置 4, 4 · 0°"));
        assertTrue(shown.toString(), shown.contains("位置 4, 4 · 0°") && shown.contains("1 × 1 块 · 0/2 份"));
        try (android.database.Cursor row = app.database().query("SELECT p.origin_x, p.origin_y, l.board_columns, l.board_rows, l.active_revision_id IS NOT NULL"
                + " FROM plan_pattern_placements p JOIN plan_board_layouts l ON l.id = p.layout_id")) {
            assertTrue(row.moveToFirst());
            assertEquals(3, row.getInt(0));
            assertEquals(3, row.getInt(1));
            assertEquals(1, row.getInt(2));
            assertEquals(1, row.getInt(3));
            assertEquals(1, row.getInt(4));
        }
    }

    @Test
    public void addingAPageToABoardPlacesThePatternAndLaysTheBoardOutAnew() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.database().execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        grantPro();
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("位置 1, 1 · 0°"));
        // The board's add button opens the tree's picker (PlanScreenKt.PlanAddPage) with the library's patterns; the
        // pattern chosen once more is placed on the board, which the automatic layout lays out anew so the two pieces
        // do not overlap.
        app.click("plan-board-add-pattern-" + BOARD_ID, 10);
        app.settleUntil(t -> app.taggedInWindows("plan-add-pattern-" + PATTERN_ID) != null);
        tapInWindows(app, "plan-add-pattern-" + PATTERN_ID);
        tapInWindows(app, "plan-add-page-confirm");
        app.settleUntil(t -> app.taggedInWindows("plan-add-page-confirm") == null);
        try (android.database.Cursor row = app.database().query("SELECT COUNT(*), COUNT(DISTINCT p.origin_x || ',' || p.origin_y),"
                + " MIN(l.active_revision_id IS NOT NULL) FROM plan_pattern_placements p JOIN plan_board_layouts l ON l.id = p.layout_id")) {
            assertTrue(row.moveToFirst());
            assertEquals(2, row.getInt(0));
            assertEquals(2, row.getInt(1));
            assertEquals(1, row.getInt(2));
        }
    }

    @Test
    public void removingABoardDeletesItsLayoutAndPlacements() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.database().execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("52 × 52 豆板"));
        app.click("plan-board-remove-" + BOARD_ID, 10);
        tapInWindows(app, "plan_destructive_confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("52 × 52 豆板"));
        assertFalse(shown.toString(), shown.contains("52 × 52 豆板") || shown.contains("小猫挂件"));
        try (android.database.Cursor row = app.database().query("SELECT (SELECT COUNT(*) FROM plan_board_layouts), (SELECT COUNT(*) FROM plan_pattern_placements)")) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
            assertEquals(0, row.getInt(1));
        }
    }

    @Test
    public void deletingAPlanWithABoardDeletesItsBoardsToo() {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        // The row's menu (its icon button) offers the delete; the dialog's confirm deletes the plan for good, its board first.
        ((kotlin.jvm.functions.Function0<?>) iconButton(app.tagged("plan-row-" + PLAN_ID)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
        ((kotlin.jvm.functions.Function0<?>) app.inWindows(root -> AppDriver.clickable(root, "删除")).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
        tapInWindows(app, "plan-delete-confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("春季挂件"));
        assertFalse(shown.toString(), shown.contains("春季挂件"));
        try (android.database.Cursor row = app.database().query("SELECT (SELECT COUNT(*) FROM plans), (SELECT COUNT(*) FROM plan_board_layouts)")) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
            assertEquals(0, row.getInt(1));
        }
    }

    @Test
    public void deletingAPlanWithAStandingTileCompletionIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        grantPro();
        seedCompletedTile(app);
        SupportSQLiteDatabase db = app.database();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        // The delete dialog's text: a plan with completion records not undone is kept.
        ((kotlin.jvm.functions.Function0<?>) iconButton(app.tagged("plan-row-" + PLAN_ID)).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
        ((kotlin.jvm.functions.Function0<?>) app.inWindows(root -> AppDriver.clickable(root, "删除")).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
        tapInWindows(app, "plan-delete-confirm");
        List<String> shown = app.settleUntil(t -> t.contains("完成记录需先冲销才能永久删除"));
        assertTrue(shown.toString(), shown.contains("完成记录需先冲销才能永久删除"));
        try (android.database.Cursor row = db.query("SELECT (SELECT COUNT(*) FROM plans), (SELECT COUNT(*) FROM plan_board_tile_completions)")) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(0));
            assertEquals(1, row.getInt(1));
        }
    }

    @Test
    public void removingAPlacementAsksWithItsTitleQuotedOnceAndDeletesIt() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.database().execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("52 × 52 豆板"));
        app.click("plan-placement-remove-" + PLACEMENT_ID, 10);
        // The dialog's body (PlanComposables) quotes the title itself.
        SemanticsNode dialog = app.taggedInWindows("plan_destructive_confirm");
        while (dialog.getParent() != null) {
            dialog = dialog.getParent();
        }
        List<String> shown = new java.util.ArrayList<>();
        AppDriver.texts(dialog, shown);
        assertTrue(shown.toString(), shown.contains("将从当前豆板布局移除“小猫挂件”，并重新计算布局与计划需求；图纸库中的原图纸不会被删除。"));
        tapInWindows(app, "plan_destructive_confirm");
        app.settleUntil(t -> !t.contains("位置 1, 1 · 0°"));
        try (android.database.Cursor row = app.database().query("SELECT COUNT(*) FROM plan_pattern_placements")) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
        }
    }

    @Test
    public void resettingABoardUndoesItsTileCompletionAndItsCopiesProgressAndItsBeadsAreNeededAgain() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        grantPro();
        seedCompletedTile(app);
        SupportSQLiteDatabase db = app.database();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("已有制作进度。调整前需撤销本组豆板的全部进度和完成记录。"));
        app.click("plan-board-reset-" + BOARD_ID, 10);
        tapInWindows(app, "plan_destructive_confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("已有制作进度。调整前需撤销本组豆板的全部进度和完成记录。"));
        assertFalse(shown.toString(), shown.contains("已有制作进度。调整前需撤销本组豆板的全部进度和完成记录。"));
        // The plan's demand counts the copy's beads again: the pattern's 3 A1 cells, none of them in stock.
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
        app.settle(5);
        List<String> demand = new java.util.ArrayList<>(), shortage = new java.util.ArrayList<>();
        AppDriver.texts(app.tagged("plan-demand-card"), demand);
        AppDriver.texts(app.tagged("plan-shortage-card"), shortage);
        assertEquals("[剩余需求, 3, 1 种颜色] [采购缺口, 3, 1 种颜色]", demand + " " + shortage);
        try (android.database.Cursor row = db.query("SELECT t.reversal_operation_id, o.status, c.status, c.completed_tile_ids_json, s.status,"
                + " (SELECT SUM(delta) FROM inventory_transactions WHERE sku_id = 'A1'), c.layout_revision_id IS NULL"
                + " FROM plan_board_tile_completions t JOIN completion_operations o ON o.id = t.completion_operation_id"
                + " JOIN plan_board_copies c ON c.id = t.board_copy_id JOIN plan_board_craft_sessions s ON s.id = t.craft_session_id")) {
            assertTrue(row.moveToFirst());
            assertNotNull(row.getString(0));
            assertEquals("REVERSED", row.getString(1));
            assertEquals("PENDING", row.getString(2));
            assertEquals("[]", row.getString(3));
            assertEquals("CANCELLED", row.getString(4));
            assertEquals(0, row.getInt(5));
            assertEquals(1, row.getInt(6));
        }
    }

    @Test
    public void clickingACompletedTileUndoesItsCompletionAndReopensItsCraft() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        grantPro();
        String[] completed = seedCompletedTile(app);
        String revision = completed[0], tile = completed[1];
        SupportSQLiteDatabase db = app.database();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        app.settleUntil(t -> t.contains("已完成"));
        app.click("plan-tile-open-" + tile, 10);
        tapInWindows(app, "plan_destructive_confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("已完成"));
        assertFalse(shown.toString(), shown.contains("已完成"));
        try (android.database.Cursor row = db.query("SELECT t.reversal_operation_id, o.status, c.status, c.completed_tile_ids_json, s.status,"
                + " (SELECT SUM(delta) FROM inventory_transactions WHERE sku_id = 'A1'), c.layout_revision_id"
                + " FROM plan_board_tile_completions t JOIN completion_operations o ON o.id = t.completion_operation_id"
                + " JOIN plan_board_copies c ON c.id = t.board_copy_id JOIN plan_board_craft_sessions s ON s.id = t.craft_session_id")) {
            assertTrue(row.moveToFirst());
            assertNotNull(row.getString(0));
            assertEquals("REVERSED", row.getString(1));
            assertEquals("IN_PROGRESS", row.getString(2));
            assertEquals("[]", row.getString(3));
            assertEquals("ACTIVE", row.getString(4));
            assertEquals(0, row.getInt(5));
            assertEquals(revision, row.getString(6));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addingABoardToADraftPlanStoresItsLayoutAndItsPendingCopies() throws Exception {
        AppDriver app = openAddBoardForm();
        // The form's confirm stores the board with the preset size, and its copies, which the craft start takes.
        tapInWindows(app, "plan-add-board-confirm");
        app.settleUntil(t -> !t.contains("先添加一块豆板"));
        try (android.database.Cursor row = app.database().query("SELECT COUNT(*) FROM plan_board_layouts WHERE plan_id = ?", new Object[] {PLAN_ID})) {
            assertTrue(row.moveToFirst());
            assertEquals(app.texts().toString(), 1, row.getInt(0));
        }
        try (android.database.Cursor row = app.database().query("SELECT l.target_copies, COUNT(c.id), SUM(c.status = 'PENDING') FROM plan_board_layouts l"
                + " LEFT JOIN plan_board_copies c ON c.layout_id = l.id WHERE l.plan_id = ?", new Object[] {PLAN_ID})) {
            assertTrue(row.moveToFirst());
            assertEquals(row.getInt(0), row.getInt(1));
            assertEquals(row.getInt(0), row.getInt(2));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addBoardFormShowsTheCopiesMessageInItsSheet() throws Exception {
        AppDriver app = openAddBoardForm();
        // The user's accessibility timeout (60 s) keeps the short snackbar past the frames the driver runs.
        Shadows.shadowOf((android.view.accessibility.AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ACCESSIBILITY_SERVICE)).setNonInteractiveUiTimeout(60000);
        editable(app.taggedInWindows("plan_add_board_form")).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("12测试", Collections.emptyList()));
        app.settle(1);
        tapInWindows(app, "plan-add-board-confirm");
        SemanticsNode message = app.taggedInWindows("plan-add-board-error");
        while (!message.getChildren().isEmpty()) {
            message = message.getChildren().get(0);
        }
        assertEquals("[请输入 1 到 999 之间的制作份数]", String.valueOf(message.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)));
    }

    /** A Pro session's draft plan without a board, with its add-board form's paper sheet open. */
    private static AppDriver openAddBoardForm() throws Exception {
        AppDriver app = new AppDriver();
        app.database().execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {PLAN_ID, "春季挂件", "DRAFT", "[]", "", 1, 1});
        grantPro();
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("先添加一块豆板"));
        app.click("plan-add-board", 10);
        return app;
    }

    @Test
    public void planDetailListsItsCancelledCraftsAndCompletionsAsHistoryRows() {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        seedPlanHistory(app);
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        // After the board card: the cancelled crafts (copy number, progress kept), then the completions (beads used).
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(6);
        List<String> shown = app.settleUntil(t -> t.contains("第 2 份 · 进度已保留"));
        assertTrue(shown.toString(), shown.contains("第 2 份 · 进度已保留"));
        assertNotNull(shown.toString(), app.tagged("plan-history-cancelled:craft-cancelled"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(8);
        shown = app.settleUntil(t -> t.contains("作品用豆 5 颗"));
        assertTrue(shown.toString(), shown.contains("作品用豆 5 颗"));
        assertNotNull(shown.toString(), app.tagged("plan-history-completion:operation-done"));
        assertTrue(shown.toString(), shown.contains("小猫挂件"));
    }

    @Test
    public void deletingACancelledCraftsProgressRemovesItsHistoryRow() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        seedPlanHistory(app);
        // A Pro session, set here among the tests alone: CONTINUE_CRAFT_FROM_PLAN is granted.
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        // No read-only notice in a Pro session: the cancelled row is one item higher.
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(5);
        app.settleUntil(t -> t.contains("第 2 份 · 进度已保留"));
        app.click("plan-history-delete-cancelled:craft-cancelled", 10);
        tapInWindows(app, "plan_destructive_confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("第 2 份 · 进度已保留"));
        assertFalse(shown.toString(), shown.contains("第 2 份 · 进度已保留"));
        try (android.database.Cursor row = app.database().query("SELECT COUNT(*) FROM craft_sessions WHERE id = ?", new Object[] {"craft-cancelled"})) {
            assertTrue(row.moveToFirst());
            assertEquals(0, row.getInt(0));
        }
    }

    @Test
    public void undoingACompletionRestoresItsBeadsAndReopensTheCraft() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        seedPlanHistory(app);
        SupportSQLiteDatabase db = app.database();
        db.execSQL("UPDATE plan_items SET completed_copies = 1 WHERE id = ?", new Object[] {"pi"});
        db.execSQL("INSERT INTO inventory_transactions (id, sku_id, delta, type, timestamp, notes, operation_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"use-a1", "A1", -5, "CRAFT_CONSUMPTION", 2, "", "operation-done"});
        grantPro();
        app.click("top-destination-plans", 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.navigate("plan/" + PLAN_ID, 10);
        app.settleUntil(t -> t.contains("春季挂件"));
        app.tagged("plan_detail_content").getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(7);
        app.settleUntil(t -> t.contains("作品用豆 5 颗"));
        app.click("plan-history-delete-completion:operation-done", 10);
        tapInWindows(app, "plan_destructive_confirm");
        List<String> shown = app.settleUntil(t -> !t.contains("作品用豆 5 颗"));
        assertFalse(shown.toString(), shown.contains("作品用豆 5 颗"));
        try (android.database.Cursor row = db.query("SELECT o.status, o.reversal_operation_id, c.status, i.completed_copies,"
                + " (SELECT SUM(delta) FROM inventory_transactions WHERE sku_id = 'A1'),"
                + " (SELECT reversed_transaction_id FROM inventory_transactions WHERE type = 'COMPLETION_REVERSAL')"
                + " FROM completion_operations o JOIN craft_sessions c ON c.id = o.craft_session_id JOIN plan_items i ON i.id = o.plan_item_id")) {
            assertTrue(row.moveToFirst());
            assertEquals("REVERSED", row.getString(0));
            assertNotNull(row.getString(1));
            assertEquals("PAUSED", row.getString(2));
            assertEquals(0, row.getInt(3));
            assertEquals(0, row.getInt(4));
            assertEquals("use-a1", row.getString(5));
        }
    }

    @Test
    public void aPatternOpensInTheEditorAndItsSaveWritesANewRevisionAndRefusesAStaleBase() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        // The revision's palette gains C2 (index 1).
        app.database().execSQL("UPDATE pattern_revisions SET palette_json = replace(palette_json, ']', ?)",
                new Object[] {",{\"code\":\"C2\",\"displayColor\":{\"red\":0.1,\"green\":0.1,\"blue\":0.9,\"alpha\":1.0}}]"});
        // The library's card opens the pattern route, whose body (the first commit's) is the editor screen: its edit
        // button opens the paper editor over the 2 x 2 revision, and its save writes the drawing as a new revision.
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫挂件"));
        app.click("pattern-library-item-" + PATTERN_ID, 10);
        app.settleUntil(t -> app.tagged("pattern-edit") != null);
        app.click("pattern-edit", 10);
        app.settleUntil(t -> app.tagged("pattern-save") != null);
        // The board shows at its size and draws its cells, the tools once. A tap on the board with 画笔 paints the empty
        // cell (0, 1) in the chosen colour (A1, the first); with 橡皮, a tap clears cell (1, 1); with 填充 and C2 chosen,
        // a tap on (0, 0) fills the A1 cells joined to it.
        unnamed.BitmapHolder board = boardView(app.controller.get().getWindow().getDecorView());
        assertTrue(board.getWidth() > 0 && board.getHeight() > 0);
        assertEquals(1, Collections.frequency(app.texts(), "画笔"));
        board.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(board.getWidth(), board.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        tapCell(app, board, 0, 1);
        app.click("pattern-drawing-tool-eraser", 5);
        tapCell(app, board, 1, 1);
        app.click("pattern-drawing-tool-fill", 5);
        app.click("pattern-drawing-family-C", 5);
        app.click("pattern-drawing-palette-C2", 5);
        tapCell(app, board, 0, 0);
        app.click("pattern-save", 10);
        // The save closes the paper editor and the screen reads the pattern's new current revision.
        app.settleUntil(t -> app.tagged("pattern-edit") != null);
        assertNull(app.tagged("pattern-save"));
        // The pattern's current revision is the new one: number 2, the drawing's 2 x 2 cells, the painted one and the A1
        // cells joined to it filled with C2, the erased one empty.
        String query = "SELECT r.revision_number, r.width, r.height, (SELECT COUNT(*) FROM pattern_revisions), r.grid_data"
                + " FROM patterns p JOIN pattern_revisions r ON r.id = p.current_revision_id WHERE p.id = ?";
        try (android.database.Cursor row = app.database().query(query, new Object[] {PATTERN_ID})) {
            assertTrue(row.moveToFirst());
            assertEquals(2, row.getInt(0));
            assertEquals(2, row.getInt(1));
            assertEquals(2, row.getInt(2));
            assertEquals(List.of(1, 1, 1, CanvasImage.EMPTY),
                    java.util.Arrays.stream(GridCodec.decode(row.getBlob(4)).cells).boxed().toList());
        }
        // Saving on top of the first revision, no longer the current one, is refused and writes nothing.
        String layer = "0f8e2d4c-6b1a-4e3f-9d07-2c5a8b6e1f09";
        unnamed.DrawingDocument drawing = new unnamed.DrawingDocument(List.of(new unnamed.Layer2(layer, "图层 1", true, false,
                List.of(new unnamed.CellRef(0, 0, 0)), 1)), layer, null, 1);
        assertEquals("图纸已产生新版本，请重新打开后再编辑。", saveDrawing(drawing, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        try (android.database.Cursor row = app.database().query(query, new Object[] {PATTERN_ID})) {
            assertTrue(row.moveToFirst());
            assertEquals(2, row.getInt(3));
        }
    }

    @Test
    public void editorSaveCarriesTheCellRecognitionAndLegendOverToTheNewRevision() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        // The 2 x 2 revision's recognition (cell 1 still pending, cell 2 empty) and its legend (4 x A1, in conflict).
        SupportSQLiteDatabase db = app.database();
        db.execSQL("INSERT INTO recognition_batches (id, revision_id, content_mode, evidence_image_path, source_rows, source_columns, crop_top,"
                + " crop_left, total_cells, pending_review_count, retry_count, batch_duration_millis, total_duration_millis, created_at)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"b1", REVISION_ID, "SOLID", "", 2, 2, 0, 0, 4, 1, 0, 0, 0, 1});
        for (int cell = 0; cell < 4; cell++) {
            db.execSQL("INSERT INTO cell_recognition_decisions (batch_id, cell_index, row, `column`, source_row, source_column, final_sku_id,"
                    + " final_source, review_state, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"b1", cell, cell / 2,
                    cell % 2, cell / 2, cell % 2, cell == 2 ? null : "A1", "AUTO", cell == 1 ? "PENDING" : "CONFIRMED", 1});
        }
        db.execSQL("INSERT INTO legend_recognition_regions (id, revision_id, source_width, source_height, region_left, region_top, region_right,"
                + " region_bottom, status, entry_count, history_count, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"lg1", REVISION_ID, 1, 1, 0, 0, 1, 1, "CONFLICT", 1, 0, 1, 1});
        db.execSQL("INSERT INTO legend_recognition_entries (id, recognition_id, sort_order, confirmed_sku_id, confirmed_count, status, created_at,"
                + " updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"le1", "lg1", 0, "A1", 4, "CONFIRMED", 1, 1});
        // The drawing fills all four cells with A1: cell 2 changes by hand, the usage (4 x A1) now meets the legend.
        String layer = "0f8e2d4c-6b1a-4e3f-9d07-2c5a8b6e1f09";
        unnamed.DrawingDocument drawing = new unnamed.DrawingDocument(List.of(new unnamed.Layer2(layer, "图层 1", true, false, List.of(
                new unnamed.CellRef(0, 0, 0), new unnamed.CellRef(1, 0, 0), new unnamed.CellRef(0, 0, 1), new unnamed.CellRef(1, 0, 1)), 1)),
                layer, null, 1);
        assertEquals("已保存为新版本", saveDrawing(drawing, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        try (android.database.Cursor row = db.query("SELECT b.content_mode, b.pending_review_count, d.final_sku_id, d.final_source,"
                + " d.review_state, (SELECT COUNT(*) FROM cell_recognition_decisions WHERE batch_id = b.id), g.status,"
                + " (SELECT COUNT(*) FROM legend_recognition_entries WHERE recognition_id = g.id) FROM patterns p"
                + " JOIN recognition_batches b ON b.revision_id = p.current_revision_id JOIN cell_recognition_decisions d ON d.batch_id = b.id"
                + " AND d.cell_index = 2 JOIN legend_recognition_regions g ON g.revision_id = p.current_revision_id WHERE p.id = ?",
                new Object[] {PATTERN_ID})) {
            assertTrue(row.moveToFirst());
            assertEquals("SOLID_COLOR", row.getString(0));
            assertEquals(1, row.getInt(1));
            assertEquals("A1", row.getString(2));
            assertEquals("MANUAL", row.getString(3));
            assertEquals("CONFIRMED", row.getString(4));
            assertEquals(4, row.getInt(5));
            assertEquals("COMPLETE", row.getString(6));
            assertEquals(1, row.getInt(7));
        }
    }

    @Test
    public void editorToolsReplacePickMirrorSelectAndOutlineTheBoardWithUndoAndRedo() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        // The 2 x 2 revision (A1 A1 / empty A1) with a second colour, B2 (index 1), in its palette.
        app.database().execSQL("UPDATE pattern_revisions SET palette_json = ?", new Object[] {"[{\"code\":\"A1\",\"displayColor\":{\"red\":0.9,"
                + "\"green\":0.1,\"blue\":0.1,\"alpha\":1.0}},{\"code\":\"B2\",\"displayColor\":{\"red\":0.1,\"green\":0.1,\"blue\":0.9,\"alpha\":1.0}}]"});
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫挂件"));
        app.click("pattern-library-item-" + PATTERN_ID, 10);
        app.settleUntil(t -> app.tagged("pattern-edit") != null);
        app.click("pattern-edit", 10);
        app.settleUntil(t -> app.tagged("pattern-save") != null);
        unnamed.BitmapHolder board = boardView(app.controller.get().getWindow().getDecorView());
        unnamed.DrawerHolder drawer = board.editorState.drawer;
        // 替色 in B2 on (0, 0) turns every A1 cell B2; undo puts A1 back.
        app.click("pattern-drawing-family-B", 5);
        app.click("pattern-drawing-palette-B2", 5);
        app.click("pattern-drawing-tool-replace", 5);
        tapCell(app, board, 0, 0);
        assertEquals(1, drawer.compositeGrid().colorAt(new unnamed.CellKey(1, 1)));
        app.click("pattern-inline-undo", 5);
        assertEquals(0, drawer.compositeGrid().colorAt(new unnamed.CellKey(1, 1)));
        // 取色 on (0, 0) chooses A1 and goes back to the brush; redo turns the cells B2 again, and the mirror moves
        // (1, 1) to (0, 1).
        app.click("pattern-drawing-tool-eyedropper", 5);
        tapCell(app, board, 0, 0);
        assertEquals(0, drawer.colorIndex);
        assertEquals(unnamed.FillMode.BRUSH, drawer.tool);
        app.click("pattern-inline-redo", 5);
        app.click("pattern-inline-mirror", 5);
        // 框选 drags over the top row; its 删除 and 确认 leave (0, 1) alone, and 包边 rings it in A1.
        app.click("pattern-drawing-tool-select", 5);
        dragCell(app, board, 0, 0, 1, 0);
        app.click("pattern-drawing-selection-delete", 5);
        app.click("pattern-drawing-selection-apply", 5);
        app.click("pattern-drawing-tool-outline", 5);
        assertNull(drawer.errorMessage);
        app.click("pattern-save", 10);
        app.settleUntil(t -> app.tagged("pattern-edit") != null);
        try (android.database.Cursor row = app.database().query("SELECT r.grid_data FROM patterns p JOIN pattern_revisions r"
                + " ON r.id = p.current_revision_id WHERE p.id = ?", new Object[] {PATTERN_ID})) {
            assertTrue(row.moveToFirst());
            CanvasImage grid = GridCodec.decode(row.getBlob(0));
            assertEquals(3, grid.width);
            assertEquals(List.of(0, 0, 0, 0, 1, 0, 0, 0, 0), java.util.Arrays.stream(grid.cells).boxed().toList());
        }
    }

    @Test
    public void aBoardNoticeShowsInThePatternScreensSnackbar() {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        app.click("top-destination-patterns", 10);
        app.settleUntil(t -> t.contains("小猫挂件"));
        app.click("pattern-library-item-" + PATTERN_ID, 10);
        app.settleUntil(t -> app.tagged("pattern-edit") != null);
        // The grid refuses an invalid colour with a notice (UserMessages.show), which the screen's snackbar shows.
        new unnamed.SparseColorGrid().setColor(65536, new unnamed.CellKey(0, 0));
        List<String> shown = app.settleUntil(t -> t.contains("绘制色号无效。"));
        assertTrue(shown.toString(), shown.contains("绘制色号无效。"));
    }

    @Test
    public void recognitionReviewLoadsTheStoredBatchAndSavesTheReviewedCells() throws Exception {
        AppDriver app = new AppDriver();
        seedPlanBoard(app);
        SupportSQLiteDatabase db = app.database();
        db.execSQL("INSERT INTO recognition_batches (id, revision_id, content_mode, evidence_image_path, source_rows, source_columns, crop_top,"
                + " crop_left, total_cells, pending_review_count, retry_count, batch_duration_millis, total_duration_millis, created_at)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"b1", REVISION_ID, "SOLID_COLOR", "", 2, 2, 0, 0, 4, 1, 0, 0, 0, 1});
        for (int cell = 0; cell < 4; cell++) {
            db.execSQL("INSERT INTO cell_recognition_decisions (batch_id, cell_index, row, `column`, source_row, source_column, final_sku_id,"
                    + " final_source, review_state, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"b1", cell, cell / 2,
                    cell % 2, cell / 2, cell % 2, "A1", "OCR", cell == 1 ? "PENDING" : "CONFIRMED", 1});
        }
        // No route opens the review screen (README): its loader and its save run as ReviewScreenContent starts them.
        unnamed.repository.Session session = ((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue();
        androidx.compose.runtime.MutableState image = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Thread loader = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new unnamed.ReviewImageLoad(session, "b1", false, app.controller.get(), error, error, image, null));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        loader.start();
        loader.join();
        assertNull(error.getValue());
        unnamed.ImageItem item = (unnamed.ImageItem) image.getValue();
        assertEquals("小猫挂件", item.name);
        // The pending cell 1 is set to A2, the others kept; the save confirms it and leaves the screen once.
        int[] backs = {0};
        androidx.compose.runtime.MutableState saving = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState exiting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        unnamed.ReviewRecognitionHelpers.startSaveJob(new java.util.concurrent.atomic.AtomicBoolean(true), kotlinx.coroutines.GlobalScope.INSTANCE,
                saving, exiting, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(item.output,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), session, item, false,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf((unnamed.hw1) () -> backs[0]++,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), error,
                List.of(new unnamed.RecognitionCellResolution(0, null, "A1"), new unnamed.RecognitionCellResolution(1, null, "A2"),
                        new unnamed.RecognitionCellResolution(2, null, "A1"), new unnamed.RecognitionCellResolution(3, null, "A1")),
                false, Collections.emptySet());
        for (int i = 0; i < 200 && (Boolean) saving.getValue(); i++) {
            Thread.sleep(50);
        }
        assertNull(error.getValue());
        assertEquals(1, backs[0]);
        try (android.database.Cursor row = db.query("SELECT d.final_sku_id, d.final_source, d.review_state, b.pending_review_count FROM"
                + " cell_recognition_decisions d JOIN recognition_batches b ON b.id = d.batch_id WHERE d.cell_index = 1")) {
            assertTrue(row.moveToFirst());
            assertEquals("A2", row.getString(0));
            assertEquals("MANUAL", row.getString(1));
            assertEquals("CONFIRMED", row.getString(2));
            assertEquals(0, row.getInt(3));
        }
    }

    /**
     * The board's tiles from a layout revision that the tree's own placement edit writes (a rotation), the plan a
     * draft (an ACTIVE plan's board card is locked), copy 1's top-left tile completed by a board craft, 5 A1 beads
     * used; gives the revision and the tile.
     */
    private static String[] seedCompletedTile(AppDriver app) throws Exception {
        unnamed.plansession.Session session = unnamed.plansession.Session.of(((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue());
        Thread writer = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        unnamed.PlanPlacementEdits.INSTANCE.apply(session, PLACEMENT_ID, unnamed.PlanPlacementEdits.ROTATE, 0, 0, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        writer.start();
        writer.join();
        SupportSQLiteDatabase db = app.database();
        db.execSQL("UPDATE plans SET status = ? WHERE id = ?", new Object[] {"DRAFT", PLAN_ID});
        String revision;
        String tile;
        try (android.database.Cursor row = db.query("SELECT t.layout_revision_id, t.id FROM plan_board_tile_snapshots t JOIN plan_board_layouts l"
                + " ON l.active_revision_id = t.layout_revision_id WHERE t.board_row = 0 AND t.board_column = 0")) {
            assertTrue(row.moveToFirst());
            revision = row.getString(0);
            tile = row.getString(1);
        }
        String copyId = "5a7c2e19-3b84-4d61-8f20-c9e1b6a4d703";
        db.execSQL("INSERT INTO plan_board_copies (id, layout_copy_key, layout_id, copy_number, layout_revision_id, status, completed_tile_ids_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {copyId, BOARD_ID + ":1", BOARD_ID, 1, revision, "IN_PROGRESS", "[\"" + tile + "\"]", 1, 2});
        db.execSQL("INSERT INTO plan_board_craft_sessions (id, board_copy_id, tile_snapshot_id, progress_data, elapsed_millis, status, notes, started_at, updated_at, completed_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"board-craft", copyId, tile, new byte[0], 100, "COMPLETED", "", 1, 2, 2});
        db.execSQL("INSERT INTO completion_operations (id, craft_session_id, status, usage_json, created_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"tile-operation", "board-craft", "COMPLETED", "{\"A1\":5}", 2});
        db.execSQL("INSERT INTO plan_board_tile_completions (id, copy_tile_key, board_copy_id, tile_snapshot_id, craft_session_id, completion_operation_id, completed_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"8c4d1f62-7e95-4a03-b1d8-e2f7a9c3b504", copyId + ":" + tile, copyId, tile, "board-craft", "tile-operation", 2});
        db.execSQL("INSERT INTO inventory_transactions (id, sku_id, delta, type, timestamp, notes, operation_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"use-a1", "A1", -5, "CRAFT_CONSUMPTION", 2, "", "tile-operation"});
        return new String[] {revision, tile};
    }

    /** A Pro session, set here among the tests alone: the plan's access checks (EDIT_PLAN and the others) are granted. */
    private static void grantPro() throws Exception {
        java.lang.reflect.Field policy = unnamed.repository.Session.class.getDeclaredField("accessPolicy");
        policy.setAccessible(true);
        policy.set(((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue(),
                (unnamed.AccessPolicy) mode -> unnamed.AccessGranted.INSTANCE);
    }

    /** Runs the editor's save job on the open session's pattern PATTERN_ID from its revision REVISION_ID; its message. */
    private static String saveDrawing(unnamed.DrawingDocument drawing, androidx.compose.runtime.MutableState page) throws Exception {
        unnamed.services.CacheKey services = unnamed.services.SessionServices.of(
                ((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue());
        androidx.compose.material3.SnackbarHostState messages = new androidx.compose.material3.SnackbarHostState();
        androidx.compose.runtime.MutableState flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        unnamed.SavePatternJob save = new unnamed.SavePatternJob(services, null, services.patternRepository.getDao(), REVISION_ID,
                messages, new unnamed.SaveParams(drawing, 1000), PATTERN_ID, flag, flag, page, page, flag, null);
        kotlinx.coroutines.Job job = unnamed.Launchers.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, save, 3);
        // The message is read before the job is cancelled: cancelling dismisses the shown snackbar.
        androidx.compose.material3.SnackbarData shown = null;
        for (int i = 0; i < 200 && (shown = messages.getCurrentSnackbarData()) == null; i++) {
            Thread.sleep(50);
        }
        job.cancel(null);
        return shown.getVisuals().getMessage();
    }

    /** The plan item's crafts: copy 2 cancelled (progress kept), copy 1 completed with 5 beads used. */
    private static void seedPlanHistory(AppDriver app) {
        SupportSQLiteDatabase db = app.database();
        String craft = "INSERT INTO craft_sessions (id, plan_item_id, pattern_revision_id, copy_number, progress_data, elapsed_millis, status, notes, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        db.execSQL(craft, new Object[] {"craft-cancelled", "pi", REVISION_ID, 2, new byte[0], 0, "CANCELLED", "", 1, 3});
        db.execSQL(craft, new Object[] {"craft-done", "pi", REVISION_ID, 1, new byte[0], 0, "COMPLETED", "", 1, 2});
        db.execSQL("INSERT INTO completion_operations (id, craft_session_id, plan_item_id, status, usage_json, created_at) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {"operation-done", "craft-done", "pi", "COMPLETED", "{\"A1\":5}", 2});
    }

    /** The editor's board: the BitmapHolder view that the composition hosts. */
    private static unnamed.BitmapHolder boardView(android.view.View view) {
        if (view instanceof unnamed.BitmapHolder) {
            return (unnamed.BitmapHolder) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            unnamed.BitmapHolder found = boardView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's press and release on the middle of a board cell, given to the activity as the window gives them. */
    private static void tapCell(AppDriver app, unnamed.BitmapHolder board, int column, int row) {
        int[] at = new int[2];
        board.getLocationInWindow(at);
        float x = (float) (at[0] + board.offsetX + (column + 0.5) * board.cellSize);
        float y = (float) (at[1] + board.offsetY + (row + 0.5) * board.cellSize);
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, x, y, 0);
            app.controller.get().dispatchTouchEvent(event);
            event.recycle();
        }
        app.settle(5);
    }

    /** A finger's press on the middle of one board cell, its move to another and its release there. */
    private static void dragCell(AppDriver app, unnamed.BitmapHolder board, int fromColumn, int fromRow, int toColumn, int toRow) {
        int[] at = new int[2];
        board.getLocationInWindow(at);
        long time = android.os.SystemClock.uptimeMillis();
        int[][] steps = {{android.view.MotionEvent.ACTION_DOWN, fromColumn, fromRow}, {android.view.MotionEvent.ACTION_MOVE, toColumn, toRow},
                {android.view.MotionEvent.ACTION_UP, toColumn, toRow}};
        for (int[] step : steps) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, step[0],
                    (float) (at[0] + board.offsetX + (step[1] + 0.5) * board.cellSize), (float) (at[1] + board.offsetY + (step[2] + 0.5) * board.cellSize), 0);
            app.controller.get().dispatchTouchEvent(event);
            event.recycle();
        }
        app.settle(5);
    }

    /** A plan with one 52 x 52 board (2 x 1 pegboards, 2 copies) and the pattern "小猫挂件" placed at its top left. */
    private static void seedPlanBoard(AppDriver app) {
        SupportSQLiteDatabase db = app.database();
        String palette = "[{\"code\":\"A1\",\"displayColor\":{\"red\":0.9,\"green\":0.1,\"blue\":0.1,\"alpha\":1.0}}]";
        db.execSQL("INSERT INTO patterns (id, title, tags_json, current_revision_id, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {PATTERN_ID, "小猫挂件", "[]", REVISION_ID, 1, 1});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {REVISION_ID, PATTERN_ID, 1, 2, 2, 1, 1, GridCodec.encode(new CanvasImage(2, 2, new int[] {0, 0, 65535, 0})), palette, "{}", "{}", 1});
        db.execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {PLAN_ID, "春季挂件", "ACTIVE", "[]", "", 1, 1});
        db.execSQL("INSERT INTO plan_items (id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies, frozen_usage_json, sort_order, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"pi", PLAN_ID, PATTERN_ID, REVISION_ID, 2, 0, "{}", 0, 1});
        // The item's board, written by the tree's own board writer (off the main thread, as Room asks): 52 x 52
        // pegboards, 2 x 1 of them, 2 copies; the pattern placed at its top left by the layout DAO.
        AppDatabase database = ((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue().database;
        Thread writer = new Thread(() -> {
            DBUtil.performBlocking(database, false, true,
                    new PlanBoardLayoutWriter(BOARD_ID, PLAN_ID, 52, 2, 1, 2, 0, "READY", "pi", 0, 1, 1));
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LayoutDao(database).insertPlacement(
                        new PlanPatternPlacement(PLACEMENT_ID, BOARD_ID, PATTERN_ID, "pi", 0, 0, 0, 0, 1, 1), continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        writer.start();
        try {
            writer.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the node with this test tag in any window (a menu or dialog), then runs frames. */
    private static void tapInWindows(AppDriver app, String tag) {
        SemanticsNode node = app.taggedInWindows(tag);
        assertNotNull("no node tagged " + tag, node);
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.settle(5);
    }

    /** The clickable node at or under node that shows no text (an icon button), or null. */
    private static SemanticsNode iconButton(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = iconButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean showsText(SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child)) {
                return true;
            }
        }
        return false;
    }

    /** The text field at or under node (the tag sits on the field's card). */
    private static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
