/*
 * A suspend lambda that runs the view model's initial-state processing on the holder's current
 * value. create copies the view model and holder into a new instance bound to the given
 * continuation. invoke creates that instance and runs it at once with a unit input, and
 * invokeSuspend returns whatever process yields. Both variant values follow identical paths, and
 * the variant is only carried into the copy.
 */
package unnamed;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    public final int variant;

    public final RecordProductionViewModel viewModel;

    public final ValueHolder holder;

    public ActionSuspendLambda(RecordProductionViewModel recordProductionViewModel, ValueHolder valueHolder, StateHolder5 stateHolder5, int i) {
        super(2, stateHolder5);
        this.variant = i;
        this.viewModel = recordProductionViewModel;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateHolder5 stateHolder5 = (StateHolder5) obj2;
        switch (this.variant) {
            case 0:
                return ((ActionSuspendLambda) create(stateHolder5, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda) create(stateHolder5, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final StateHolder5 create(StateHolder5 stateHolder5, Object obj) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.viewModel, this.holder, stateHolder5, 0);
            default:
                return new ActionSuspendLambda(this.viewModel, this.holder, stateHolder5, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // throwOnFailure rethrows a failed resume value before anything is read. process
                // receives the holder's value at the moment the lambda runs, not when it was
                // built.
                return this.viewModel.initialState.process(this.holder.value);
            default:
                ResultUtils.throwOnFailure(obj);
                return this.viewModel.initialState.process(this.holder.value);
        }
    }
}
