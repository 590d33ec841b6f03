/*
 * Lifecycle that, on dispose, walks the first size entries of its vector, removes each entry's
 * lifecycle from the shared set and disposes it. Start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ManagedLifecycle {
    public final Set disposables;
    /**
     * The backing array starts with 16 slots; only the first size slots hold entries.
     */
    public final StateHolder3 entries = new StateHolder3(new CountedEntry[16]);

    public DisposableGroup(Set set) {
        this.disposables = set;
    }

    @Override
    public final void dispose() {
        StateHolder3 entryVector = this.entries;
        Object[] items = entryVector.content;
        int count = entryVector.size;
        for (int i = 0; i < count; i++) {
            ManagedLifecycle lifecycle = ((CountedEntry) items[i]).lifecycle;
            // Removal from the set happens before dispose is called on the same lifecycle.
            this.disposables.remove(lifecycle);
            lifecycle.dispose();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
