/*
 * Finds a tagged metadata chunk inside a memory-mapped file, and resumes suspended calls either
 * through their dispatcher or inline on the current thread's call loop. readMetadata walks two
 * big-endian directory tables on a duplicate of the mapped buffer. It then switches to
 * little-endian to read the chunk header, and returns null after a report on any failure.
 * resumeCancellableWith chooses between dispatching and running inline. It uses safeDispatch and
 * safeIsDispatchNeeded, which wrap dispatcher errors in DispatchFailure and rethrow them unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class BoxReader {
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 2);
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 2);

    /**
     * Works on a duplicate, so the caller's position and byte order stay untouched. Offsets found
     * in the tables are treated as absolute buffer positions. Returns null after a report if the
     * directory is too large, or if either of the two searched tags is absent.
     */
    public static MetadataChunk readMetadata(MappedByteBuffer srcBuf) {//加载metadata
        ByteBuffer buf = srcBuf.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        // Skips the first 4 header bytes to reach the 16-bit entry count.
        buf.position(buf.position() + 4);
        final int numBoxes = buf.getShort() & 0xffff; //Fix sign
        // Counts above 100 are rejected before any entry is read; thanks to the unsigned read, a
        // raw 0xFFFF becomes 65535 and fails here instead of going negative.
        if (numBoxes > 100) {
            ToastUtil.report("Cannot read metadata.");
            return null;
        }
        // Skips 6 more bytes, leaving the position at the first 16-byte directory entry: tag, 4
        // skipped bytes, offset, 4 skipped bytes.
        buf.position(buf.position() + 6);
        // -1 means not found; real offsets are read unsigned into a long, so they are never
        // negative and can't equal it.
        long moovOffset = -1;
        for (int i = 0; i < numBoxes; i++) {
            int boxName = buf.getInt(); //tag (4 bytes)
            buf.position(buf.position() + 4);
            long boxOffset = (buf.getInt() & 0xffffffffL); //offset, read as unsigned
            buf.position(buf.position() + 4);
            // Stops at the first entry whose tag equals this constant; any later entry with the
            // same tag is ignored.
            if (1835365473 == boxName) { //"meta"
                moovOffset = boxOffset;
                break;
            }
        }

        if (moovOffset == -1) {
            ToastUtil.report("Cannot read metadata.");
            return null;
        }
        // Steps from the current position to the recorded absolute offset, then past 12 more bytes
        // to the count that bounds the second table.
        int skip = (int) (moovOffset - buf.position());
        buf.position(buf.position() + skip);
        buf.position(buf.position() + 12);

        // This value is used only as the number of 12-byte entries (tag, offset, 4 skipped bytes)
        // scanned below.
        long udtaOffset = (buf.getInt() & 0xffffffffL);
        for (int i = 0; i < udtaOffset; i++) {
            int boxName = buf.getInt(); //tag
            long boxOffset = (buf.getInt() & 0xffffffffL); //offset, read as unsigned
            buf.getInt();
            // Either tag constant matches; the entry offset is relative to the box found above,
            // hence the sum with moovOffset.
            if (1164798569 == boxName || 1701669481 == boxName) { //"Emji" or "emji"
                //skip to offset
                buf.position((int) (boxOffset + moovOffset));

                MetadataChunk chunk = new MetadataChunk();
                // Every multi-byte read from here on is little-endian, and chunk.buffer keeps this
                // same buffer and order for later readers.
                buf.order(ByteOrder.LITTLE_ENDIAN);

                // Indexed gets leave the position unchanged; tableStart is an offset from the
                // chunk start, e.g. a chunk at 1000 holding 12 gives dataBase 1012.
                int tableStart = buf.getInt(buf.position());
                final int dataBase = buf.position() + tableStart;
                chunk.buffer = buf;
                chunk.tablePosition = dataBase;

                // The int stored at dataBase is subtracted, so it points backwards: with dataBase
                // 1012 holding 8 the position is 1004, whose short, read signed, becomes
                // numEntries.
                final int offsetInFile = dataBase - buf.getInt(dataBase);

                chunk.position = offsetInFile;
                chunk.numEntries = buf.getShort(offsetInFile);

                return chunk;
            }
        }
        ToastUtil.report("Cannot read metadata.");
        return null;
    }

    /**
     * For a DispatchedCall, a failed result is first turned into a CompletedWithError state. If
     * the dispatcher wants a dispatch, the state and resume mode 1 are stored and the call itself
     * is dispatched; otherwise it runs on the thread's CallLoop. Any other call type is resumed
     * directly.
     */
    public static final void resumeCancellableWith(SuspendedCall call, Object result) {
        if (call instanceof DispatchedCall) {
            DispatchedCall dispatched = (DispatchedCall) call;
            CallDispatcher dispatcher = dispatched.dispatcher;
            ContinuationFrame continuation = dispatched.continuation;
            Throwable failure = ResultHelpers.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedWithError(failure, false);
            }
            if (safeIsDispatchNeeded(dispatcher, continuation.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                safeDispatch(dispatcher, continuation.getContext(), dispatched);
                return;
            }
            CallLoop loop = CallLoops.current();
            // A use count of 2^32 or more sends the call, with its state stored, to the loop's
            // unconfined queue instead of resuming it on this stack.
            if (loop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                loop.dispatchUnconfined(dispatched);
            } else {
                // This increment is matched by exactly one decrement on each way out: inside the
                // fatal-handler catch before its rethrow, or after the try otherwise.
                loop.incrementUseCount(true);
                try {
                    // If the context holds a job that is no longer active, the resume becomes a
                    // failure carrying that job's cancellation exception, so the continuation
                    // never sees result.
                    TaskHandle job = (TaskHandle) continuation.getContext().get(JobKeys.JOB);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(Failures.create(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CallContext context = continuation.getContext();
                        // The thread context is switched for countOrElement around the resume;
                        // when the swap returns something other than NO_ELEMENTS, an undispatched
                        // completion may take over restoring it.
                        Object oldValue = ThreadContexts.update(context, countOrElement);
                        UndispatchedCall undispatched;
                        if (oldValue != ThreadContexts.NO_ELEMENTS) {
                            undispatched = UndispatchedHelpers.updateCompletion(continuation, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation.resumeWith(result);
                        } finally {
                            // Restores the previous context unless an undispatched completion
                            // exists and declines to clear it; this runs even if resumeWith
                            // throws.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContexts.restore(context, oldValue);
                            }
                        }
                    }
                    // drain queued unconfined work
                    while (loop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        // Throwables from the resume or the drained queue go to
                        // handleFatalException; only if that itself throws is the count dropped
                        // here before the rethrow.
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        call.resumeWith(result);
    }

    /**
     * Any throwable from dispatch is wrapped in DispatchFailure together with the dispatcher and
     * context. The outer catch rethrows that wrapper unchecked, so callers receive DispatchFailure
     * rather than the original.
     */
    public static final void safeDispatch(CallDispatcher dispatcher, CallContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping and unchecked rethrow as safeDispatch, applied to the dispatch-needed query.
     */
    public static final boolean safeIsDispatchNeeded(CallDispatcher dispatcher, CallContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
