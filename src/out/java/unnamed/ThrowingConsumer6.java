/*
 * Consumer whose accept always throws the error SharedOutlines.errorFor builds from the first
 * argument, ignoring the second. Loading the class registers one chain of five FieldTag bindings,
 * with ErrorHandler2(1) innermost and orders 2 through 5 wrapped around it.
 */
package unnamed;

public final class ThrowingConsumer6 implements Consumer2 {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    @Override
    public final void accept(Object object, Object object2) {
        throw SharedOutlines.errorFor(object);
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldTag.class, ClassRegistry.withOrder(ClassRegistry.bind(FieldTag.class, ClassRegistry.withOrder(ClassRegistry.bind(FieldTag.class, ClassRegistry.withOrder(ClassRegistry.bind(FieldTag.class, ClassRegistry.withOrder(ClassRegistry.bind(FieldTag.class, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
    }
}
