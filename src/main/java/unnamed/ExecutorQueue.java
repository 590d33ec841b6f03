/*
 * Holds a lock object, an initially empty ArrayList queue and a running flag that starts false.
 * The constructor throws NullPointerException on a null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Object lock;

    public final ArrayList queue;

    public boolean running;

    public ExecutorQueue(final Executor executor, final ExecutorCallback callback) {
        executor.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
