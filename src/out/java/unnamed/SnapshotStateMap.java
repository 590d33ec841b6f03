/*
 * A Map whose contents live in snapshot records, each holding an immutable PersistentMap and a
 * modification counter. Reads pick the record visible in the current snapshot and query its map.
 * Writes copy the map through a builder and install the result with an optimistic retry loop. The
 * entry, key and value views are SetView objects over this map, and assign and getFirstStateRecord
 * let the snapshot system swap the record chain. SnapshotKt.lock guards obtaining a writable
 * record, and MapLock.LOCK guards reading or changing a record's map and counter.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    public MapStateRecord firstStateRecord;
    public final SetView keySetView;
    public final SetView entrySetView;
    public final SetView valuesView;

    public SnapshotStateMap() {
        PersistentMap persistentMapEMPTY = PersistentMap.EMPTY;
        Snapshot current = SnapshotKt.currentSnapshot();
        MapStateRecord mapStateRecord = new MapStateRecord(current.getId(), persistentMapEMPTY);
        // Outside the global snapshot, also keep a record for snapshot id 1.
        if (!(current instanceof GlobalSnapshot)) {
            mapStateRecord.next = new MapStateRecord(1L, persistentMapEMPTY);
        }
        this.firstStateRecord = mapStateRecord;
        // View kinds 0, 1 and 2 back entrySet, keySet and values respectively.
        this.entrySetView = new SetView(this, 0);
        this.keySetView = new SetView(this, 1);
        this.valuesView = new SetView(this, 2);
    }

    // Installs the new map only if the record was not modified since it was read.
    public static boolean tryUpdate(MapStateRecord mapStateRecord, int expectedModification, PersistentMap newMap) {
        boolean updated;
        synchronized (MapLock.LOCK) {
            int modification = mapStateRecord.modification;
            // Example: a caller that read modification 3 succeeds while the record is still at 3,
            // leaving it at 4. If another write already moved it to 4, nothing changes and false
            // is returned.
            if (modification == expectedModification) {
                mapStateRecord.map = newMap;
                updated = true;
                mapStateRecord.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override // java.util.Map
    public void clear() {
        // The early return compares references, so a visible map that is empty but not the EMPTY
        // instance still leads to a write. Unlike put, clear compares no counters: it overwrites
        // the writable record and bumps its counter, which makes a concurrent put, putAll or
        // remove holding the old counter retry.
        PersistentMap currentMap = ((MapStateRecord) SnapshotKt.firstReadable(this.firstStateRecord)).map;
        PersistentMap persistentMap = PersistentMap.EMPTY;
        if (persistentMap != currentMap) {
            MapStateRecord next = this.firstStateRecord;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                MapStateRecord mapStateRecord2 = (MapStateRecord) SnapshotKt.writable(next, this, current);
                synchronized (MapLock.LOCK) {
                    mapStateRecord2.map = persistentMap;
                    mapStateRecord2.modification++;
                }
            }
            // releaseSnapshot runs only after SnapshotKt.lock is released, using the snapshot
            // captured inside it.
            SnapshotKt.releaseSnapshot(current, this);
        }
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return getReadableRecord().map.containsKey(obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        return getReadableRecord().map.containsValue(obj);
    }

    @Override
    public void assign(StateRecord stateRecord) {
        this.firstStateRecord = (MapStateRecord) stateRecord;
    }

    /**
     * Reads in containsKey, containsValue, get, isEmpty and size go through SnapshotKt.readable
     * with this map, whereas the write paths and toString use firstReadable on the record chain.
     */
    public final MapStateRecord getReadableRecord() {
        return (MapStateRecord) SnapshotKt.readable(this.firstStateRecord, this);
    }

    @Override // java.util.Map
    public Set entrySet() {
        return this.entrySetView;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return getReadableRecord().map.get(obj);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return getReadableRecord().map.isEmpty();
    }

    @Override // java.util.Map
    public Set keySet() {
        return this.keySetView;
    }

    /**
     * The map and counter are captured together under MapLock, and the new map is built outside
     * any lock. It is installed only if the writable record's counter still equals the captured
     * one; otherwise the loop starts again from a fresh read. If the built map equals the old one,
     * nothing is written and the previous value returns at once.
     */
    @Override // java.util.Map
    public Object put(Object obj, Object obj2) {
        Object previous;
        boolean updated;
        do {
            PersistentMap persistentMap;
            int modification;
            synchronized (MapLock.LOCK) {
                MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.firstReadable(this.firstStateRecord);
                persistentMap = mapStateRecord.map;
                modification = mapStateRecord.modification;
            }
            PersistentMapBuilder builder = persistentMap.builder();
            previous = builder.put(obj, obj2);
            PersistentMap newMap = builder.build();
            if (Equality.equal(newMap, persistentMap)) {
                return previous;
            }
            MapStateRecord next = this.firstStateRecord;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotKt.writable(next, this, current), modification, newMap);
            }
            SnapshotKt.releaseSnapshot(current, this);
        } while (!updated);
        return previous;
    }

    /**
     * Same retry loop as put, adding every entry of the argument. An empty argument, or one that
     * changes nothing, returns without a write.
     */
    @Override // java.util.Map
    public void putAll(Map map) {
        boolean updated;
        do {
            PersistentMap persistentMap;
            int modification;
            synchronized (MapLock.LOCK) {
                MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.firstReadable(this.firstStateRecord);
                persistentMap = mapStateRecord.map;
                modification = mapStateRecord.modification;
            }
            PersistentMapBuilder builder = persistentMap.builder();
            builder.putAll(map);
            PersistentMap newMap = builder.build();
            if (Equality.equal(newMap, persistentMap)) {
                return;
            }
            MapStateRecord next = this.firstStateRecord;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotKt.writable(next, this, current), modification, newMap);
            }
            SnapshotKt.releaseSnapshot(current, this);
        } while (!updated);
    }

    /**
     * Same retry loop as put. Removing an absent key leaves the map equal, so the builder's result
     * returns without a write.
     */
    @Override // java.util.Map
    public Object remove(Object obj) {
        Object removed;
        boolean updated;
        do {
            PersistentMap persistentMap;
            int modification;
            synchronized (MapLock.LOCK) {
                MapStateRecord mapStateRecord = (MapStateRecord) SnapshotKt.firstReadable(this.firstStateRecord);
                persistentMap = mapStateRecord.map;
                modification = mapStateRecord.modification;
            }
            PersistentMapBuilder builder = persistentMap.builder();
            removed = builder.remove(obj);
            PersistentMap newMap = builder.build();
            if (Equality.equal(newMap, persistentMap)) {
                return removed;
            }
            MapStateRecord next = this.firstStateRecord;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotKt.writable(next, this, current), modification, newMap);
            }
            SnapshotKt.releaseSnapshot(current, this);
        } while (!updated);
        return removed;
    }

    @Override // java.util.Map
    public int size() {
        return getReadableRecord().map.size;
    }

    @Override // java.util.Map
    public Collection values() {
        return this.valuesView;
    }

    @Override
    public String toString() {
        return "SnapshotStateMap(value=" + ((MapStateRecord) SnapshotKt.firstReadable(this.firstStateRecord)).map + ")@" + hashCode();
    }
}
