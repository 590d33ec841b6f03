package unnamed;

import androidx.navigation.NavController;

/**
 * The bound callable reference {@code navController::popBackStack} (androidx.navigation's
 * NavController.popBackStack(): Boolean) as a zero-argument function. R8 merged the compiled
 * reference classes of several files into classes that take a trailing class id; every
 * construction in the tree names popBackStack ("popBackStack()Z", flags 8), so invoke pops the
 * bound controller's back stack and returns whether it did. Its subclasses are the names the
 * callers use (kb1, NavigationReference, NavControllerReference).
 */
public class NavPopBackStackReference extends FunctionReference implements Action {
    public NavPopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        return ((NavController) this.receiver).popBackStack();
    }
}
