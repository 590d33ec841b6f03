/*
 * Function object whose apply behaviour depends on kind, with each branch starting background work
 * tied to a session. Kinds 0 and 1 pass a row to EmptyState.launchIfAllowed with ProcessingTask
 * variant 8 or 9. Kind 2 and every other kind read a Boolean and start SessionFlagTask variant 1
 * or 2. Both constructors fill the same fields, only with parameters in a different order.
 */
package unnamed;

public final class PaymentFlowHandler implements SuspendFunction {
    public final int kind;
    public final CoroutineScope2 coroutineScope;
    public final MutableState2 busyState;
    public final MutableState2 phaseState;
    public final Session session;
    public final InferenceGate inferenceGate;

    /**
     * Parameter order differs from the second constructor, and the busy and phase states are both
     * MutableState2, so swapping them at a call site still compiles.
     */
    public PaymentFlowHandler(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, Session session, InferenceGate inferenceGate, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope2;
        this.busyState = mutableState2;
        this.phaseState = mutableState22;
        this.session = session;
        this.inferenceGate = inferenceGate;
    }

    public PaymentFlowHandler(Session session, CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, InferenceGate inferenceGate, int i) {
        this.kind = i;
        this.session = session;
        this.coroutineScope = coroutineScope2;
        this.busyState = mutableState2;
        this.phaseState = mutableState22;
        this.inferenceGate = inferenceGate;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        int i = this.kind;
        InferenceGate inferenceGate = this.inferenceGate;
        MutableState2 mutableState2 = this.busyState;
        Session session = this.session;
        CoroutineScope2 coroutineScope2 = this.coroutineScope;
        switch (i) {
            case 0:
                CraftSessionRow craftSessionRow = (CraftSessionRow) obj;
                // Fails with NullPointerException on a null row before any work is launched.
                craftSessionRow.getClass();
                EmptyState.launchIfAllowed(this.coroutineScope, this.busyState, this.phaseState, this.inferenceGate, new ProcessingTask(this.session, craftSessionRow, null, 8));
                return sx5.a;
            case 1:
                CompletionOperationRow completionOperationRow = (CompletionOperationRow) obj;
                completionOperationRow.getClass();
                EmptyState.launchIfAllowed(coroutineScope2, mutableState2, this.phaseState, inferenceGate, new ProcessingTask(session, completionOperationRow, null, 9));
                return sx5.a;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState2 mutableState22 = this.busyState;
                // Runs only when not busy and no restore phase is set; otherwise the call is
                // dropped and still returns sx5.a.
                if (!BackupDialogs.readFlag(mutableState22) && ((RestorePhase) this.phaseState.getValue()) == null) {
                    // Busy is set before the coroutine is launched, so a second call arriving
                    // before the task runs sees the flag and is ignored.
                    mutableState22.setValue(Boolean.TRUE);
                    CoroutineBuilders.startCoroutineDefault(this.coroutineScope, null, null, new SessionFlagTask(this.session, booleanValue, mutableState22, this.inferenceGate, null, 1), 3);
                }
                return sx5.a;
            // Same guard as kind 2; differs only in the SessionFlagTask variant passed.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState2 mutableState23 = this.busyState;
                if (!BackupDialogs.readFlag(mutableState23) && ((RestorePhase) this.phaseState.getValue()) == null) {
                    mutableState23.setValue(Boolean.TRUE);
                    CoroutineBuilders.startCoroutineDefault(this.coroutineScope, null, null, new SessionFlagTask(this.session, booleanValue2, mutableState23, this.inferenceGate, null, 2), 3);
                }
                return sx5.a;
        }
    }
}
