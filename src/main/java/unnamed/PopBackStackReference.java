package unnamed;

import androidx.navigation.NavController;

/**
 * The bound callable reference {@code navigation::popBackStack} on the program's navigation state
 * (NavigationState.popBackStack(): Boolean, "popBackStack()Z", flags 8) as a zero-argument
 * function, the way LambdaDispatcher builds it; the trailing argument is the id of R8's merged
 * reference class. It waits here for NavigationState.
 */
public final class PopBackStackReference extends FunctionReference implements Action {
    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        return ((NavController) this.receiver).popBackStack();
    }
}
