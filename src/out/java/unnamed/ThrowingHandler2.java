/*
 * A shared Consumer2 whose accept never returns normally: it throws whatever Errors.create builds
 * from its first argument. Loading the class also runs the ClassRegistry chain once.
 */
package unnamed;

public final class ThrowingHandler2 implements Consumer2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<FieldPolicy> innerClass = FieldPolicy.class;
        Class<FieldPolicy> secondClass = FieldPolicy.class;
        Class<FieldPolicy> thirdClass = FieldPolicy.class;
        Class<FieldPolicy> fourthClass = FieldPolicy.class;
        Class<FieldPolicy> fifthClass = FieldPolicy.class;
        // The chain starts from ErrorHandler2(1) and wraps it outward, binding FieldPolicy six
        // times with orders 2 through 6 before complete is called.
        ClassRegistry.complete(ClassRegistry.bind(FieldPolicy.class, ClassRegistry.withOrder(ClassRegistry.bind(fifthClass, ClassRegistry.withOrder(ClassRegistry.bind(fourthClass, ClassRegistry.withOrder(ClassRegistry.bind(thirdClass, ClassRegistry.withOrder(ClassRegistry.bind(secondClass, ClassRegistry.withOrder(ClassRegistry.bind(innerClass, new ErrorHandler2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.create(value);
    }
}
