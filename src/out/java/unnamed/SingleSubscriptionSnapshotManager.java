/*
 * Keeps a current and a pending value-and-buffer pair for a single subscriber and swaps them on
 * demand. The constructor adds a ScopeCallback to bf5.h while holding bf5.c, and wraps the same
 * callback in the upstream InitTask, which dispose releases. manageSubscription hands out the one
 * shared snapshotFlow, and onReset and dispose clear the state.
 */
package unnamed;

public final class SingleSubscriptionSnapshotManager extends SubscriptionBase {
    public RecoveryHandler subscription;
    public Object currentValue;
    public SnapshotBuffer currentBuffer;
    public Object pendingValue;
    public SnapshotBuffer pendingBuffer;
    public final InitTask upstream;
    public final SnapshotFlow snapshotFlow = new SnapshotFlow(16, this);

    public SingleSubscriptionSnapshotManager() {
        super(3);
        ScopeCallback observer = new ScopeCallback(6, this);
        bf5.b(bf5.a);
        synchronized (bf5.c) {
            bf5.h = bm0.b0(bf5.h, observer);
        }

        this.upstream = new InitTask(14, observer);
    }

    @Override
    public final void onUnsubscribe(RecoveryHandler subscription) {
        this.pendingValue = null;
        this.pendingBuffer = null;
    }

    @Override
    public final void swapBuffers() {
        // Under lock, the pending value becomes current. Two buffers are reused in turn, and a new
        // SnapshotBuffer is made for the pending slot when current was null; a null pending buffer
        // instead drops the current one.
        synchronized (this.lock) {
            this.currentValue = this.pendingValue;
            if (this.pendingBuffer == null) {
                this.currentBuffer = null;
            } else {
                SnapshotBuffer buffer = this.currentBuffer;
                if (buffer == null) {
                    buffer = new SnapshotBuffer();
                    this.currentBuffer = buffer;
                }

                this.currentBuffer = this.pendingBuffer;
                this.pendingBuffer = buffer;
            }
        }
    }

    @Override
    public final void dispose() {
        this.upstream.release();
        this.pendingValue = null;
        this.pendingBuffer = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.currentValue = null;
            this.currentBuffer = null;
        }
    }

    @Override
    public final jw1 manageSubscription(RecoveryHandler subscription) {
        RecoveryHandler current = this.subscription;
        // A second, different subscription is only logged; it still replaces the stored one.
        if (current != null && !current.equals(subscription)) {
            Logger3.logError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onReset(ResetEvent event) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingBuffer = null;
        // Because subscription and pending state were just cleared, this swap leaves currentValue
        // and currentBuffer null.
        this.swapBuffers();
    }
}
