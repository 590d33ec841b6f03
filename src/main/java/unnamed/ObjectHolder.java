/*
 * Holds one lock object, created fresh for each instance and exposed for callers to synchronize
 * on.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;

public final class ObjectHolder {
    public final Object lock;

    public ObjectHolder(BoardQueryBlock cb, ObserverKey key, CoroutineScope coroutineScope) {
        this.lock = new Object();
        new LinkedHashSet<>();
    }
}
