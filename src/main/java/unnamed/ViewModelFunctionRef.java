package unnamed;

import kotlin.Unit;

/**
 * A bound callable reference of PlanComposables' build (viewModel::clearActionError, kinds 6 and 7 of R8's merged
 * reference class there): invoking it clears the plan view model's action error.
 */
public final class ViewModelFunctionRef extends ix1 implements hw1 {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        // clearActionError (as PlanUiState, the view model's subclass, declares it): the action error is cleared.
        ((PlanViewModel) this.receiver).setActionError(null);
        return Unit.INSTANCE;
    }
}
