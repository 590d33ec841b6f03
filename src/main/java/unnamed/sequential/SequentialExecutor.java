package unnamed.sequential;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Guava's SequentialExecutor for TextUtils4.createSequentialExecutor: runs the submitted tasks one at a time, in
 * the order they came, on the given executor (one drain task at a time is queued on it).
 */
public final class SequentialExecutor implements Dispatcher2 {
    private static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        task.getClass();
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        try {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    drain();
                }

                @Override
                public String toString() {
                    return "SequentialExecutorWorker{running=" + task + "}";
                }
            });
        } catch (RuntimeException | Error e) {
            // The delegate refused the drain: the task is taken back and the refusal reaches the caller.
            synchronized (this.queue) {
                this.queue.removeLastOccurrence(task);
                this.running = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                log.log(Level.SEVERE, "Exception while executing runnable " + next, e);
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
