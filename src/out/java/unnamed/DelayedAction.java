/*
 * A no-argument action whose state field selects one of two bodies. State 0 may start a
 * progress-tracked coroutine on RecordProductionViewModel. State 1 passes its stored values to
 * EdgeToEdgeDialog.updateParams. Each constructor fixes state and the fields that run reads back
 * with casts.
 */
package unnamed;

public final class DelayedAction implements Action {
    public final int state;
    public final Object owner;
    public final Action next;
    public final Object scopeTask;
    public final long delayMillis;
    public final Object onFinish;

    public DelayedAction(RecordProductionViewModel owner, long delayMillis, Action next, z43 scopeTask, z43 onFinish) {
        this.state = 0;
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.next = next;
        this.scopeTask = scopeTask;
        this.onFinish = onFinish;
    }

    public DelayedAction(EdgeToEdgeDialog owner, Action next, Dispatcher onStart, long delayMillis, Layout2 onFinish) {
        this.state = 1;
        this.owner = owner;
        this.next = next;
        this.scopeTask = onStart;
        this.delayMillis = delayMillis;
        this.onFinish = onFinish;
    }

    @Override
    public final Object run() {
        int state = this.state;
        sx5 unit = sx5.a;
        Object onFinishLambda = this.onFinish;
        Object startLambda = this.scopeTask;
        Object owner = this.owner;

        switch (state) {
            case 0:
                RecordProductionViewModel viewModel = (RecordProductionViewModel) owner;
                jh5 savingState = (z43) startLambda;
                jh5 recordingState = (z43) onFinishLambda;

                // Nothing happens unless the view model can run and the flag read from scopeTask
                // is false.
                if (viewModel.canRun() && !(Boolean) savingState.getValue()) {
                    NamedBytes bytes = (NamedBytes) recordingState.getValue();

                    CoroutineBlock coroutineBlock = new CoroutineBlock(bytes, null, 2);
                    Action nextAction = this.next;
                    // The getClass() call makes a null next action fail before any work starts.
                    nextAction.getClass();

                    // canRun is checked a second time, and the work starts only if
                    // isCurrentSequence also accepts the stored delayMillis value. The progress
                    // state is cleared first, and then runWithProgress starts a
                    // PlanOperationCoroutine that receives the byte block and next.
                    if (viewModel.canRun() && viewModel.isCurrentSequence(this.delayMillis)) {
                        viewModel.progressState.setValue(null);
                        viewModel.runWithProgress("完成失败", true,
                                new PlanOperationCoroutine(viewModel, coroutineBlock, nextAction, null, 6));
                    }
                }
                return unit;

            default:
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) owner;
                Dispatcher dispatcher = (Dispatcher) startLambda;
                long delayMillis = this.delayMillis;

                dialog.updateParams(this.next, dispatcher, delayMillis,
                        (Layout2) onFinishLambda);
                return unit;
        }
    }
}
