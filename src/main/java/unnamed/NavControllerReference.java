package unnamed;

/**
 * NavController::popBackStack as a bound reference under the name ScreenLambda builds (see
 * {@link NavPopBackStackReference}).
 */
public final class NavControllerReference extends NavPopBackStackReference {
    public NavControllerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
