package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.renrator.doucang.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's system-bar side effect (kind 2, the only one built: mainscreen.ComposeContentLambda and the merged
 * ComposeContentLambda remember it with the activity and the dark flag that ThemeKt.Theme hands its content, and run it
 * as a SideEffect after each composition). MainActivity enables edge-to-edge with transparent bars, so the bars' icons
 * must follow the app's theme rather than the system's: light (dark icons) on the light paper theme, dark on the dark
 * one, with the same window-insets controller the tree's EdgeToEdgeDialog uses for its window (written from
 * the name and captures; no body of it is in the tree).
 */
public final class ActivityCallback implements Action {
    public final MainActivity activity;
    public final boolean dark;

    public ActivityCallback(MainActivity activity, boolean dark, int kind) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object run() {
        applyBarIcons(activity.getWindow(), dark);
        return Unit.INSTANCE;
    }

    /** The bars' icons of [window]: dark on a light palette, light on a dark one (also WindowEffect's). */
    static void applyBarIcons(Window window, boolean dark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
    }
}
