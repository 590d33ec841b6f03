package unnamed;

/**
 * Read-only snapshot nested in a parent. The parent stays active from construction until apply or dispose.
 * Writes and nested activation are refused.
 */
public final class ReadOnlySnapshot2 extends Snapshot{
    public final ObjectFunction readObserver;
    public final Snapshot parentSnapshot;
    
    public ReadOnlySnapshot2(long id, SnapshotIdSet invalid, ObjectFunction readObserver, Snapshot parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        // This activation is paired with the single deactivate in apply or dispose.
        parentSnapshot.activate();
    }
    
    @Override
    public final void activate() {
        ReadOnlyChecks.fail();
        throw null;
    }

    @Override
    public final void apply() {
        Snapshot parent = this.parentSnapshot;
        // The disposed flag makes a repeated apply a no-op, so the parent is deactivated only
        // once.
        if(this.disposed) {
            return;
        }

        if(this.id != parent.getId()) {
            this.reportReadonlyMismatch();
        }

        parent.deactivate();

        this.disposed = true;
        synchronized(SnapshotKt.lock) {
            this.notifyWrites();
            return;
        }
    }

    @Override
    public final void deactivate() {
        ReadOnlyChecks.fail();
        throw null;
    }

    /**
     * Releases the parent through apply, once, unless apply already did.
     */
    @Override
    public final void dispose() {
        apply();
    }

    @Override
    public final ObjectFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ObjectFunction getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void recordWrite(StateRecord record) {
        IndexedFunction globalSnapshot = SnapshotKt.globalSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(ObjectFunction observer) {
        // The new snapshot shares this one's id, invalid set and parent, and combines the new read
        // observer with the existing one. Its constructor activates the parent again, so it needs
        // its own apply.
        return new ReadOnlySnapshot2(this.id, this.invalid, SnapshotKt.createReadOnly(observer, this.readObserver, true), this.parentSnapshot);
    }
}
