/*
 * getValue runs the initializer while the value field still holds Mode.UNINITIALIZED and publishes
 * the result with a compare-and-set. Concurrent callers may each run the initializer, but every
 * caller returns the first result that was stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
    // The updater finds the value field by its name "b".
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class,
            "b");
    public volatile Action initializer;
    public volatile Object b;

    @Override
    public final boolean isInitialized() {
        return this.b != Mode.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        Mode mode = Mode.UNINITIALIZED;
        if (obj != mode) {
            return obj;
        }
        Action action = this.initializer;
        if (action != null) {
            // The initializer is called outside any lock, so it can run more than once when
            // threads race.
            Object computed = action.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // The compare-and-set is retried while the field still reads UNINITIALIZED; once
            // another thread has stored a value, the loop ends and that value is returned below.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, mode, computed)) {
                    // Only the thread whose compare-and-set succeeded clears the initializer,
                    // releasing it once the value is stored.
                    this.initializer = null;
                    return computed;
                }
            } while (atomicReferenceFieldUpdater.get(this) == mode);
        }
        // This line is also reached when the winning thread had already cleared the initializer.
        return this.b;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
