/*
 * Lifecycle listener that keeps one Watcher in a shared list. On every event it adds the watcher
 * if the active flag is set or the event is ON_START, and it removes the watcher on ON_STOP. The
 * contains checks keep the list free of duplicates.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRegistration implements LifecycleListener {
    public final boolean active;
    public final List observers;
    public final Watcher observer;

    public LifecycleObserverRegistration(final boolean active, final List observers, final Watcher observer) {
        this.active = active;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleHost, final Lifecycle.Event event) {
        final boolean active = this.active;
        final List observers = this.observers;
        final Watcher observer = this.observer;
        // When active is true, the watcher is added on any event, not only ON_START.
        if (active && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == Lifecycle.Event.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        // Removal runs after both adds, so an ON_STOP leaves the watcher out of the list even when
        // active is true.
        if (event == Lifecycle.Event.ON_STOP) {
            observers.remove(observer);
        }
    }
}
