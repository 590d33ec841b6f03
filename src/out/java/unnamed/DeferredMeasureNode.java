/*
 * A nested mutable snapshot that applies its writes into the parent snapshot held in node. The
 * constructor acquires the parent, and releasePending makes sure apply and dispose together
 * release it only once. apply checks for conflicts and merges writes, invalid ids and previous ids
 * into the parent under the snapshot lock, then marks this snapshot applied. If the parent is
 * already applied or disposed, apply returns a ThrowingTask instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredMeasureNode extends MutableSnapshot {
    public final MutableSnapshot node;
    /**
     * Set on the first release, so a later apply or dispose does not release the parent a second
     * time.
     */
    public boolean releasePending;

    public DeferredMeasureNode(long id, SnapshotIdSet invalid, ObjectFunction readObserver, ObjectFunction writeObserver, MutableSnapshot node) {
        super(id, invalid, readObserver, writeObserver);
        this.node = node;
        // Paired with the single release in apply or dispose; the parent stays held until this
        // snapshot finishes.
        node.acquire();
    }

    @Override
    public final SwitchableContent apply() {
        MutableSnapshot parent = this.node;
        if (!parent.applied && !parent.disposed) {
            SnapshotBuffer writeBuffer = this.writeBuffer;
            final long id = this.id;
            // The apply map is built outside the lock, and only when there is a write buffer;
            // otherwise it stays null.
            HashMap applyMap = writeBuffer != null ? SnapshotKt.buildApplyMap(parent.getId(), this, this.node.getInvalid()) : null;
            Object lock = SnapshotKt.LOCK;
            synchronized (lock) {
                SnapshotKt.validateOpen(this);
                if (writeBuffer != null && writeBuffer.size != 0) {
                    // Checks for conflicts against the parent's id and invalid set. Any result
                    // other than NoOpHandler.INSTANCE is returned at once, before anything is
                    // merged into the parent.
                    SwitchableContent applyHolder = this.applyLocked(this.node.getId(), writeBuffer, applyMap, this.node.getInvalid());
                    if (!applyHolder.equals(NoOpHandler.INSTANCE)) {
                        return applyHolder;
                    }
                    // If the parent yields a write buffer, this snapshot's writes are added to it.
                    // Otherwise the buffer itself is handed to the parent, and this snapshot
                    // clears its reference so it no longer holds it.
                    SnapshotBuffer parentWrites = this.node.drainWrites();
                    if (parentWrites != null) {
                        parentWrites.addAll(writeBuffer);
                    } else {
                        this.node.mergeWrites(writeBuffer);
                        this.writeBuffer = null;
                    }
                } else {
                    // With no writes there is nothing to merge, so only the pinned state is
                    // released.
                    this.releasePinned();
                }
                // The parent advances only when its id is below this snapshot's id.
                if (Equality.compare(this.node.getId(), id) < 0) {
                    this.node.advance();
                }
                // This snapshot's id and its previous ids are removed from the parent's invalid
                // set before the id is released.
                this.node.setInvalid(this.node.getInvalid().andNot(this.previousIds.including(id)));
                this.node.releaseId(id);
                MutableSnapshot target = this.node;
                int pendingIndex = this.pendingIndex;
                this.pendingIndex = -1;
                // A pendingIndex of -1 means none. Any other value is appended to the parent's
                // invalid ids: [3, 7] with 9 becomes [3, 7, 9]. The field is reset first, so the
                // value is handed over only once.
                if (pendingIndex >= 0) {
                    int[] ids = target.invalidIds;
                    int length = ids.length;
                    int[] grown = Arrays.copyOf(ids, length + 1);
                    grown[length] = pendingIndex;
                    target.invalidIds = grown;
                }
                MutableSnapshot merged = this.node;
                SnapshotIdSet previousIds = this.previousIds;
                // The same lock is already held here, and Java monitors are reentrant, so this
                // block does not block.
                synchronized (lock) {
                    merged.previousIds = merged.previousIds.plus(previousIds);
                }
                MutableSnapshot receiver = this.node;
                int[] ownIds = this.invalidIds;
                // This snapshot's invalid ids are appended after the parent's: parent [1] and own
                // [4, 5] give [1, 4, 5]. A parent with none simply takes this array, and an empty
                // own array changes nothing.
                if (ownIds.length != 0) {
                    int[] parentIds = receiver.invalidIds;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int length1 = ownIds.length;
                        int[] combined = Arrays.copyOf(parentIds, length + length1);
                        System.arraycopy(ownIds, 0, combined, length, length1);
                        ownIds = combined;
                    }
                    receiver.invalidIds = ownIds;
                }
            }
            this.applied = true;
            if (!this.releasePending) {
                this.releasePending = true;
                this.node.release();
            }
            return NoOpHandler.INSTANCE;
        }
        // The parent has already finished, so this apply returns a failure result and changes no
        // state.
        return new ThrowingTask(this);
    }

    /**
     * Once disposed, further calls do nothing. The parent is released only if apply has not
     * already released it.
     */
    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.releasePending) {
                this.releasePending = true;
                this.node.release();
            }
        }
    }
}
