package unnamed;

/**
 * NavController::popBackStack as a bound reference under the name ComposeLambda2 builds (see
 * {@link NavPopBackStackReference}).
 */
public final class kb1 extends NavPopBackStackReference {
    public kb1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
