/*
 * Tracks, under one lock, the current Surface for each stream key and a resource created by
 * surfaceFactory for each such Surface, and hands complete surface sets to a capture session. The
 * constructor seeds every key of surfaceMap with no surface; registerSurfaces fills in missing
 * resources, while unregisterSurfaces and close take them out under the lock and dispose of them
 * after releasing it. close also forgets all surfaces and makes later registration fail.
 * publishSurfaces gathers surfaces per output group and, when the result is non-empty, stores it
 * as the session's pending surfaces and tells the session's listener.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceSessionHolder implements AutoCloseable {
    /**
     * Set by close; registerSurfaces refuses to run once it is true.
     */
    public boolean closed;
    public final Map surfaceMap;
    public final SurfaceSource surfaceSource;
    /**
     * True after construction or registerSurfaces, false after unregisterSurfaces.
     */
    public boolean started;
    public final SessionHolder sessionHolder;
    public final SurfaceFactory surfaceFactory;
    /**
     * Maps each stream key to its current Surface, or to null while the key has none; iteration
     * order follows surfaceMap.
     */
    public final LinkedHashMap activeSurfaces;
    /**
     * Maps each Surface to the resource built for it, so a Surface gets at most one resource.
     */
    public final LinkedHashMap surfaceResources;
    /**
     * Guards closed, started, activeSurfaces and surfaceResources; disposal and listener calls
     * happen outside it.
     */
    public final Object lock;

    public SurfaceSessionHolder(final SurfaceSource surfaceSource, final SessionHolderSource sessionHolder, final SurfaceFactory surfaceFactory, final Map surfaceMap) {
        this.surfaceSource = surfaceSource;
        this.sessionHolder = sessionHolder;
        this.surfaceFactory = surfaceFactory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        // Every stream starts without a surface.
        final LinkedHashMap surfaces = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMap.entrySet()) {
            surfaces.put(entry.getKey(), null);
        }
        this.activeSurfaces = surfaces;
        this.surfaceResources = new LinkedHashMap();
        this.started = true;
    }

    public final void publishSurfaces() {
        Map surfaces;
        synchronized (lock) {
            surfaces = new LinkedHashMap();
            groups:
            for (OutputGroup group : (List<OutputGroup>) surfaceSource.outputGroups) {
                final List outputs = group.outputs;
                for (int i = 0; i < outputs.size(); i++) {
                    final OutputItem output = (OutputItem) outputs.get(i);
                    Surface surface = (Surface) activeSurfaces.get(new SurfaceKey(output.type));
                    if (surface == null) {
                        // Without a sharing group, a missing surface means nothing is published.
                        if (group.sharingGroup == null) {
                            surfaces = Alignment.EMPTY;
                            break groups;
                        }
                    } else {
                        surfaces.put(new SurfaceKey(output.type), surface);
                    }
                }
            }
        }
        // The session is only touched when the collected map has entries.
        if (!surfaces.isEmpty()) {
            CaptureSession session = (CaptureSession) sessionHolder.get();
            SurfaceListener listener;
            // The closed check, the write and the listener read happen under the session's own
            // lock, while the listener is called after leaving it.
            synchronized (session.lock) {
                if (session.isClosed()) return;
                session.pendingSurfaces = surfaces;
                listener = session.listener;
            }
            if (listener != null) listener.onSurfacesUpdated(surfaces);
        }
    }

    @Override
    public final void close() {
        try {
            final List toDispose;
            synchronized (lock) {
                // Repeated close calls return here, so disposal happens only once.
                if (closed) return;
                closed = true;
                activeSurfaces.clear();
                // The resources are copied and cleared under the lock, then disposed outside it so
                // that slow shutdowns do not hold the lock.
                toDispose = ListUtils.toList(surfaceResources.values());
                surfaceResources.clear();
            }
            // Each resource is disposed according to its kind, checked in this order:
            // AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever, MediaDrm.
            for (Object resource : toDispose) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                    continue;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The shared common pool is never shut down.
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until terminated; the first interrupt triggers
                        // shutdownNow, later ones are ignored, and the thread's interrupt flag is
                        // restored once the wait ends.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                    continue;
                }
                if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                    continue;
                }
                if (!(resource instanceof MediaDrm)) {
                    // Any other kind is reported and the loop stops, leaving later resources in
                    // the list undisposed.
                    ResourceErrors.reportUnclosable();
                    break;
                }
                ((MediaDrm) resource).release();
            }
        } catch (Throwable thrown) {
            // Any failure while disposing, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void registerSurfaces() {
        synchronized (lock) {
            // Registration after close is refused.
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) activeSurfaces.values()) {
                // Surfaces that already own a resource are skipped, so repeated calls never create
                // a second resource for the same Surface.
                if (surfaceResources.containsKey(surface)) continue;
                SurfaceResource resource = surfaceFactory.create(surface);
                surfaceResources.put(surface, resource);
            }
            started = true;
        }
    }

    public final void unregisterSurfaces() {
        try {
            final List toDispose;
            synchronized (lock) {
                // Unlike close, this keeps activeSurfaces and the closed flag, so registerSurfaces
                // can rebuild resources later; disposal follows the same rules as close.
                started = false;
                toDispose = ListUtils.toList(surfaceResources.values());
                surfaceResources.clear();
            }
            for (Object resource : toDispose) {
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                    continue;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                    continue;
                }
                if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                    continue;
                }
                if (!(resource instanceof MediaDrm)) {
                    ResourceErrors.reportUnclosable();
                    break;
                }
                ((MediaDrm) resource).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
