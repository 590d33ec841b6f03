/*
 * Holds audio restriction entries in an insertion-ordered map, plus a listener list and a
 * coroutine scope that is a child of the given job. The constructor names that scope, builds a
 * mutex wrapper and registers a callback for SCOPE events on the event bus. resolveRestriction
 * picks one level from the map's values using a fixed priority.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final ku0 scope;
    public final TaggedWrapper mutex;
    public final Object lock = new Object();
    public final LinkedHashMap restrictions = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public AudioRestrictionController(AppContext appContext, EventBus eventBus, yg2 parentJob) {
        // The scope context combines a job wrapping parentJob with the app context and a debug
        // name.
        this.scope = ScopeBuilders.createScope(NodeTraversalKt.prependTo(new JobWrapper(parentJob), NodeTraversalKt.prependTo(appContext.context, new ContextName("CXCP-AudioRestrictionControllerImpl"))));
        this.mutex = new TaggedWrapper(28, (byte) 0);
        eventBus.register(EventType.SCOPE, new DispatchRunnable(4, this));
    }

    // Returns the first active level, checked in the order 3, 1, 0.
    public final RestrictionLevel resolveRestriction() {
        // containsValue uses equals, so fresh RestrictionLevel instances match stored ones only by
        // value equality. An empty map yields null.
        LinkedHashMap restrictions = this.restrictions;
        if (!restrictions.containsValue(new RestrictionLevel(3))) {
            synchronized (this.lock) {
            }
            if (!restrictions.containsValue(new RestrictionLevel(1))) {
                synchronized (this.lock) {
                }
                if (!restrictions.containsValue(new RestrictionLevel(0))) {
                    synchronized (this.lock) {
                    }
                    // Reached only when none of levels 3, 1 and 0 is present.
                    return null;
                }
                return new RestrictionLevel(0);
            }
            return new RestrictionLevel(1);
        }
        return new RestrictionLevel(3);
    }
}
