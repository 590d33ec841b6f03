/*
 * Executor that runs every task synchronously on the calling thread, whatever its mode.
 * getInstance lazily creates one shared mode-0 instance, using double-checked locking on the
 * volatile INSTANCE field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static volatile ImmediateExecutor INSTANCE;

    public final int mode;

    public ImmediateExecutor(int i) {
        this.mode = i;
    }

    public static ImmediateExecutor getInstance() {
        ImmediateExecutor executor = INSTANCE;
        if (executor != null) {
            return executor;
        }
        synchronized (ImmediateExecutor.class) {
            // Re-checked under the lock so two racing first callers still create only one
            // instance.
            if (INSTANCE == null) {
                INSTANCE = new ImmediateExecutor(0);
            }
        }
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Both branches run the task directly, so mode never changes behavior.
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
