/*
 * Disposable job that, when run, removes its own entry from the task queue's ring buffer while
 * holding the queue's lock, then advances the queue.
 */
package unnamed;

public final class QueueTask implements DisposableJob {
    public final TaskQueue queue;
    public final long index;
    public final Object item;
    public final CancellableContinuation3 continuation;

    public QueueTask(TaskQueue queue, long index, Object item, CancellableContinuation3 continuation) {
        this.queue = queue;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue = this.queue;
        synchronized (taskQueue) {
            // Indices below the tail are already behind the queue, so there is nothing to remove.
            if (this.index < taskQueue.tailIndex()) {
                return;
            }
            Object[] items = taskQueue.items;
            items.getClass();
            // Masking with length minus one picks the slot and needs a power-of-two length; e.g.
            // index 13 with length 8 gives slot 5.
            int slot = (int) this.index & (items.length - 1);
            // If the slot now holds another entry, this task must not clear it.
            if (items[slot] != this) {
                return;
            }
            QueueOps.clearSlot(items, this.index, QueueOps.EMPTY);
            taskQueue.advance();
        }
    }
}
