package unnamed;

import java.util.WeakHashMap;

/**
 * The per-view map of window-insets holders that the inlined WindowInsetsHolder.current reads
 * (library-private; TopDestinationsKt reads it as holders, SettingsDialogContent as viewCache, both
 * only into a local they never use). The library keeps its own map: this one stays empty.
 */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsRegistry() {
    }
}
