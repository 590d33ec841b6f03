/*
 * Lazily builds one SharedEntry and keeps it in a snapshot state. The first getOrCreate call
 * derives a key, fetches a LocalityModal from the LazyState and registers a DecoutManager with the
 * FlowSource. Later calls only replace the callbacks.
 */
package unnamed;

public final class SharedValueHolder {
    public final FlowSource source;
    public final LazyState factory;
    public final SnapshotState currentEntry;

    public SharedValueHolder(FlowSource source, LazyState factory, String name) {
        this.source = source;
        this.factory = factory;
        // A null currentEntry marks that getOrCreate has not yet run.
        this.currentEntry = MutableStateFactory.a(null);
    }

    // Creates the shared entry on first use, then refreshes its callbacks.
    public final SharedEntry getOrCreate(ObjectFunction block, ObjectFunction keySelector) {
        SnapshotState entryState = this.currentEntry;
        SharedEntry entry = (SharedEntry) entryState.getValue();
        FlowSource flowSource = this.source;
        if (entry == null) {
            // keySelector runs twice on separate flowSource.a.f() reads: once for the stored key
            // and once for the lookup in lazyState.a.
            Object key = keySelector.i(flowSource.a.f());
            Object lookupKey = keySelector.i(flowSource.a.f());
            LazyState lazyState = this.factory;
            LocalityModal refCountedEntry = (LocalityModal) lazyState.a.i(lookupKey);
            refCountedEntry.d();
            DecoutManager snapshot = new DecoutManager(flowSource, key, refCountedEntry, lazyState);
            entry = new SharedEntry(this, snapshot, block, keySelector);
            entryState.setValue(entry);
            flowSource.i.add(snapshot);
        }
        entry.c = keySelector;
        entry.b = block;
        // entry.a receives flowSource.f() on every call, after the new callbacks are stored.
        entry.a(flowSource.f());
        return entry;
    }
}
