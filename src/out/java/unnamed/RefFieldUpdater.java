/*
 * A lock-based AtomicRefUpdater: each compare-and-set locks the RefHolder it changes, compares the
 * current field with the expected value by reference identity, and writes only on a match,
 * returning whether it wrote. The two node setters are plain field writes that do not take that
 * lock.
 */
package unnamed;

public final class RefFieldUpdater extends AtomicRefUpdater {
    @Override // unnamed.AtomicRefUpdater
    public final boolean casValue(RefHolder atomicReference, Object expect, Object update) {
        synchronized (atomicReference) {
            // Uses != identity, so an equal but distinct object does not match.
            if (atomicReference.value != expect) {
                return false;
            }
            atomicReference.value = update;
            return true;
        }
    }

    @Override // unnamed.AtomicRefUpdater
    public final boolean casPressNode(RefHolder atomicReference, PressNode expect, PressNode update) {
        synchronized (atomicReference) {
            if (atomicReference.pressNode != expect) {
                return false;
            }
            atomicReference.pressNode = update;
            return true;
        }
    }

    @Override // unnamed.AtomicRefUpdater
    public final boolean casThreadNode(RefHolder atomicReference, ThreadNode expect, ThreadNode update) {
        synchronized (atomicReference) {
            if (atomicReference.threadNode != expect) {
                return false;
            }
            atomicReference.threadNode = update;
            return true;
        }
    }

    @Override // unnamed.AtomicRefUpdater
    public final void setNext(ThreadNode node, ThreadNode next) {
        // A plain write outside the lock that the compare-and-set methods take.
        node.next = next;
    }

    @Override // unnamed.AtomicRefUpdater
    public final void setThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }
}
