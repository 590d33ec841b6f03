package com.renrator.doucang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program's start: MainActivity opens the local session and shows the home screen above the bars; the plans tab
 * lists the session's plans. Frames run with a layout pass after each one, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @Test
    public void startShowsTheHomeScreen() {
        // An empty database: both lists show their empty states.
        List<String> shown = app.settleUntil(s -> s.contains("还没有计划") && s.contains("设置"));
        assertTrue(shown.toString(), shown.contains("玉米拼豆") && shown.contains("还没有计划"));
        // A pattern planned in an active plan (two copies, none made).
        SupportSQLiteDatabase db = app.database();
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES ('pa', '小猫挂件', '[]', 1, 1)");
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, "
                + "board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) "
                + "VALUES ('ra', 'pa', 1, 2, 2, 1, 1, x'00', '[]', '{}', '{}', 1)");
        db.execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) "
                + "VALUES ('pl', '春季挂件', 'ACTIVE', '[]', '', 1, 1)");
        db.execSQL("INSERT INTO plan_items (id, plan_id, pattern_id, pattern_revision_id, target_copies, "
                + "completed_copies, frozen_usage_json, sort_order, created_at) VALUES ('pi', 'pl', 'pa', 'ra', 2, 0, '{}', 0, 1)");
        // The home page loads when the screen is shown again.
        app.click("top-destination-plans", 0);
        app.settleUntil(s -> s.contains("春季挂件"));
        app.click("top-destination-home", 0);
        shown = app.settleUntil(s -> s.contains("小猫挂件"));
        assertTrue(shown.toString(), shown.contains("计划中") && shown.contains("小猫挂件")
                && shown.contains("春季挂件 · 开始第 1 份"));
        assertFalse(shown.toString(), shown.contains("还没有计划"));
    }

    @Test
    public void plansTabListsThePlansOutOfTheRecycleBin() {
        app.settleUntil(s -> s.contains("还没有计划") && s.contains("设置"));
        // A plan in the open session's database, and one in the recycle bin.
        String insert = "INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) "
                + "VALUES (?, ?, ?, '[]', '', ?, 1, 1)";
        app.database().execSQL(insert, new Object[] {"p1", "春季挂件", "ACTIVE", null});
        app.database().execSQL(insert, new Object[] {"p2", "旧计划", "DRAFT", 5L});
        app.click("top-destination-plans", 0);
        List<String> shown = app.settleUntil(s -> s.contains("春季挂件") && s.contains("进行中"));
        assertTrue(shown.toString(), shown.contains("春季挂件") && shown.contains("进行中"));
        assertFalse(shown.toString(), shown.contains("旧计划"));
    }
}
