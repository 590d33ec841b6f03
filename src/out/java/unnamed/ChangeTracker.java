/*
 * Keeps a map of snapshot values that changes only in batches. Removals are queued in pending and
 * applied under the monitor by flush, while obtain caches one SaveRecordBlock per handler. The
 * constructor registers a handler with the global snapshot manager under the global lock and keeps
 * an InitTask wrapping it. clearAll closes that task before it empties pending, cache and
 * snapshots. dispatch drops a handler's cached function, queues its removal and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker extends SubscriptionBase {
    public final ValueMap snapshots = ArgumentChecks.newArrayMap();
    public final ArrayList pending = new ArrayList();
    public final ValueList lock;
    public final ValueMap cache;
    public final InitTask sink;

    public ChangeTracker() {
        super(3);
        ValueList valueList = SnapshotBufferDefaults.INSTANCE;
        this.lock = new ValueList();
        this.cache = new ValueMap();
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(19, this);
        SnapshotKt.register(SnapshotKt.GLOBAL_MANAGER);
        synchronized (SnapshotKt.GLOBAL_LOCK) {
            // The handler list is replaced while the global lock is held, so two registrations
            // running together cannot both build from the same old list.
            SnapshotKt.globalHandlers = CollectionsKt.addHandler(SnapshotKt.globalHandlers, dispatchFunction4);
        }
        this.sink = new InitTask(14, dispatchFunction4);
    }

    @Override // unnamed.SubscriptionBase
    public final void enqueue(RecoveryHandler recoveryHandler) {
        RemoveChange removeChange = new RemoveChange(recoveryHandler);
        this.pending.add(removeChange);
    }

    @Override // unnamed.SubscriptionBase
    public final void flush() {
        synchronized (this.monitor) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingChange pendingChange = (PendingChange) arrayList.get(i);
                // Changes are applied in queue order, so an add followed by a remove for the same
                // key leaves no values for that key; any other change type throws
                // InitializationError.
                if (pendingChange instanceof AddChange) {
                    ArgumentChecks.addValue(this.snapshots, ((AddChange) pendingChange).key, ((AddChange) pendingChange).value);
                } else {
                    if (!(pendingChange instanceof RemoveChange)) {
                        throw new InitializationError();
                    }
                    ArgumentChecks.removeAllValues(this.snapshots, ((RemoveChange) pendingChange).key);
                }
            }
        }
        this.pending.clear();
    }

    @Override // unnamed.SubscriptionBase
    public final void clearAll() {
        this.sink.close();
        this.pending.clear();
        this.cache.clear();
        synchronized (this.monitor) {
            this.snapshots.clear();
        }
    }

    @Override // unnamed.SubscriptionBase
    public final SuspendFunction obtain(RecoveryHandler recoveryHandler) {
        ValueMap valueMap = this.cache;
        SuspendFunction suspendFunction = (SuspendFunction) valueMap.get(recoveryHandler);
        if (suspendFunction == null) {
            suspendFunction = new SaveRecordBlock(this, recoveryHandler, 27);
            // A miss returns a negative index; bitwise complement turns it into a slot index (for
            // example, -3 becomes 2), and the new function and key are written at that slot.
            int indexOf = valueMap.indexOf(recoveryHandler);
            if (indexOf < 0) {
                indexOf ^= -1;
            }
            valueMap.values[indexOf] = suspendFunction;
            valueMap.keys[indexOf] = recoveryHandler;
        }
        return suspendFunction;
    }

    @Override // unnamed.SubscriptionBase
    public final void dispatch(ResetEvent resetEvent) {
        // The cached function is removed before the removal is queued, so a later obtain for the
        // same handler builds a fresh SaveRecordBlock.
        this.cache.remove(resetEvent);
        enqueue(resetEvent);
        flush();
    }
}
