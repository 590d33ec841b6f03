/*
 * Routes back handling to whichever of two dispatchers exists, preferring the navigation
 * dispatcher when both are set. register and dispose expect the same TextSegmenterBase: with the
 * navigation dispatcher they use its second element, otherwise its first, a BackPressCallback.
 * register wraps that callback in a ForwardingListener, records it in the callback's callbacks
 * list and registers it with the back dispatcher. dispose releases the callback's resources, then
 * closes and clears the recorded listeners.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackDispatcherHolder {
    public final TextLayoutParser navigationDispatcher;
    public final BackPressHandler backDispatcher;

    public BackDispatcherHolder(TextLayoutParser textLayoutParser, BackPressHandler backPressHandler) {
        this.navigationDispatcher = textLayoutParser;
        this.backDispatcher = backPressHandler;
        // The ternary is null only when both dispatchers are null; if the failure call returns,
        // throw null raises a NullPointerException.
        if ((textLayoutParser == null ? backPressHandler : textLayoutParser) == null) {
            ProviderSupplier.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(TextSegmenterBase textSegmenterBase) {
        TextLayoutParser textLayoutParser = this.navigationDispatcher;
        if (textLayoutParser != null) {
            // Returning here means the back dispatcher is ignored whenever a navigation dispatcher
            // exists.
            TextLayoutParser.register(textLayoutParser, (NavigationCallback) textSegmenterBase.second);
            return;
        }
        BackPressHandler backPressHandler = this.backDispatcher;
        if (backPressHandler != null) {
            CallbackHandle callbackHandle = (BackPressCallback) textSegmenterBase.first;
            callbackHandle.getClass();
            CallbackWrapper callbackWrapper = new CallbackWrapper(null, callbackHandle);
            ForwardingListener forwardingListener = new ForwardingListener(callbackHandle, callbackWrapper);
            // Recorded so dispose can close this listener later.
            callbackHandle.callbacks.add(forwardingListener);
            TextLayoutParser.register(backPressHandler.getDispatcher().dispatcher, forwardingListener);
            return;
        }
        // Reached only if both dispatchers are null, which the constructor rejects.
        ProviderSupplier.throwIllegalStateMessage("Unreachable");
    }

    public final void dispose(TextSegmenterBase textSegmenterBase) {
        // Checks the dispatchers in the same order as register, so it undoes the branch register
        // took.
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) textSegmenterBase.second).close();
        } else if (this.backDispatcher != null) {
            CallbackHandle callbackHandle = (BackPressCallback) textSegmenterBase.first;
            ArrayList arrayList = callbackHandle.callbacks;
            CopyOnWriteArrayList copyOnWriteArrayList = callbackHandle.resources;
            Iterator it = copyOnWriteArrayList.iterator();
            it.getClass();
            while (it.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) it.next();
                if (!(autoCloseable instanceof AutoCloseable)) {
                    if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        // Waits in one-day slices until the executor terminates; the first
                        // interrupt escalates to shutdownNow, later ones are absorbed, and the
                        // thread's interrupt flag is set again after termination. The common pool
                        // is never shut down here.
                        if (!(executorService == ForkJoinPool.commonPool())) {
                            if (!executorService.isTerminated()) {
                                executorService.shutdown();
                                boolean z2 = false;
                                boolean z3 = false;
                                while (!z3) {
                                    try {
                                        z3 = executorService.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (!z2) {
                                            executorService.shutdownNow();
                                            z2 = true;
                                        }
                                    }
                                }
                                if (z2) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        // A resource of no handled kind is reported and the method returns at
                        // once, leaving both lists uncleared.
                        ErrorReporter.reportDone();
                        return;
                    }
                } else {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        // A checked exception from close propagates unchanged through sneakyThrow
                        // rather than wrapped.
                        throw sneakyThrow(e);
                    }
                }
            }
            // Resources are cleared only after every one has been released; then each recorded
            // ForwardingListener is closed and the list emptied, so a second dispose finds nothing
            // to close.
            copyOnWriteArrayList.clear();
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((ForwardingListener) obj).close();
            }
            arrayList.clear();
        } else {
            ProviderSupplier.throwIllegalStateMessage("Unreachable");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into an unchecked no-op, so thrown leaves as itself; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
