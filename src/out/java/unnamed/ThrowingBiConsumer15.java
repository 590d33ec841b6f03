/*
 * Shared stateless Consumer2 whose accept always throws the exception that Errors.newException
 * builds from the first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer15 implements Consumer2 {

    public static final ThrowingBiConsumer15 INSTANCE = new ThrowingBiConsumer15();

    static {
        // Runs the ClassRegistry binding chain once, when the class is loaded.
        ClassRegistry.finish(ClassRegistry.bind(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class, new ClassInjector(1)), 2)), 3)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw Errors.newException(obj);
    }
}
