/*
 * Executor that queues tasks and hands a single drain task to a delegate executor, tracking state
 * codes 1 to 4 and a generation counter under the queue's monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final InitTask drainTask = new InitTask(7, this);
    public int state = 1;
    public long generation = 0;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        QueuedRunnable task;
        runnable.getClass();
        long startGeneration;
        synchronized (this.queue) {
            int currentState = this.state;
            // In states 3 and 4 the task is queued unwrapped, and no drain task is submitted.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            startGeneration = this.generation;
            // In other states the task is wrapped and queued, the state moves to 2, and drainTask
            // is submitted outside the lock.
            task = new QueuedRunnable(1, runnable);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error e) {
            ArrayDeque arrayDeque = this.queue;
            synchronized (arrayDeque) {
                int stateNow = this.state;
                // If the delegate throws, the wrapped task is withdrawn while the state is still 1
                // or 2. The error is rethrown unless it is a RejectedExecutionException for a task
                // already taken from the queue.
                boolean removed = (stateNow == 1 || stateNow == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // The state moves from 2 to 3 only when the generation is unchanged since this call
            // queued its task.
            if (this.generation == startGeneration && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
