package unnamed;

/**
 * NavController::popBackStack as a bound reference under the name ScreenContentLambda builds (see
 * {@link NavPopBackStackReference}).
 */
public final class NavigationReference extends NavPopBackStackReference {
    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
