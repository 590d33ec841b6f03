/*
 * Tracks per-frame capture state for a graph. It keeps one main FrameQueue, plus one FrameQueue
 * per output nested under each stream in trackers. Capture results and failures are recorded in
 * the main queue. Failures without an image, and dropped buffers, release the frame from the
 * output queues of the affected stream. onBatch matches a new frame across the main queue and each
 * output queue named by its BatchSnapshot. close shuts the reader, the main queue and every output
 * queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaptureStateTracker implements AutoCloseable, CaptureCallback
{
    public final GraphConfig layout;
    public final CloseableCollection reader;
    public final FrameQueue tracker;
    /**
     * Maps a StreamId to a map from OutputId to FrameQueue; onDrop and onBatch look up both
     * levels.
     */
    public final LinkedHashMap trackers;
    /**
     * Output groups found in the layout for the tracked streams, handed to every BatchSnapshot.
     */
    public final Set keys;

    public CaptureStateTracker(final GraphConfig layout, final CloseableCollection reader) {
        this.layout = layout;
        this.reader = reader;
        this.tracker = new FrameQueue(FrameTimeTracker.INSTANCE);
        final ArrayMap2 streams = layout.streams;
        final LinkedHashMap trackers = new LinkedHashMap(MapUtils.capacityFor(streams.size));
        final Iterator entries = streams.entrySet().iterator();
        if (entries.hasNext()) {
            final Map.Entry entry = (Map.Entry)entries.next();
            entry.getKey();
            final int n = ((StreamId)entry.getKey()).value;
            final CloseableResource value = (CloseableResource)entry.getValue();
            // Each stream must have an output in the layout; a missing one raises an illegal
            // state.
            if (layout.findOutput(n) == null) {
                ProviderSupplier.illegalState("Required value was null.");
                throw null;
            }
            layout.findStream(n).getClass();
            throw null;
        }
        this.trackers = trackers;
        final Iterable iterable = (Iterable)this.trackers.keySet();
        final ArrayList list = new ArrayList<Object>(CollectionUtils.sizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each key of trackers must resolve to an output group. The list keeps key order and
            // is then turned into keys.
            final ItemGroup group = this.layout.findOutput(((StreamId)iterator.next()).value);
            if (group == null) {
                ProviderSupplier.illegalState("Required value was null.");
                throw null;
            }
            list.add(group);
        }
        this.keys = (Set)ListUtil.toSet(list);
    }

    @Override
    public final void onSpanEnd(final CaptureRequest2 captureRequest2, final long n, final CaptureFailure2 captureFailure2) {
        // A failure is recorded in the main queue at frame n as a FailureMarker with code 10, in
        // place of a frame result.
        final FailureMarker value = new FailureMarker(10);
        this.tracker.record(n, value);
        // When no image was captured, frame n is released in each output queue of every stream the
        // request used.
        if (!captureFailure2.wasImageCaptured()) {
            for (final StreamId streamId : (Set<StreamId>)captureRequest2.getStreams().keySet()) {
                final int streamValue = streamId.value;
                final Map map = (Map)this.trackers.get(streamId);
                // Streams the tracker doesn't know are skipped.
                if (map == null) {
                    continue;
                }
                for (final FrameQueue queue : (Collection<FrameQueue>)map.values()) {
                    queue.release(n);
                }
            }
        }
    }

    @Override
    public final void onEvent(final CaptureRequest2 captureRequest2, final long n, final FrameResult frameResult) {
        this.tracker.record(n, frameResult);
    }

    @Override
    public final void onReport(final CaptureSequence sequence) {
        sequence.getClass();
        this.reader.post(sequence);
    }

    @Override
    public final void close() {
        this.reader.close();
        this.tracker.close();
        final Iterator iterator = this.trackers.values().iterator();
        while (iterator.hasNext()) {
            for (final FrameQueue queue : (Collection<FrameQueue>)((Map)iterator.next()).values()) {
                queue.close();
            }
        }
    }

    @Override
    public final void onDrop(final CaptureRequest2 captureRequest2, final long n, final int n2, final int n3) {
        // Drops on an unknown stream are ignored. For a known stream, the layout must still have
        // that stream and the output must be one of its queues; otherwise illegalState is reported
        // and nothing is released.
        final Map map = (Map)this.trackers.get(new StreamId(n2));
        if (map != null) {
            if (this.layout.findStream(n2) == null) {
                ProviderSupplier.illegalState("Required value was null.");
                return;
            }
            if (!map.containsKey(new OutputId(n3))) {
                ProviderSupplier.illegalState("Check failed.");
                return;
            }
            // A drop on one output releases the frame in all of that stream's output queues, not
            // only the one named.
            for (final FrameQueue queue : (Collection<FrameQueue>)map.values()) {
                queue.release(n);
            }
        }
    }

    @Override
    public final void onBatch(final CaptureRequest2 captureRequest2, final long n, final long n2) {
        captureRequest2.getClass();
        final BatchSnapshot initialStamp = new BatchSnapshot(captureRequest2, n, n2, this.keys);
        // The main queue is matched with n as its third argument, while each output queue below
        // gets n2 there.
        this.tracker.match(n, n2, n, initialStamp.completion);
        final ColorList entries = initialStamp.entries;
        for (int count = entries.size(), i = 0; i < count; ++i) {
            final BatchEntry entry = (BatchEntry)entries.get(i);
            final Map map = (Map)this.trackers.get(new StreamId(entry.streamId));
            if (map == null) {
                ProviderSupplier.illegalState("Required value was null.");
                return;
            }
            final FrameQueue queue = (FrameQueue)map.get(new OutputId(entry.outputId));
            if (queue == null) {
                ProviderSupplier.illegalState("Required value was null.");
                return;
            }
            queue.match(n, n2, n2, entry);
            // Entries for streams outside this request are matched and then released at once at
            // the snapshot's timestamp.
            if (!captureRequest2.getStreams().keySet().contains(new StreamId(entry.streamId))) {
                queue.release(initialStamp.timestamp);
            }
        }
        final BatchCompletion completion = new BatchCompletion(initialStamp);
        // Only non-repeating requests post their sequence here, before the completion runs.
        if (!captureRequest2.isRepeating()) {
            this.reader.post(captureRequest2.getSequence());
        }
        // Completion runs last, after every queue has been matched.
        completion.run();
    }
}
