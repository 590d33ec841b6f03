/*
 * Scheduled executor facade whose backing ScheduledThreadPoolExecutor can be swapped. shutdown,
 * shutdownNow and close act on the current pool, and updatePoolSize resizes it and first puts a
 * fresh pool in its place if it has been shut down. Non-blocking calls delegate inside the lock,
 * while blocking calls such as invokeAll, invokeAny and awaitTermination read the current pool
 * under the lock and then wait outside it. Between a shutdown and the next updatePoolSize, new
 * work reaches the shut-down pool and is rejected through FallbackRejectionHandler.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps one ScheduledThreadPoolExecutor that is replaced after shutdown. Every delegated call
 * reads the executor under lock, so no call runs against an executor mid-swap.
 */
public final class ReplaceableScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * One factory shared by every instance and every replacement pool.
     */
    public static final NamedThreadFactory THREAD_FACTORY = new NamedThreadFactory(0);
    /**
     * Guards reads and writes of executor.
     */
    public final Object lock = new Object();
    public ScheduledThreadPoolExecutor executor;

    public ReplaceableScheduledExecutor() {
        // Starts with one core thread and a zero keep-alive, so threads beyond the core count end
        // as soon as they are idle; updatePoolSize repeats this setup, and the two must stay
        // alike.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new FallbackRejectionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        boolean terminated;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            // If updatePoolSize swaps in a new pool after this read, the wait still follows the
            // old pool.
            current = this.executor;
        }
        // The wait runs outside the lock, so other calls are not blocked while it waits.
        terminated = current.awaitTermination(j, timeUnit);
        return terminated;
    }

    public final void updatePoolSize(PoolSizeSource poolSizeSource) {
        ThreadPoolExecutor scheduledThreadPoolExecutor;
        poolSizeSource.getClass();
        synchronized (this.lock) {
            // A shut-down pool cannot take work again, so the first resize after shutdown builds a
            // replacement set up like the constructor's.
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
                scheduledThreadPoolExecutor2.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor2.setRejectedExecutionHandler(new FallbackRejectionHandler());
                this.executor = scheduledThreadPoolExecutor2;
            }
            scheduledThreadPoolExecutor = this.executor;
        }
        // The core size is the entry count with a floor of 1: no entries give 1, four entries give
        // 4. It is set outside the lock, on the pool read above.
        scheduledThreadPoolExecutor.setCorePoolSize(Math.max(1, poolSizeSource.entries().size()));
    }

    @Override
    public final void close() {
        if ((Executor) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            // An already terminated pool needs no shutdown or wait.
            if (terminated) {
                return;
            }
            // Shuts down, then waits in one-day slices until the pool terminates. The first
            // interrupt escalates to shutdownNow and later ones are only noted; the thread's
            // interrupt flag is restored once waiting ends.
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Submitting inside the lock keeps the task from going to a pool that updatePoolSize
            // is replacing at that moment.
            this.executor.execute(runnable);
        }
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        List listInvokeAll;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        // invokeAll waits for every task, so it runs outside the lock on the pool read above.
        listInvokeAll = current.invokeAll(collection);
        return listInvokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object objInvokeAny;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        // invokeAny returns the result of one task that completed without throwing and cancels the
        // rest, waiting outside the lock as invokeAll does.
        objInvokeAny = current.invokeAny(collection);
        return objInvokeAny;
    }

    @Override
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduledFutureSchedule;
        synchronized (this.lock) {
            // The returned future belongs to the pool current at submission, so a later
            // replacement does not move the task.
            scheduledFutureSchedule = this.executor.schedule(runnable, j, timeUnit);
        }
        return scheduledFutureSchedule;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduledFutureScheduleAtFixedRate;
        synchronized (this.lock) {
            scheduledFutureScheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, j, j2, timeUnit);
        }
        return scheduledFutureScheduleAtFixedRate;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduledFutureScheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduledFutureScheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
        }
        return scheduledFutureScheduleWithFixedDelay;
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            // Only the current pool is shut down; the instance stays usable once updatePoolSize
            // replaces that pool.
            this.executor.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        List listShutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that were queued but never started, as
            // ScheduledThreadPoolExecutor.shutdownNow does.
            listShutdownNow = this.executor.shutdownNow();
        }
        return listShutdownNow;
    }

    @Override
    public final Future submit(Callable callable) {
        Future<?> future;
        synchronized (this.lock) {
            future = this.executor.submit(callable);
        }
        return future;
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        List listInvokeAll;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        listInvokeAll = current.invokeAll(collection, j, timeUnit);
        return listInvokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object objInvokeAny;
        ScheduledThreadPoolExecutor current;
        synchronized (this.lock) {
            current = this.executor;
        }
        objInvokeAny = current.invokeAny(collection, j, timeUnit);
        return objInvokeAny;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledFuture<?> scheduledFutureSchedule;
        synchronized (this.lock) {
            scheduledFutureSchedule = this.executor.schedule(callable, j, timeUnit);
        }
        return scheduledFutureSchedule;
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        Future<?> future;
        synchronized (this.lock) {
            future = this.executor.submit(runnable, obj);
        }
        return future;
    }

    @Override
    public final Future submit(Runnable runnable) {
        Future<?> future;
        synchronized (this.lock) {
            future = this.executor.submit(runnable);
        }
        return future;
    }
}
