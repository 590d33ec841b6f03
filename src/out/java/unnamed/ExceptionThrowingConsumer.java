/*
 * Its static block runs once when the class loads and passes a BoundType binding to
 * ClassRegistry.register. accept throws its first argument converted by Errors.asThrowable and
 * ignores the second.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements Consumer2 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<BoundType> type = BoundType.class;
        ClassRegistry.register(ClassRegistry.bind(BoundType.class,
                ClassRegistry.withFlags(ClassRegistry.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.asThrowable(first);
    }
}
