/*
 * Provides a singleton two-argument consumer whose accept always throws the error that
 * Errors.unexpectedCall builds from its first argument. Loading the class also nests
 * RegisteredType bindings around an IndexedFactory through Registrations.
 */
package unnamed;

public final class FailingBiConsumer implements Consumer2 {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    // Registers the chained bindings for RegisteredType when the class is loaded
    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Registrations.register(Registrations.bind(RegisteredType.class, Registrations.withLevel(Registrations.bind(secondType, Registrations.withLevel(Registrations.bind(firstType, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object object) {
        throw Errors.unexpectedCall(o);
    }
}
