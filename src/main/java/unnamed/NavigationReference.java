package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * The bound callable reference {@code navController::popBackStack} as the pattern route's body builds it
 * ({@code new NavigationReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3)}:
 * arity 0, the receiver, owner, name and signature, flags 8, kind 3; its class is in no file): an Action that steps
 * back on the controller, its Boolean result dropped.
 */
public final class NavigationReference implements Action {
    public final NavController receiver;

    public NavigationReference(int arity, NavController receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object run() {
        receiver.popBackStack();
        return Unit.INSTANCE;
    }
}
