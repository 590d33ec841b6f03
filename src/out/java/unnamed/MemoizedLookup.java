/*
 * Caches one composable lambda per key, built lazily and reused while that key's kind and arg stay
 * the same. Entries live in a TrackingMap owned by this object. lookupValue reads the same map
 * first and falls back to the provider's current adapter for items never cached.
 */
package unnamed;

public final class MemoizedLookup {
    public final LookupOwner owner;
    public final StateAction provider;
    public final TrackingMap cache;

    public MemoizedLookup(LookupOwner owner, StateAction provider) {
        this.owner = owner;
        this.provider = provider;
        this.cache = new TrackingMap();
    }

    public final TwoArgFunction getOrCreate(Object key, Object arg, int kind) {
        TrackingMap map = this.cache;
        LookupEntry entry = (LookupEntry) map.get(key);
        // A matching entry reuses its composable; a different kind or arg replaces the entry under
        // the same key, dropping the old composable.
        if (entry != null && entry.kind == kind && Equality.areEqual(entry.arg, arg)) {
            ComposableLambda3 composable = entry.composable;
            if (composable != null) {
                return composable;
            }
            // Built only on the first request for this entry and stored on it, so later equal
            // requests return the same instance.
            ComposeLambda2 lambda = new ComposeLambda2(entry.owner, entry, 24);
            ComposableLambda3 composableLambda3 = new ComposableLambda3(lambda, true, 818252804);
            entry.composable = composableLambda3;
            return composableLambda3;
        }
        LookupEntry newEntry = new LookupEntry(this, kind, key, arg);
        map.put(key, newEntry);
        ComposableLambda3 composable = newEntry.composable;
        if (composable != null) {
            return composable;
        }
        ComposeLambda2 lambda = new ComposeLambda2(this, newEntry, 24);
        ComposableLambda3 composableLambda3 = new ComposableLambda3(lambda, true, 818252804);
        newEntry.composable = composableLambda3;
        return composableLambda3;
    }

    public final Object lookupValue(Object obj) {
        if (obj == null) {
            return null;
        }
        LookupEntry entry = (LookupEntry) this.cache.get(obj);
        if (entry != null) {
            return entry.arg;
        }
        ItemAdapterDelegate adapter = (ItemAdapterDelegate) this.provider.current();
        int position = adapter.indexOfItem(obj);
        // A position of -1 from indexOfItem gives null instead of a stable id.
        if (position != -1) {
            return adapter.getStableId(position);
        }
        return null;
    }
}
