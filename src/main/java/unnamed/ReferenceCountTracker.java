/*
 * Keeps a count per index and reports, under lock, whether a batch of increments or decrements
 * needs follow-up work. A call returns true when it moved some count from 0 to 1 or from 1 to 0,
 * or when the dirty or hasPending flag is already set. These methods only ever set dirty to true,
 * so after one crossing every later call returns true.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCountTracker {
    public volatile boolean dirty;
    public volatile boolean hasPending;
    public final boolean[] pending;
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public final ReentrantLock countLock;

    public ReferenceCountTracker(int i) {
        this.counts = new long[i];
        this.pending = new boolean[i];
        this.countLock = new ReentrantLock();
    }

    public final boolean increment(int[] iArr) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = iArr.length;
            int i = 0;
            boolean z = false;
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = iArr[i2];
                long[] jArr = this.counts;
                // Only the old value decides: with counts[3] == 0, increment(new int[]{3, 3})
                // flags on the first 3, leaves 2 and returns true. An index outside the array
                // throws ArrayIndexOutOfBoundsException after earlier indices were already
                // counted, and the finally block still unlocks.
                long j = jArr[i3];
                jArr[i3] = 1 + j;
                if (j == 0) {
                    this.dirty = true;
                    i = 1;
                }
            }
            if (i != 0 || this.dirty || this.hasPending) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean decrement(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = iArr.length;
            int i = 0;
            boolean z = false;
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = iArr[i2];
                long[] jArr = this.counts;
                long j = jArr[i3];
                jArr[i3] = j - 1;
                // Nothing stops a count going below zero, so decrementing a 0 entry stores -1 and
                // does not set dirty.
                if (j == 1) {
                    this.dirty = true;
                    i = 1;
                }
            }
            if (i != 0 || this.dirty || this.hasPending) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
