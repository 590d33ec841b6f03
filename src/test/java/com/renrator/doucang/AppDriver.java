package com.renrator.doucang;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.MultiInstanceInvalidationService;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Drives the program from its start under Robolectric: MainActivity, frames, the Compose semantics tree, taps. */
final class AppDriver {
    /** Composition and effects fail on the main thread through its uncaught-exception handler, which would only log. */
    final List<Throwable> failures = new ArrayList<>();
    final ActivityController<MainActivity> controller;
    final ViewRootForTest root;

    AppDriver() {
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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = composeRoot(controller.get().getWindow().getDecorView());
        settle(60);
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The open session's database (the one the routes read). */
    SupportSQLiteDatabase database() {
        return ((DouJiApplication) RuntimeEnvironment.getApplication()).container.session.getValue()
                .database.getOpenHelper().getWritableDatabase();
    }

    /** Runs frames: the session and pages load on background threads, frames and layout on the main looper. */
    void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Compose's apply-notification loop is started once per class loader, on the first test's looper: state
            // written off the main thread (the session, the pages) is announced here, as the compose test rule does.
            Snapshot.Companion.sendApplyNotifications();
            runMainLooper(100);
            root.measureAndLayoutForTest();
        }
    }

    /**
     * Runs the main looper's tasks that come due within the next ms milliseconds, at most TASK_CAP of them, then
     * moves the clock to the end of that span. Not ShadowLooper.idleMainLooper: it runs until nothing is due, which
     * never happens while an infinite animation (an indeterminate progress spinner) is shown, since Robolectric's
     * choreographer delivers each requested vsync at once (advancing the clock a frame) and every frame asks for the
     * next. TASK_CAP also stops a task that keeps re-posting itself at the same time.
     */
    private static void runMainLooper(long ms) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        for (int i = 0; i < TASK_CAP; i++) {
            if (looper.isIdle()) {
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > end) {
                    break;
                }
            }
            looper.runOneTask();
        }
        if (SystemClock.uptimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        }
    }

    /** The most main-looper tasks run in one frame's span (runMainLooper). */
    private static final int TASK_CAP = 2000;

    /** Runs frames until the texts shown satisfy done, or about 5 s; fails on a captured failure; returns the texts. */
    List<String> settleUntil(Predicate<List<String>> done) {
        List<String> shown = texts();
        for (int i = 0; i < 100 && failures.isEmpty() && !done.test(shown); i++) {
            settle(1);
            shown = texts();
        }
        assertTrue(failures.toString(), failures.isEmpty());
        return shown;
    }

    /** The clickable node deepest in the tree whose texts include text. */
    static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> own = new ArrayList<>();
        texts(node, own);
        return own.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    /** Every text shown, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void texts(SemanticsNode node, List<String> out) {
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

    /** The node with this test tag, or null. */
    SemanticsNode tagged(String tag) {
        return tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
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

    /** The node with this test tag in any window of the process (a dialog has its own, beside the activity's), or null. */
    SemanticsNode taggedInWindows(String tag) {
        return inWindows(node -> tagged(node, tag));
    }

    /** What find gives for the root of some window of the process (the first that gives one), or null. */
    SemanticsNode inWindows(java.util.function.Function<SemanticsNode, SemanticsNode> find) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global.getMethod("getInstance").invoke(null)))) {
                ViewRootForTest window = composeRoot((View) view);
                SemanticsNode found = window == null ? null : find.apply(window.getSemanticsOwner().getUnmergedRootSemanticsNode());
                if (found != null) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the node with this test tag (its OnClick action), then runs frames. */
    void click(String tag, int rounds) {
        SemanticsNode node = tagged(tag);
        if (node == null) {
            throw new AssertionError("no node tagged " + tag + " in " + texts());
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(rounds);
    }

    /** Goes to a route with the navigation host's NavController, as PhoneNavLambda.navigate does for a route that is not a top one. */
    void navigate(String route, int rounds) {
        navController().navigate(route, null, null);
        settle(rounds);
    }

    /** The navigation host's controller, where NavHost hands it the activity: its observer of the lifecycle. */
    NavController navController() {
        try {
            Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
            observers.setAccessible(true);
            for (Object entry : (Iterable<?>) observers.get(controller.get().getLifecycle())) {
                Object observer = ((Map.Entry<?, ?>) entry).getKey();
                for (Field field : observer.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.get(observer) instanceof NavControllerImpl) {
                        return ((NavControllerImpl) field.get(observer)).getNavController();
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no navigation host");
    }
}
