package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text context menu that AccountSettingsKt.addShareTargets fills: {@code a.a(item)} adds an entry and {@code a()}
 * a separator (the "process text" entries are fenced by one before and one after). A separator is not added twice in
 * a row nor at the top, as a menu shows them.
 */
public final class TargetSink {
    /** A separator in {@link Entries#items}. */
    public static final Object SEPARATOR = new Object();

    public final Entries a = new Entries();

    public void a() {
        List<Object> items = a.items;
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }

    /** The menu's entries in order: TextAction values and SEPARATOR. */
    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        public void a(TextAction item) {
            items.add(item);
        }
    }
}
