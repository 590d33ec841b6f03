/*
 * Registers RegisteredHandler with TypeRegistry once, when the class initialises, and provides a
 * shared BiConsumer whose accept always throws Exceptions.wrap(target) and ignores value.
 */
package unnamed;

public final class ThrowingHandler15 implements BiConsumer {
    /**
     * Single shared instance; the handler holds no state.
     */
    public static final ThrowingHandler15 INSTANCE = new ThrowingHandler15();

    static {
        Class<RegisteredHandler> level1 = RegisteredHandler.class;
        Class<RegisteredHandler> level2 = RegisteredHandler.class;
        Class<RegisteredHandler> level3 = RegisteredHandler.class;
        Class<RegisteredHandler> level4 = RegisteredHandler.class;
        Class<RegisteredHandler> level5 = RegisteredHandler.class;
        Class<RegisteredHandler> level6 = RegisteredHandler.class;
        Class<RegisteredHandler> level7 = RegisteredHandler.class;
        Class<RegisteredHandler> level8 = RegisteredHandler.class;
        Class<RegisteredHandler> level9 = RegisteredHandler.class;
        Class<RegisteredHandler> level10 = RegisteredHandler.class;
        // All ten level variables refer to RegisteredHandler.class. The chain is built from the
        // inside out: ChainedMarker(1) is bound at level1 with priority 2, each outer level adds
        // one, level10 gets priority 11, and the result is bound to RegisteredHandler.class again
        // before register.
        TypeRegistry.register(TypeRegistry.bind(RegisteredHandler.class,
                TypeRegistry.withPriority(TypeRegistry.bind(level10,
                TypeRegistry.withPriority(TypeRegistry.bind(level9,
                TypeRegistry.withPriority(TypeRegistry.bind(level8,
                TypeRegistry.withPriority(TypeRegistry.bind(level7,
                TypeRegistry.withPriority(TypeRegistry.bind(level6,
                TypeRegistry.withPriority(TypeRegistry.bind(level5,
                TypeRegistry.withPriority(TypeRegistry.bind(level4,
                TypeRegistry.withPriority(TypeRegistry.bind(level3,
                TypeRegistry.withPriority(TypeRegistry.bind(level2,
                TypeRegistry.withPriority(TypeRegistry.bind(level1, new ChainedMarker(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw Exceptions.wrap(target);
    }
}
