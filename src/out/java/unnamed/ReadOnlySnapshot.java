/*
 * A snapshot that only allows reads. It reports reads to readObserver, has no write observer,
 * rejects writes with an IllegalStateException, and does nothing on apply. Its lifetime is
 * reference counted: the constructor holds one reference, retain adds one, and the release that
 * reaches zero discards the snapshot. dispose gives up the constructor's reference once and
 * unregisters the snapshot under the global snapshot lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final ObjectFunction readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, ObjectFunction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final ObjectFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ObjectFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        // After one retain the count is 2. dispose lowers it to 1, and a later release reaching 0
        // triggers discard.
        if (--this.refCount == 0) {
            discard();
        }
    }

    @Override
    public final void rejectWrite(StateRecord stateRecord) {
        Object unusedValue = SnapshotKt.unused;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(ObjectFunction objectFunction) {
        // This snapshot is marked as having a nested child before the child is created. The child
        // shares this id and invalid set and merges the new read observer with this one.
        SnapshotKt.markNestedSnapshot(this);
        return new ReadOnlySnapshot2(this.id, this.invalid, SnapshotKt.mergeReadObserver(objectFunction, this.readObserver, true), this);
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose a no-op, so the constructor's reference is
        // released only once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            unregister();
        }
    }
}
