/*
 * Holds eleven prebuilt composable lambdas, a constraint-narrowing helper and a lazily found class
 * loader read from a dedicated background thread. The loader lookup runs under the class lock and
 * caches both the thread and its context loader in static fields. A null loader counts as a cache
 * miss, so each later call repeats the lookup until a loader is found; the thread, once found or
 * created, is reused.
 */
package unnamed;
import unnamed.singletonlabels.ActionLambda3;

import android.os.Looper;
import android.util.Log;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DynamiteLoader {
    public static ClassLoader classLoader;
    public static Thread dynamiteThread;
    public static final ComposableLambda cache1;
    public static final ComposableLambda cache2;
    public static final ComposableLambda cache3;
    public static final ComposableLambda cache4;
    public static final ComposableLambda cache5;
    public static final ComposableLambda cache6;
    public static final ComposableLambda cache7;
    public static final ComposableLambda cache8;
    public static final ComposableLambda cache9;
    public static final ComposableLambda cache10;
    public static final ComposableLambda cache11;

    static {
        // Each cache wraps a new ActionLambda3 with its own integer tag under a fixed numeric key,
        // always with false as the second argument.
        ActionLambda3 lambda = new ActionLambda3(12);
        cache1 = ComposableLambdaKt.composableLambdaInstance(-1865297020, false, lambda);
        lambda = new ActionLambda3(15);
        cache2 = ComposableLambdaKt.composableLambdaInstance(-199018391, false, lambda);
        lambda = new ActionLambda3(16);
        cache3 = ComposableLambdaKt.composableLambdaInstance(1842208005, false, lambda);
        lambda = new ActionLambda3(17);
        cache4 = ComposableLambdaKt.composableLambdaInstance(-1566609619, false, lambda);
        lambda = new ActionLambda3(18);
        cache5 = ComposableLambdaKt.composableLambdaInstance(750179977, false, lambda);
        lambda = new ActionLambda3(19);
        cache6 = ComposableLambdaKt.composableLambdaInstance(-1840145439, false, lambda);
        lambda = new ActionLambda3(20);
        cache7 = ComposableLambdaKt.composableLambdaInstance(-337229432, false, lambda);
        lambda = new ActionLambda3(21);
        cache8 = ComposableLambdaKt.composableLambdaInstance(-853560547, false, lambda);
        lambda = new ActionLambda3(22);
        cache9 = ComposableLambdaKt.composableLambdaInstance(-1777637410, false, lambda);
        lambda = new ActionLambda3(13);
        cache10 = ComposableLambdaKt.composableLambdaInstance(1707641740, false, lambda);
        lambda = new ActionLambda3(14);
        cache11 = ComposableLambdaKt.composableLambdaInstance(-802879813, false, lambda);
    }

    /**
     * Narrows incoming constraints to a single width bound: minimum width and minimum height
     * become 0, maximum height is kept, and the maximum width comes from fraction clamped into the
     * input's width range. Example: bounded width 100..400 with includeMinimum true, a rounded
     * fraction of 250 gives width 250, and 50 is raised to 100.
     */
    public static final long resolveDimension(long constraints, boolean includeMinimum, int section, float fraction) {
        int maxWidth;
        // The input's maximum width is used only when the width is bounded and either
        // includeMinimum is true or section is 2, 4 or 5; otherwise the upper bound is
        // Integer.MAX_VALUE.
        if (!includeMinimum && section != 2 && section != 4 && section != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }

        int width = maxWidth;
        // When minimum and maximum width are equal only one width is allowed, so fraction is
        // ignored and that width is kept.
        if (Constraints.minWidth(constraints) != maxWidth) {
            int rounded = DensityScale.roundToPx(fraction);
            width = RangeUtils.coerceIn(rounded, Constraints.minWidth(constraints), maxWidth);
        }

        return TextUnits.createConstraints(0, width, 0, Constraints.maxHeight(constraints));
    }

    /**
     * Returns the context class loader of the background worker thread, finding or creating that
     * thread first. Both results are stored in static fields, and a failed lookup is logged rather
     * than thrown, so callers must handle a null return.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader = classLoader;
        if (loader == null) {
            Thread thread = dynamiteThread;
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread; without
                // such a group no worker thread is found or made.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    synchronized (Void.class) {
                        SecurityException failure = null;

                        try {
                            // A child group with the expected name is reused; otherwise a new one
                            // is created under the main group.
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup dynamiteLoader = null;

                            for (int i = 0; i < groupCount; ++i) {
                                ThreadGroup group = groups[i];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    dynamiteLoader = group;
                                    break;
                                }
                            }

                            if (dynamiteLoader == null) {
                                dynamiteLoader = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }

                            // Inside that group an existing thread with the expected name is
                            // reused, so repeated lookups do not start extra workers.
                            int threadCount = dynamiteLoader.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            dynamiteLoader.enumerate(threads);

                            for (int i = 0; i < threadCount; ++i) {
                                Thread candidate = threads[i];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }

                            if (thread == null) {
                                thread = new PriorityThread(dynamiteLoader, "GmsDynamite");
                                // The new thread starts with its context loader cleared, so this
                                // method returns null until that loader is set elsewhere.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // A SecurityException is only logged; the thread keeps whatever value
                            // was found or created before it was thrown.
                            failure = e;
                        }

                        if (failure != null) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                        }
                    }
                } else {
                    thread = null;
                }

                dynamiteThread = thread;
            }

            if (thread != null) {
                // The loader is read while holding the thread's monitor; a SecurityException here
                // leaves loader null.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }

            // Storing null here keeps the next call on the lookup path instead of returning a
            // cached miss.
            classLoader = loader;
        }

        return loader;
    }
}
