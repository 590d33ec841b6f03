package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core.view.WindowCompat.setDecorFitsSystemWindows under another build's name. */
public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
