/*
 * Produces a result according to kind. Kind 0 runs a ScopeAction through the executor under
 * "dataBuilder" and returns an ActionList. Kind 1 runs a kind-2 ProducerTask through the executor
 * under "positioner" and returns Bounds. Any other kind computes bounds directly from the current
 * node. In kinds 0 and 1 the executor must fill the ResultHolder before execute returns; otherwise
 * throwUninitialized("result") is called.
 */
package unnamed;

public final class ProducerTask implements ProgressReporter {
    public final int kind;
    public final TaskOwner domain;
    public final CoroutineScopeRef state;

    public ProducerTask(TaskOwner taskOwner, CoroutineScopeRef coroutineScopeRef, int i) {
        this.kind = i;
        this.domain = taskOwner;
        this.state = coroutineScopeRef;
    }

    @Override // unnamed.ProgressReporter
    public final Object run() {
        int i = this.kind;
        TaskOwner taskOwner = this.domain;
        CoroutineScopeRef coroutineScopeRef = this.state;
        switch (i) {
            case 0: {
                SectionKey dataBuilderKey = taskOwner.dataBuilderKey;
                ScopeAction buildAction = new ScopeAction(5, coroutineScopeRef);
                ResultHolder holder = new ResultHolder();
                // CaptureResultAction stores the action's result in holder. The code reads
                // holder.value right after execute, so the result must be set synchronously.
                taskOwner.executor.execute("dataBuilder", dataBuilderKey, new CaptureResultAction(holder, buildAction, 5));
                Object result = holder.value;
                if (result == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (ActionList) result;
            }
            case 1: {
                SectionKey positionerKey = taskOwner.positionerKey;
                ProducerTask boundsTask = new ProducerTask(taskOwner, coroutineScopeRef, 2);
                ResultHolder holder = new ResultHolder();
                // The kind-2 task built above does the actual bounds work; this call only routes
                // it through the executor under the positioner key.
                taskOwner.executor.execute("positioner", positionerKey, new CaptureResultAction(holder, boundsTask, 5));
                Object result = holder.value;
                if (result == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) result;
            }
            default: {
                // The current node is cast to dj2 before the z() check, so a node of another type
                // throws ClassCastException rather than giving empty bounds.
                Object node = taskOwner.nodeSource.current();
                // Only attached nodes have bounds to report.
                dj2 activeTrack = (dj2) (((dj2) node).z() ? node : null);
                if (activeTrack == null) {
                    return Bounds.EMPTY;
                }
                Bounds contentBounds = coroutineScopeRef.boundsOf(activeTrack);
                // Bounds come from the scope for this node, then are shifted by the value the
                // node's S(0L) returns.
                return contentBounds.offsetBy(activeTrack.S(0L));
            }
        }
    }
}
