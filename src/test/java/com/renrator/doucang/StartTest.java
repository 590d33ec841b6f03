package com.renrator.doucang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: MainActivity opens the local session and shows the home screen above the bars; home's entries
 * open their routes (a planned pattern "pattern/{id}", an in-progress craft session "focus/{id}"); the plans tab
 * lists the session's plans and a row opens its plan. Frames run with a layout pass after each one, as on a device.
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
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"pa", "小猫挂件", "[]", 1, 1});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, "
                + "board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"ra", "pa", 1, 2, 2, 1, 1, new byte[] {0}, "[]", "{}", "{}", 1});
        db.execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"pl", "春季挂件", "ACTIVE", "[]", "", 1, 1});
        db.execSQL("INSERT INTO plan_items (id, plan_id, pattern_id, pattern_revision_id, target_copies, "
                + "completed_copies, frozen_usage_json, sort_order, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"pi", "pl", "pa", "ra", 2, 0, "{}", 0, 1});
        // The home page loads when the screen is shown again.
        app.click("top-destination-plans", 0);
        app.settleUntil(s -> s.contains("春季挂件"));
        app.click("top-destination-home", 0);
        shown = app.settleUntil(s -> s.contains("小猫挂件"));
        assertTrue(shown.toString(), shown.contains("计划中的制作") && shown.contains("小猫挂件")
                && shown.contains("春季挂件 · 开始第 1 份"));
        assertFalse(shown.toString(), shown.contains("还没有计划"));
        // Tapping the planned entry opens its pattern's route.
        SemanticsNode card = AppDriver.clickable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "小猫挂件");
        assertNotNull(shown.toString(), card);
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals("pattern/pa", route(10));
    }

    @Test
    public void homeCompanionShowsItsTipsOneAfterAnother() {
        app.settleUntil(s -> s.contains("玉米拼豆"));
        // A tap on home's corn companion opens its help bubble at the first home tip; the mascot shows the next.
        app.click("home-corn-companion", 5);
        List<String> shown = app.settleUntil(s -> s.contains("到处都有小玉米"));
        assertTrue(shown.toString(), shown.contains("再点我，换一条 · 1/4"));
        app.click("corn-help-mascot", 5);
        shown = app.settleUntil(s -> s.contains("想拼就开始吧"));
        assertTrue(shown.toString(), shown.contains("再点我，换一条 · 2/4"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeHeadingSetsItsCharactersApart() {
        app.settleUntil(s -> s.contains("玉米拼豆"));
        // The theme's display styles space their letters by fractions of an sp: each character of the heading starts
        // most of a line height past the one before, as drawn (native graphics); as em they would overlap.
        List<TextLayoutResult> layouts = new ArrayList<>();
        SemanticsNode heading = textNode(app.tagged("home-brand-header"), "玉米拼豆");
        heading.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        TextLayoutResult layout = layouts.get(0);
        for (int i = 1; i < 4; i++) {
            float advance = layout.getBoundingBox(i).getLeft() - layout.getBoundingBox(i - 1).getLeft();
            assertTrue("character " + i + " advances " + advance, advance > layout.getBoundingBox(i).getHeight() * 0.6f);
        }
    }

    private static SemanticsNode textNode(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> own = new ArrayList<>();
        AppDriver.texts(node, own);
        return own.contains(text) ? node : null;
    }

    @Test
    public void homeResumesACraftSessionInItsFocusRoute() {
        app.settleUntil(s -> s.contains("还没有计划") && s.contains("设置"));
        SupportSQLiteDatabase db = app.database();
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"pb", "向日葵", "[]", 1, 1});
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, "
                + "board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"rb", "pb", 1, 2, 2, 1, 1, new byte[] {0}, "[]", "{}", "{}", 1});
        db.execSQL("INSERT INTO craft_sessions (id, plan_item_id, pattern_revision_id, copy_number, progress_data, "
                + "elapsed_millis, status, notes, started_at, updated_at) VALUES (?, NULL, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"cs", "rb", 1, new byte[] {0}, 0, "ACTIVE", "", 1, 1});
        app.click("top-destination-plans", 5);
        app.click("top-destination-home", 0);
        app.settleUntil(s -> s.contains("玉米拼豆"));
        // The in-progress section lies below the brand header in the main list: scroll to it, as a user would.
        SemanticsNode list = app.tagged("home-brand-header").getParent();
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(1);
        List<String> shown = app.settleUntil(s -> s.contains("向日葵"));
        assertTrue(shown.toString(), shown.contains("最近可制作") && shown.contains("无计划制作 · 继续第 1 份"));
        app.click("home-candidate-cs", 0);
        assertEquals("focus/cs", route(10));
    }

    /** The route shown after at most rounds frames (the open task reads off the main thread), its argument filled in. */
    private String route(int rounds) {
        NavBackStackEntry entry = null;
        for (int i = 0; i < rounds; i++) {
            app.settle(1);
            entry = app.navController().getCurrentBackStackEntry();
            if (entry != null && !"home".equals(entry.getDestination().getRoute())) {
                break;
            }
        }
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        String route = entry.getDestination().getRoute();
        Bundle arguments = entry.getArguments();
        for (String name : arguments == null ? Collections.<String>emptySet() : arguments.keySet()) {
            route = route.replace("{" + name + "}", String.valueOf(arguments.get(name)));
        }
        return route;
    }

    @Test
    public void plansTabListsThePlansOutOfTheRecycleBinAndOpensOne() {
        app.settleUntil(s -> s.contains("还没有计划") && s.contains("设置"));
        // A plan in the open session's database, and one in the recycle bin.
        String insert = "INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        app.database().execSQL(insert, new Object[] {"p1", "春季挂件", "ACTIVE", "[]", "", null, 1, 1});
        app.database().execSQL(insert, new Object[] {"p2", "旧计划", "DRAFT", "[]", "", 5L, 1, 1});
        app.click("top-destination-plans", 0);
        List<String> shown = app.settleUntil(s -> s.contains("春季挂件") && s.contains("进行中"));
        assertTrue(shown.toString(), shown.contains("春季挂件") && shown.contains("进行中"));
        assertFalse(shown.toString(), shown.contains("旧计划"));
        // Tapping the plan's row opens its detail.
        SemanticsNode row = AppDriver.clickable(app.tagged("plan-row-p1"), "春季挂件");
        assertNotNull(shown.toString(), row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = app.settleUntil(s -> s.contains("豆板与图纸"));
        assertTrue(shown.toString(), shown.contains("豆板与图纸") && app.tagged("plan-detail-return") != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp") // the purchase list below the plan's boards, in view
    public void planPurchaseListExportOpensTheFilePickerForTheListsCsv() {
        app.settleUntil(s -> s.contains("还没有计划") && s.contains("设置"));
        app.database().execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"pl", "春季挂件", "ACTIVE", "[]", "", 1, 1});
        app.navigate("plan/pl", 0);
        app.settleUntil(s -> s.contains("采购清单"));
        // The purchase list's button asks the plan's access check (exporting a plan is free), then the file picker.
        AppDriver.clickable(app.root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "CSV").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle(5);
        assertTrue(app.failures.toString(), app.failures.isEmpty());
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
        assertEquals("春季挂件-采购清单.csv", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }
}
