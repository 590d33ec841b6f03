package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * The library's window-insets holder of the current view (WindowInsetsHolder.current) under the
 * name TopDestinationsKt's phone bar reads: navInsets are the navigation-bar insets it pads by.
 */
public final class InsetsProvider {
    public final InsetsValue navInsets;

    private InsetsProvider(WindowInsetsHolder holder) {
        this.navInsets = new InsetsValue(holder.getNavigationBars());
    }

    public static InsetsProvider current(Composer composer) {
        return new InsetsProvider(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
