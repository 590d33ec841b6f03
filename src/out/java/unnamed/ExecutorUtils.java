/*
 * Shared executor helpers: a reusable empty int array, the JDK default thread factory, and
 * factories for scheduled pools and named sj executors.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorUtils {
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final ThreadFactory DEFAULT_THREAD_FACTORY;

    static {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        DEFAULT_THREAD_FACTORY = defaultThreadFactory;
    }

    public static ScheduledExecutorService newScheduledPool(rj threadFactory, int threads) {
        // A thread count of zero or less is rejected with a message that includes the count, and
        // in that case no pool is created.
        if (threads > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(threads, threadFactory);
            return newScheduledThreadPool;
        }
        ProviderSupplier.throwIllegalArgument(StringHelpers.surround(threads, "Threads (", ") must be > 0"));
        return null;
    }

    public static sj newNamedExecutor(ThreadFactory threadFactory, String name) {
        sq nameOverrides = cp7.b(0);
        return new sj(threadFactory, name, nameOverrides);
    }
}
