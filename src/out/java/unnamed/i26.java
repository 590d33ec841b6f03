/*
 * Holds a volatile flag, a Key2, an insertion-ordered map and set, and a static helper that passes
 * a non-null AutoCloseable to ClassRegistry.n.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class i26 {
    public volatile boolean d;
    public final Key2 a = new Key2(15);
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashSet c = new LinkedHashSet();

    public static void a(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ClassRegistry.n((AutoCloseable) autoCloseable);
            } catch (Exception e) {
                // Any Exception from that call is rethrown wrapped in RuntimeException, so callers
                // need no checked handling. A null argument does nothing.
                throw new RuntimeException(e);
            }
        }
    }
}
