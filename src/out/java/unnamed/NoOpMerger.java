/*
 * BiConsumer singleton whose accept always throws what Errors.unhandled(value) returns. Its static
 * block registers FieldPolicy with ClassRegistry when the class loads.
 */
package unnamed;

public final class NoOpMerger implements BiConsumer {
    public static final NoOpMerger INSTANCE = new NoOpMerger();

    static {
        ClassRegistry.build(ClassRegistry.attach(FieldPolicy.class, ClassRegistry.withIndex(ClassRegistry.attach(FieldPolicy.class, new ErrorHandler2(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw Errors.unhandled(value);
    }
}
