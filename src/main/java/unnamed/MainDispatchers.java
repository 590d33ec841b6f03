/*
 * Static coroutine helpers that look up the Job in a CoroutineContext under FeatureFlags.JOB, to
 * cancel, check or require it. The class also holds a main-thread scheduler, created on first use
 * around a Handler on the main Looper, and a fixed set of Material color-scheme roles.
 */
package unnamed;
import unnamed.jobkey.FeatureFlags;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public abstract class MainDispatchers {
    /**
     * volatile, so the unlocked first check in mainScheduler only ever sees a fully constructed
     * executor.
     */
    public static volatile MainHandlerExecutor scheduler;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens outlineVariantColor;

    static {
        ColorSchemeKeyTokens role_surface = ColorSchemeKeyTokens.Surface;
        surfaceColor = role_surface;
        ColorSchemeKeyTokens role_on_surface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor = role_on_surface;
        ColorSchemeKeyTokens role_surface_container = ColorSchemeKeyTokens.SurfaceContainer;
        surfaceContainerColor = role_surface_container;
        ColorSchemeKeyTokens role_on_surface_variant = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantColor = role_on_surface_variant;
        // The two outline roles reuse the OnSurface and OnSurfaceVariant tokens instead of having
        // their own.
        outlineColor = role_on_surface;
        outlineVariantColor = role_on_surface_variant;
    }

    /**
     * Cancels the job and then joins it. If join suspends, COROUTINE_SUSPENDED is passed up so the
     * caller suspends too; otherwise Unit is returned.
     */
    public static final Object awaitJob(Job job, Continuation continuation) {
        job.cancel(null);
        Object joinResult = job.join(continuation);
        return joinResult == CoroutineSingletons.COROUTINE_SUSPENDED ? joinResult : Unit.INSTANCE;
    }

    /**
     * Throws the job's cancellation exception only when the context holds a Job that is no longer
     * active. A context with no Job passes without error.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(FeatureFlags.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Double-checked locking: the fast path returns without a lock, and the re-check inside
     * synchronized stops two racing threads from each creating an executor.
     */
    public static ScheduledExecutorService mainScheduler() {
        if (scheduler != null) {
            return scheduler;
        }
        synchronized (MainDispatchers.class) {
            if (scheduler == null) {
                scheduler = new MainHandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return scheduler;
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(FeatureFlags.JOB);
        if (job != null) {
            return job;
        }
        // null is returned only if report returns normally, so callers must handle a null Job.
        ErrorReporter2.report("Current context doesn't contain Job in it: ", coroutineContext);
        return null;
    }

    /**
     * True when the context has no Job or an active Job; false only when a Job is present and
     * inactive.
     */
    public static final boolean isJobCancelled(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(FeatureFlags.JOB);
        return job == null || job.isActive();
    }
}
