/*
 * Keeps a closed flag, guarded by lock, and a holder of closeables. close sets the flag once and
 * then checks the holder. addCloseable reads the flag under the same lock, so a call that starts
 * after close has taken the lock sees closed as true.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableCollection implements AutoCloseable {
    /**
     * Read and written only inside synchronized (lock) blocks in this class.
     */
    public boolean closed;
    public final Object lock = new Object();
    public final ArrayHolder closeables = new ArrayHolder();

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Checking and setting the flag in one locked block lets only the first close call go on;
        // every later call returns at once.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        Iterator it = this.closeables.iterator();
        // Any remaining entry makes close throw the exception built from the iterator, so clear
        // runs only when the holder is already empty.
        if (it.hasNext()) {
            throw ArgChecker.closeFailure(it);
        }
        this.closeables.clear();
    }

    public final void addCloseable(CaptureSequence captureSequence) {
        // Throws NullPointerException for a null argument before the lock is taken.
        captureSequence.getClass();
        synchronized (this.lock) {
            // Once closed, the call returns without touching the holder.
            if (!this.closed) {
                Iterator it = this.closeables.iterator();
                if (!it.hasNext()) {
                    return;
                }
                // 已登记的条目无法在此处理：为 null 时抛出 NullPointerException，否则抛出 ClassCastException
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
