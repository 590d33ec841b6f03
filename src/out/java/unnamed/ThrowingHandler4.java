/*
 * Registers a FieldPolicy binding nested three deep when the class loads, and as a handler throws
 * whatever its first argument converts to, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler4 implements Consumer2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.qualify(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.qualify(ClassRegistry.bind(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.asThrowable(obj);
    }
}
