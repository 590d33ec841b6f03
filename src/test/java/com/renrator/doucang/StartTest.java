package com.renrator.doucang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.MultiInstanceInvalidationService;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start: MainActivity opens the local session and shows the home screen above the bars; the plans tab
 * lists the session's plans. Frames run with a layout pass after each one, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    /** Composition and effects fail on the main thread through its uncaught-exception handler, which would only log. */
    private final List<Throwable> failures = new ArrayList<>();
    private ViewRootForTest root;

    @Before
    public void start() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failures.add(e));
        // Compose keeps its main-thread dispatcher and frame clock in statics bound to the first test's Choreographer,
        // which Robolectric replaces per test: each test's window recomposes on this test's clock, as the compose
        // test rule arranges.
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(
                view, new AndroidUiFrameClock(Choreographer.getInstance()).plus(
                        HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()))),
                ViewTreeLifecycleOwner.get(view).getLifecycle()));
        // The system's part: Room's invalidation service, bound in-process (the app declares no other process).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(new Intent()));
        root = composeRoot(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs frames (each with its layout pass) until the texts shown satisfy done, or about 5 s; returns them. */
    private List<String> settle(Predicate<List<String>> done) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            // The session opens and pages load on background threads; frames run on the main looper.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            // Compose's apply-notification loop is started once per class loader, on the first test's looper: state
            // written off the main thread (the session, the pages) is announced here, as the compose test rule does.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            root.measureAndLayoutForTest();
            shown.clear();
            texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            if (!failures.isEmpty() || done.test(shown)) {
                break;
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        return shown;
    }

    private void tap(String tag) {
        SemanticsNode node = null;
        for (int i = 0; i < 100 && node == null; i++) {
            settle(s -> true);
            node = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        }
        assertTrue(tag, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SupportSQLiteDatabase database() {
        return ((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue().database
                .getOpenHelper().getWritableDatabase();
    }

    @Test
    public void startShowsTheHomeScreen() {
        // An empty database: both lists show their empty states.
        List<String> shown = settle(s -> s.contains("还没有计划") && s.contains("设置"));
        assertTrue(shown.toString(), shown.contains("玉米拼豆") && shown.contains("还没有计划"));
        // A pattern planned in an active plan (two copies, none made).
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO patterns (id, title, tags_json, created_at, updated_at) VALUES ('pa', '小猫挂件', '[]', 1, 1)");
        db.execSQL("INSERT INTO pattern_revisions (id, pattern_id, revision_number, width, height, board_width, "
                + "board_height, grid_data, palette_json, usage_json, generation_settings_json, created_at) "
                + "VALUES ('ra', 'pa', 1, 2, 2, 1, 1, x'00', '[]', '{}', '{}', 1)");
        db.execSQL("INSERT INTO plans (id, title, status, tags_json, notes, created_at, updated_at) "
                + "VALUES ('pl', '春季挂件', 'ACTIVE', '[]', '', 1, 1)");
        db.execSQL("INSERT INTO plan_items (id, plan_id, pattern_id, pattern_revision_id, target_copies, "
                + "completed_copies, frozen_usage_json, sort_order, created_at) VALUES ('pi', 'pl', 'pa', 'ra', 2, 0, '{}', 0, 1)");
        // The home page loads when the screen is shown again.
        tap("top-destination-plans");
        settle(s -> s.contains("春季挂件"));
        tap("top-destination-home");
        shown = settle(s -> s.contains("小猫挂件"));
        assertTrue(shown.toString(), shown.contains("计划中") && shown.contains("小猫挂件")
                && shown.contains("春季挂件 · 开始第 1 份"));
        assertFalse(shown.toString(), shown.contains("还没有计划"));
    }

    @Test
    public void plansTabListsThePlansOutOfTheRecycleBin() {
        settle(s -> s.contains("还没有计划") && s.contains("设置"));
        // A plan in the open session's database, and one in the recycle bin.
        String insert = "INSERT INTO plans (id, title, status, tags_json, notes, deleted_at, created_at, updated_at) "
                + "VALUES (?, ?, ?, '[]', '', ?, 1, 1)";
        database().execSQL(insert, new Object[] {"p1", "春季挂件", "ACTIVE", null});
        database().execSQL(insert, new Object[] {"p2", "旧计划", "DRAFT", 5L});
        tap("top-destination-plans");
        List<String> shown = settle(s -> s.contains("春季挂件") && s.contains("进行中"));
        assertTrue(shown.toString(), shown.contains("春季挂件") && shown.contains("进行中"));
        assertFalse(shown.toString(), shown.contains("旧计划"));
    }
}
