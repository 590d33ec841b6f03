/*
 * Restarts an image request: it clears the cancellation flag, cancels the jobs held in its
 * observed state slots, hands a RequestResult to a ClickHandler and launches a fetch coroutine on
 * the request's scope. The seven current jobs are captured into a list before any is cancelled,
 * and that list, the callback and the session go to the ImageFetchLambda started on the IO
 * dispatcher. The handler runs at once unless the disk job is still unfinished, in which case it
 * waits for that job's completion.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageRequestRunner implements Action {

    public final AtomicBoolean cancellationSignal;
    public final CardReader dispatcher;

    public final Session request;

    public final ObservedState sizeResolver;
    public final ObservedState scaleResolver;
    public final ObservedState decoder;
    public final ObservedState transformationEngine;
    public final ObservedState imageMapper;
    public final ObservedState memoryCacheResolver;
    public final ObservedState diskCacheResolver;
    public final ObservedState memoryCacheStrategy;
    public final ObservedState diskCacheStrategy;
    public final ObservedState networkStrategy;

    public final RequestCallback callback;

    public ImageRequestRunner(
            AtomicBoolean cancellationSignal,
            CardReader dispatcher,
            Session request,
            ObservedState sizeResolver,
            ObservedState scaleResolver,
            ObservedState decoder,
            ObservedState transformationEngine,
            ObservedState imageMapper,
            ObservedState memoryCacheResolver,
            ObservedState diskCacheResolver,
            ObservedState memoryCacheStrategy,
            ObservedState diskCacheStrategy,
            ObservedState networkStrategy,
            RequestCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.dispatcher = dispatcher;
        this.request = request;
        this.sizeResolver = sizeResolver;
        this.scaleResolver = scaleResolver;
        this.decoder = decoder;
        this.transformationEngine = transformationEngine;
        this.imageMapper = imageMapper;
        this.memoryCacheResolver = memoryCacheResolver;
        this.diskCacheResolver = diskCacheResolver;
        this.memoryCacheStrategy = memoryCacheStrategy;
        this.diskCacheStrategy = diskCacheStrategy;
        this.networkStrategy = networkStrategy;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Cleared first, so a cancellation from an earlier run does not carry into this one.
        cancellationSignal.set(false);

        WorkJob pendingSize = Factory.sizeJobOf(sizeResolver);

        WorkJob pendingScale = Factory.scaleJobOf(scaleResolver);

        WorkJob pendingDecode = Factory.decodeJobOf(decoder);

        WorkJob pendingTransform = Factory.transformJobOf(transformationEngine);

        WorkJob pendingCache = Factory.cacheJobOf(imageMapper);

        WorkJob pendingMemory = Factory.memoryJobOf(memoryCacheResolver);

        WorkJob pendingDisk = Factory.diskJobOf(diskCacheResolver);

        // Snapshot taken before any cancel. It has eight entries, the last always null, and a slot
        // is null where its state held no job.
        List jobs = ArrayUtils.toList(new WorkJob[]{pendingSize, pendingScale, pendingDecode, pendingTransform,
                pendingCache, pendingMemory, pendingDisk, null});

        WorkJob sizeJob = Factory.sizeJobOf(sizeResolver);

        if (sizeJob != null) {
            sizeJob.cancel(null);
        }

        WorkJob scaleJob = Factory.scaleJobOf(scaleResolver);

        if (scaleJob != null) {
            scaleJob.cancel(null);
        }

        WorkJob decodeJob = Factory.decodeJobOf(decoder);

        if (decodeJob != null) {
            decodeJob.cancel(null);
        }

        WorkJob transformJob = Factory.transformJobOf(transformationEngine);

        if (transformJob != null) {
            transformJob.cancel(null);
        }

        WorkJob cacheJob = Factory.cacheJobOf(imageMapper);

        if (cacheJob != null) {
            cacheJob.cancel(null);
        }

        // The memory job is read here but cancelled only after the cache entry, session and bitmap
        // result are read; it is also handed to the ClickHandler.
        WorkJob memoryJob = Factory.memoryJobOf(memoryCacheResolver);

        CacheEntry colorEntry = Factory.colorEntryOf(memoryCacheStrategy);

        ProtocolSession responseSession = Factory.resourceSessionOf(diskCacheStrategy);

        // The bitmap comes from the result's rectifiedEvidence, or stays null when there is no
        // result.
        CodedGridImportResult result = Factory.bitmapResultOf(networkStrategy);

        boolean keepBitmap = true;

        Bitmap gridData = null;

        if (result != null) {
            gridData = result.rectifiedEvidence;
        }

        // The bitmap is only passed on when there is no session.
        if (responseSession != null) {
            keepBitmap = false;
        }

        if (!keepBitmap) {
            gridData = null;
        }

        if (memoryJob != null) {
            memoryJob.cancel(null);
        }

        // Example: with both a session and a result, the RequestResult carries the session and the
        // color entry but a null bitmap.
        RequestResult requestResult = new RequestResult(responseSession, colorEntry, gridData, 2);

        WorkJob diskJob = Factory.diskJobOf(diskCacheResolver);

        if (diskJob != null) {
            diskJob.cancel(null);
        }

        ClickHandler clickHandler = new ClickHandler(memoryJob, requestResult, 3);

        // A cancelled job may still be finishing, so the handler waits for its completion; with no
        // disk job or a finished one, it runs on this thread before the fetch starts.
        if (diskJob != null && !diskJob.isCompleted()) {
            diskJob.invokeOnCompletion(new TaskDispatcher4(4, clickHandler));
        } else {
            clickHandler.run();
        }

        Session session = this.request;

        CoroutineScopeType scope = session.scope;

        SharedDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        DispatchersIo dispatchers2 = DispatchersIo.IO;

        // Launched last, after all cancels and the handler setup; the jobs list passed in is the
        // snapshot taken before cancelling.
        ImageFetchLambda block = new ImageFetchLambda(jobs, callback, session, null);
        CoroutineBuildersKt.startCoroutineDefault(scope, dispatchers2, null, block, 2);
    }
}
