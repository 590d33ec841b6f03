/*
 * Singleton consumer whose accept throws the error Errors.unexpected builds from the item. Loading
 * the class registers a chain built around FieldOption.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements Consumer2 {
    /**
     * INSTANCE is created before the static block, since static initializers run in textual order.
     */
    public static final ThrowingBiConsumer5 INSTANCE = new ThrowingBiConsumer5();
    @Override
    public void accept(Object item, Object key) {
        throw Errors.unexpected(item);
    }
    static {
        Class<FieldOption> type = FieldOption.class;
        // Five nest calls around ClassInjector(1), with withDepth 2, 3, 4 and 5 applied from the
        // inside out, so the outermost nest wraps depth 5.
        ClassRegistry.register(ClassRegistry.nest(type,
                ClassRegistry.withDepth(ClassRegistry.nest(type,
                ClassRegistry.withDepth(ClassRegistry.nest(type,
                ClassRegistry.withDepth(ClassRegistry.nest(type,
                ClassRegistry.withDepth(ClassRegistry.nest(type,
                new ClassInjector(1)), 2)), 3)), 4)), 5)));
    }
}
