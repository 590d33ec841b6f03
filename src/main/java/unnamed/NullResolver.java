/*
 * Resolver that answers every request with null, shared through INSTANCE.
 */
package unnamed;

public final class NullResolver extends Resolver {

    public static final NullResolver INSTANCE = new NullResolver();

    @Override
    public final Object resolve(ResolveRequest resolveRequest) {
        return null;
    }
}
