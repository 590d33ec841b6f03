/*
 * Singleton that registers a nested FieldPolicy binding when the class is initialized and throws
 * on every accept call.
 */
package unnamed;

public final class PolicyRegistrar implements Consumer2 {
    public static final PolicyRegistrar INSTANCE = new PolicyRegistrar();

    static {
        // Six bind calls nest around an ErrorHandler2 of 1; each inner binding is wrapped with a
        // level from 2 up to 6 before the next bind, and only the outermost result is registered.
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldPolicy.class,
                new ErrorHandler2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object receiver, Object object) {
        throw ObjectUtils.unsupported(receiver);
    }
}
