/*
 * Provides one shared Consumer2 whose accept always throws what Errors.unexpected builds from the
 * constructor argument; the element is ignored.
 */
package unnamed;

public final class ThrowingFallbackHandler implements Consumer2 {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    static {
        // Runs once when the class is initialised. Starting from ErrorHandler2(1), it binds
        // FieldPolicy eight times, applying priorities 2 up to 8 between the bindings, and
        // registers the outermost binding.
        ClassRegistry.register(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                ClassRegistry.withPriority(ClassRegistry.bind(FieldPolicy.class,
                new ErrorHandler2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    public final void accept(Object constructor, Object element) {
        throw Errors.unexpected(constructor);
    }
}
