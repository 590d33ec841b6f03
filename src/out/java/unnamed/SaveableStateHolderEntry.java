/*
 * Ties a back-stack entry to a saveable state holder through a key kept in the handle. The
 * constructor reuses the stored key, or generates a random UUID and writes it back, so a later
 * entry built from the same handle gets the same key. onDispose unregisters that key from the
 * registry reached through a weak reference and then clears the reference. stateHolderRef must be
 * assigned before onDispose runs, or it fails.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateHolderEntry extends CacheEntry {
    public HolderRef stateHolderRef;
    public final String backStackEntryKey;

    public SaveableStateHolderEntry(d15 handle) {
        String str = (String) handle.a("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            handle.d("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.backStackEntryKey = str;
    }

    @Override
    public final void onDispose() {
        HolderRef saveableStateHolderRef = this.stateHolderRef;
        if (saveableStateHolderRef == null) {
            Equality.reportUninitialized("saveableStateHolderRef");
            throw null;
        }
        StateRegistry stateRegistry = (StateRegistry) ((WeakReference) saveableStateHolderRef.reference).get();
        // The registry may already have been collected, in which case there is nothing to
        // unregister.
        if (stateRegistry != null) {
            stateRegistry.unregister(this.backStackEntryKey);
        }
        HolderRef saveableStateHolderRef2 = this.stateHolderRef;
        if (saveableStateHolderRef2 == null) {
            Equality.reportUninitialized("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) saveableStateHolderRef2.reference).clear();
    }
}
