/*
 * Consumer whose accept always throws, while its class initialiser registers a ChainBuilder chain
 * built around ComponentType.
 */
package unnamed;

public final class ErrorThrower4 implements Consumer2 {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        Class<ComponentType> c = ComponentType.class;
        Class<ComponentType> c1 = ComponentType.class;
        Class<ComponentType> c2 = ComponentType.class;
        Class<ComponentType> c3 = ComponentType.class;
        // Built from the inside out: a ChainRoot(1) is bound to the type, marked with 2, then
        // bound and marked with 4, 5 and 6, then bound once more and registered.
        ChainBuilder.register(ChainBuilder.bind(ComponentType.class,
                ChainBuilder.mark(ChainBuilder.bind(c3, ChainBuilder.mark(ChainBuilder.bind(c2, ChainBuilder.mark(ChainBuilder.bind(c1, ChainBuilder.mark(ChainBuilder.bind(c, new ChainRoot(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The exception is built from the first argument only. The second argument is ignored.
        throw Failures.unexpected(o);
    }
}
