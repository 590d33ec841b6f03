/*
 * Atomic field access for a queue of waiting threads, built from five AtomicReferenceFieldUpdater
 * instances. The three cas methods retry compareAndSet while the field still holds the expected
 * value, and report false once another value is seen. setNext and setThread use lazySet, an
 * ordered write without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends AtomicRefUpdater {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Parameters come as thread, next, head, tail, state, not in field declaration order, so
     * callers must pass the updaters in that sequence.
     */
    public QueueNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.tailUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.AtomicRefUpdater
    public final boolean casTail(RefHolder refHolder, PressNode pressNode, PressNode pressNode2) {
        // Returns true once the swap lands. A read showing a different tail means another thread
        // changed it first, and the method gives up.
        while (!this.tailUpdater.compareAndSet(refHolder, pressNode, pressNode2)) {
            if (this.tailUpdater.get(refHolder) != pressNode) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AtomicRefUpdater
    public final boolean casState(RefHolder refHolder, Object obj, Object obj2) {
        while (!this.stateUpdater.compareAndSet(refHolder, obj, obj2)) {
            if (this.stateUpdater.get(refHolder) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AtomicRefUpdater
    public final boolean casHead(RefHolder refHolder, ThreadNode threadNode, ThreadNode threadNode2) {
        while (!this.headUpdater.compareAndSet(refHolder, threadNode, threadNode2)) {
            if (this.headUpdater.get(refHolder) != threadNode) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AtomicRefUpdater
    public final void setNext(ThreadNode threadNode, ThreadNode threadNode2) {
        // lazySet does not make the write visible at once; it is ordered only with respect to
        // later writes by the same thread.
        this.nextUpdater.lazySet(threadNode, threadNode2);
    }

    @Override // unnamed.AtomicRefUpdater
    public final void setThread(ThreadNode threadNode, Thread thread) {
        this.threadUpdater.lazySet(threadNode, thread);
    }
}
