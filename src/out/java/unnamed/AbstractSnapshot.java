package unnamed;

/**
 * Base implementation for snapshot objects managed by the snapshot kernel.
 */
public abstract class AbstractSnapshot {

    public boolean readOnly;

    /**
     * Snapshot ID set.
     */
    public SnapshotIdSet parent;

    /**
     * Snapshot ID.
     */
    public long snapshotId;

    /**
     * Pool slot bookmark (-1 means no bookmark).
     */
    public int slot;

    // -- Constructors --

    public AbstractSnapshot(long snapshotId, SnapshotIdSet parent) {
        this.parent = parent;
        this.snapshotId = snapshotId;

        // Acquire a snapshot slot
        int bookmark = -1;
        if (snapshotId != 0L) {
            // Find the lowest ID in the set
            SnapshotIdSet snapshots = getParent();
            long low = snapshots.c;
            long[] array = snapshots.d;
            if (array != null) {
                snapshotId = array[0];
            } else {
                long hiOrLow = snapshots.b;
                if (hiOrLow != 0L) {
                    snapshotId = low + Long.numberOfTrailingZeros(hiOrLow);
                } else {
                    hiOrLow = snapshots.a;
                    if (hiOrLow != 0L) {
                        snapshotId = (low + 64L) + Long.numberOfTrailingZeros(hiOrLow);
                    }
                }
            }

            synchronized (SnapshotKernel.lock) {
                IdPool pool = SnapshotKernel.idPool;
                bookmark = pool.allocate(snapshotId);
            }
        }
        this.slot = bookmark;
    }

    public static void recycle(AbstractSnapshot a) {
        SnapshotKernel.storage.push(a);
    }

    // -- Concrete methods --

    public final void release() {
        synchronized (SnapshotKernel.lock) {
            recordCurrentId();
            close();
        }
    }

    /**
     * Updates the kernel's ID set with this snapshot's ID.
     */
    public void recordCurrentId() {
        SnapshotKernel.currentIds = SnapshotKernel.currentIds.b(getSnapshotId());
    }

    /**
     * Gets the snapshot ID set.
     */
    public SnapshotIdSet getParent() {
        return parent;
    }

    /**
     * Gets the snapshot ID.
     */
    public long getSnapshotId() {
        return snapshotId;
    }

    /**
     * Returns 0 in this base class.
     */
    public int getNestingLevel() {
        return 0;
    }

    /**
     * Makes this snapshot the current one and returns the previous one.
     */
    public final AbstractSnapshot detachCurrent() {
        StorageService s = SnapshotKernel.storage;
        AbstractSnapshot old = (AbstractSnapshot) s.get();
        s.push(this);
        return old;
    }

    /**
     * Releases the slot bookmark.
     */
    public final void releaseSlot() {
        if (slot >= 0) {
            SnapshotKernel.freeId(slot);
            slot = -1;
        }
    }

    /**
     * Close the snapshot.
     */
    public void close() {
        releaseSlot();
    }

    /**
     * Sets the snapshot ID set.
     */
    public void setParent(SnapshotIdSet p) {
        parent = p;
    }

    /**
     * Sets the snapshot ID.
     */
    public void setSnapshotId(long s) {
        snapshotId = s;
    }

    // -- Abstract adapters --

    public void setWriteCount(int c) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }


    public abstract void applyChanges();

    public abstract ActionCallback getModified();

    public abstract boolean isValid();

    public abstract ActionCallback getWriteSet();

    public abstract void prepareRecords();

    public abstract void notifyObservers();

    public abstract void commit();

    public abstract void setReadObserver(ReadObserver r);

    public abstract AbstractSnapshot mergeRecords(ActionCallback r);
}
