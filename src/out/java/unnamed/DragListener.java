/*
 * Drives a drag over a timeline for one item of an ItemQueue. onEvent anchors the drag at a
 * position and resolver, onProgress adds offsets and asks the queue to seek, and onStart and
 * onCancel run the queue's pending action. The delta reset, the seek and the pending action happen
 * only while ItemQueues.isCurrent reports this listener's itemId as current.
 */
package unnamed;

public final class DragListener implements SelectionDragObserver {
    public final ChronoSourceProvider source;
    public final ItemQueue queue;
    public final long itemId;
    public long lastPosition;
    public long pendingDelta;
    public SelectionResolver resolver;

    public DragListener(ChronoSourceProvider source, ItemQueue queue, long itemId) {
        this.source = source;
        this.queue = queue;
        this.itemId = itemId;
        this.lastPosition = 0L;
        this.pendingDelta = 0L;
        this.resolver = Mode.LEFT_TO_RIGHT;
    }

    @Override
    public final void onEvent(long j, SelectionResolver mode) {
        this.resolver = mode;
        // With no timeline the anchor is skipped but the delta reset below still runs; with a
        // stopped timeline the method returns before either.
        ChronoSource timeline = (ChronoSource) this.source.get();
        if (timeline != null) {
            if (!timeline.isRunning()) {
                return;
            }
            SelectionResolver mode2 = this.resolver;
            LambdaDispatch data = this.queue.decoder;
            if (data != null) {
                data.invoke(Boolean.TRUE, timeline, new PackedOffset(j), mode2);
            }
            // lastPosition becomes the base that onProgress adds pending offsets to.
            this.lastPosition = j;
        }
        ItemQueue itemQueue = this.queue;
        if (ItemQueues.isCurrent(itemQueue, this.itemId)) {
            this.pendingDelta = 0L;
        }
    }

    @Override
    public final void onStart() {
        ItemQueue itemQueue = this.queue;
        if (ItemQueues.isCurrent(itemQueue, this.itemId)) {
            PendingAction pendingAction = itemQueue.pending;
            if (pendingAction != null) pendingAction.run();
        }
    }

    @Override
    public final void onProgress(long offset) {
        ChronoSource timeline = (ChronoSource) this.source.get();
        if (timeline == null || !timeline.isRunning()) return;
        ItemQueue itemQueue = this.queue;
        if (ItemQueues.isCurrent(itemQueue, this.itemId)) {
            // Offsets build up until a seek succeeds: if the seek to lastPosition plus 3 fails, a
            // next offset of 4 targets lastPosition plus 7. Only a successful seek moves the base
            // and clears the delta.
            this.pendingDelta = PackedOffset.plus(this.pendingDelta, offset);
            long targetPosition = PackedOffset.plus(this.lastPosition, this.pendingDelta);
            if (itemQueue.seekWithin(timeline, targetPosition, this.lastPosition, this.resolver, true)) {
                this.lastPosition = targetPosition;
                this.pendingDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        ItemQueue itemQueue = this.queue;
        if (ItemQueues.isCurrent(itemQueue, this.itemId)) {
            PendingAction pendingAction = itemQueue.pending;
            if (pendingAction != null) pendingAction.run();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onReady() {
    }
}
