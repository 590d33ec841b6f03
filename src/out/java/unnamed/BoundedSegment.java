/*
 * WritableSnapshot that stands in for a parent snapshot, or for bf5.global when the parent is
 * null, with read and write observers merged from its own and the parent's. Queries such as id,
 * writeCount, modifiedSet and applyChanges go straight to that delegate, while setId,
 * setInvalidIds, setModifiedSet, closeLocked and releasePinned are refused. Nested snapshots taken
 * from it carry the merged observers, and dispose also disposes the parent only when this segment
 * owns it.
 */
package unnamed;

public final class BoundedSegment extends WritableSnapshot {

    /**
     * May be null; delegateOrDefault substitutes bf5.global.
     */
    public final WritableSnapshot parent;

    /**
     * When false, nested snapshots are built from the delegate without the merged read observer
     * and then wrapped, instead of being handed the merged observers directly.
     */
    public final boolean mergeParentObservers;

    public final boolean ownsParent;

    public ObjectFunction mergedReadObserver;

    public ObjectFunction mergedWriteObserver;

    public final long threadId;

    public BoundedSegment(WritableSnapshot parent, ObjectFunction readObserver, ObjectFunction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, ze5.empty, computeStart(parent, readObserver, mergeParentObservers), computeEnd(parent, writeObserver));
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Copies the inherited base observers after the super call; readObserver,
        // currentReadObserver and writeObserver return these copies.
        this.mergedReadObserver = baseReadObserver;
        this.mergedWriteObserver = baseWriteObserver;
        // Records the id of the thread that created the segment.
        this.threadId = uv7.threadId();
    }

    private static ObjectFunction computeEnd(WritableSnapshot parent, ObjectFunction writeObserver) {
        ObjectFunction parentObserver;
        // Falls back to the global snapshot's base write observer when there is no parent or the
        // parent has none, then merges it with the given observer.
        if (parent == null || (parentObserver = parent.writeObserver()) == null) {
            parentObserver = bf5.global.baseWriteObserver;
        }
        return bf5.mergeWriteObservers(writeObserver, parentObserver);
    }

    private static ObjectFunction computeStart(WritableSnapshot parent, ObjectFunction readObserver, boolean merge) {
        RationaleStatement statement = bf5.statement;
        ObjectFunction parentObserver;
        // Same fallback for the read side, with the merge flag passed through unchanged.
        if (parent == null || (parentObserver = parent.currentReadObserver()) == null) {
            parentObserver = bf5.global.baseReadObserver;
        }
        return bf5.mergeReadObservers(readObserver, parentObserver, merge);
    }

    @Override
    public final void setModifiedSet(SnapshotBuffer snapshotBuffer) {
        UnsupportedOps.raise();
        // throw null raises a NullPointerException if raise ever returns, so this method never
        // completes normally.
        throw null;
    }

    @Override
    public final WritableSnapshot subSpan(ObjectFunction readObserver, ObjectFunction writeObserver) {
        ObjectFunction mergedRead = bf5.mergeReadObservers(readObserver, this.mergedReadObserver, true);
        ObjectFunction mergedWrite = bf5.mergeWriteObservers(writeObserver, this.mergedWriteObserver);
        if (!this.mergeParentObservers) {
            // Builds the delegate's nested snapshot with only the write observer, then wraps it in
            // a new segment that owns it, so disposing the wrapper also disposes that nested
            // snapshot.
            WritableSnapshot nested = delegateOrDefault().subSpan(null, mergedWrite);
            return new BoundedSegment(nested, mergedRead, mergedWrite, false, true);
        }
        return delegateOrDefault().subSpan(mergedRead, mergedWrite);
    }

    public final WritableSnapshot delegateOrDefault() {
        WritableSnapshot parent = this.parent;
        return parent == null ? bf5.global : parent;
    }

    @Override
    public final void dispose() {
        // Marks only this segment disposed; a parent it does not own stays alive.
        this.disposed = true;
        if (this.ownsParent) {
            WritableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final ze5 invalidIds() {
        return delegateOrDefault().invalidIds();
    }

    @Override
    public final ObjectFunction readObserver() {
        return this.mergedReadObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        return delegateOrDefault().hasPendingChanges();
    }

    @Override
    public final long id() {
        return delegateOrDefault().id();
    }

    @Override
    public final int writeCount() {
        return delegateOrDefault().writeCount();
    }

    @Override
    public final ObjectFunction writeObserver() {
        return this.mergedWriteObserver;
    }

    @Override
    public final void closeLocked() {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void releasePinned() {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        delegateOrDefault().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(rh5 stateObject) {
        delegateOrDefault().recordModified(stateObject);
    }

    @Override
    public final void setInvalidIds(ze5 invalid) {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void setId(long id) {
        UnsupportedOps.raise();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        // Unlike setId, the write count is passed on to the delegate.
        delegateOrDefault().setWriteCount(count);
    }

    @Override
    public final ue5 takeNestedSnapshot(ObjectFunction readObserver) {
        ObjectFunction mergedRead = bf5.mergeReadObservers(readObserver, this.mergedReadObserver, true);
        if (!this.mergeParentObservers) {
            // The delegate's nested snapshot gets no read observer; the merged one is passed to
            // bf5.transparentSnapshot together with it.
            return bf5.transparentSnapshot(delegateOrDefault().takeNestedSnapshot(null), mergedRead, true);
        }
        return delegateOrDefault().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final SwitchableContent applyChanges() {
        return delegateOrDefault().applyChanges();
    }

    @Override
    public final SnapshotBuffer modifiedSet() {
        return delegateOrDefault().modifiedSet();
    }

    @Override
    public final ObjectFunction currentReadObserver() {
        return this.mergedReadObserver;
    }
}
