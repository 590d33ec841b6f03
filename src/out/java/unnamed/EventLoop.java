/*
 * Event loop base that runs queued tasks one at a time on request and tracks a use count whose
 * drop to zero triggers shutdown once requested.
 */
package unnamed;

public abstract class EventLoop extends Errors {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Confined uses add 1 and unconfined ones add 2^32, so one confined plus one unconfined use
     * gives 4294967297.
     */
    public long useCount;

    /**
     * Created lazily on first enqueue, so null means nothing has ever been queued.
     */
    public ArrayHolder queue;

    public boolean shutdownRequested;

    public abstract void shutdown();

    public abstract long nextEventTime();

    /**
     * Runs at most one task per call in FIFO order; returns false when the queue is absent or
     * empty so callers can stop polling.
     */
    public final boolean processNextEvent() {
        DispatchedTask nextTask;
        ArrayHolder taskQueue = this.queue;
        if (taskQueue == null) {
            nextTask = null;
        } else {
            nextTask = (DispatchedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        }
        if (nextTask != null) {
            nextTask.run();
            return true;
        }
        return false;
    }

    // Unconfined uses are counted in the upper 32 bits.
    public final void decrementUseCount(boolean unconfined) {
        // Shutdown fires only when the count reaches zero or below and a confined increment
        // earlier set shutdownRequested; e.g. increment(false) then decrement(false) leaves 0 and
        // calls shutdown.
        this.useCount -= unconfined ? 1L << 32 : 1L;
        if (this.useCount <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayHolder taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new ArrayHolder();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 1L << 32 : 1L;
        // Only confined increments set the shutdown request; unconfined ones leave it unchanged.
        if (!unconfined) {
            shutdownRequested = true;
        }
    }
}
