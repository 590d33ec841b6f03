/*
 * Registers Payload with ClassRegistry once, when the class is first initialised, and exposes a
 * singleton Consumer2 whose accept always throws an unsupported-operation error built from its
 * first argument.
 */
package unnamed;

public final class ClassRegistration implements Consumer2 {
    public static final ClassRegistration INSTANCE;

    static {
        ClassRegistration classRegistration = new ClassRegistration();
        INSTANCE = classRegistration;
        // The innermost category wraps IntArgument(1), and each enclosing layer adds a tag from 2
        // up to 6 before the outermost category is registered.
        ClassRegistry.register(ClassRegistry.category(Payload.class, ClassRegistry.tagged(ClassRegistry.category(Payload.class, ClassRegistry.tagged(ClassRegistry.category(Payload.class, ClassRegistry.tagged(ClassRegistry.category(Payload.class, ClassRegistry.tagged(ClassRegistry.category(Payload.class, ClassRegistry.tagged(ClassRegistry.category(Payload.class, new IntArgument(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
