/*
 * Gesture node that runs its input through a replaceable runner and launches coroutines for
 * timeouts and callbacks, but only while attached and while a non-default handler is installed.
 * The suspended flag doubles as the answer returned by isReadyToRun.
 */
package unnamed;

public final class ScheduledFlowNode extends GestureNode {

    public Orientation2 orientation;
    public FlowRunner delegateRunner;
    public boolean suspended;
    public TriFunction pendingState;
    public TriFunction playbackState;
    public boolean restarting;

    public ScheduledFlowNode(final ObjectFunction callback,final boolean enabled,final InteractionSource interactionSource,final Orientation2 orientation) {
        super(callback,enabled,interactionSource,orientation);
    }

    @Override
    public final Object executeInner(final FlowState state,final FlowState continuation) {
        // delegateRunner must be set before this runs; the collector is given the flow state and
        // this node.
        final FlowRunner flow = this.delegateRunner;
        final CancelPressJob jobCollector = new CancelPressJob(state,this,null,29);
        final Object executionScope = flow.execute(jobCollector,continuation);
        // The suspension marker is returned as is; a finished run yields Unit.
        if (executionScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executionScope;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void scheduleTimeout(final long period) {
        final boolean attached = this.isAttached;
        if (!attached) {
            // Calls on a detached node are dropped, not queued.
            return;
        }
        // Nothing to run while the default handler is installed
        final boolean isDefault = Equality.areEqual(this.playbackState,GeometryUtils2.FIRST_SLOT);
        if (isDefault) {
            return;
        }
        final CoroutineScope target = this.getCoroutineScope();
        final TimeoutCoroutine task = new TimeoutCoroutine(this,period,null);
        // Started undispatched, so the coroutine begins inside this call and runs until it first
        // suspends.
        CoroutineBuilders.launch(target,null,CoroutineStart.UNDISPATCHED,task,1);
    }

    @Override
    public final void scheduleCallback(final Callback period) {
        final boolean attached = this.isAttached;
        if (!attached) {
            return;
        }
        // Nothing to run while the default handler is installed
        final boolean isDefault = Equality.areEqual(this.pendingState,GeometryUtils2.SECOND_SLOT);
        if (isDefault) {
            return;
        }
        final CoroutineScope target = this.getCoroutineScope();
        final CallbackCoroutine task = new CallbackCoroutine(this,period,null,0);
        // Also started undispatched, running in this call until its first suspension.
        CoroutineBuilders.launch(target,null,CoroutineStart.UNDISPATCHED,task,1);
    }

    @Override
    public final boolean isReadyToRun() {
        return this.suspended;
    }
}
