package unnamed;

import java.util.WeakHashMap;

/**
 * The per-view map of window-insets holders that the inlined WindowInsetsHolder.current reads
 * (library-private; TopDestinationsKt reads it as holders, only into a local it never uses). The
 * library keeps its own map: this one stays empty.
 */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsRegistry() {
    }
}
