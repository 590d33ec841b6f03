/*
 * A shared two-argument consumer whose accept always throws the exception Errors.unsupportedField
 * builds from its first argument. Loading the class also registers a chain of FieldPolicy bindings
 * with ClassRegistry.
 */
package unnamed;

public final class ThrowingConsumer11 implements Consumer2 {
    public static final ThrowingConsumer11 INSTANCE;

    static {
        ThrowingConsumer11 instance = new ThrowingConsumer11();
        INSTANCE = instance;
        // Wraps ErrorHandler2(1) in five FieldPolicy bindings, with attach values 2, 3, 4 and 5
        // between them, innermost first.
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.attach(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.attach(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.attach(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.attach(ClassRegistry.bind(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw Errors.unsupportedField(a);
    }
}
