/*
 * Singleton Consumer2 whose accept always throws the Throwable that Errors.toThrowable builds from
 * the value. Its static initializer passes ErrorHandler2(1) and FieldPolicy to ClassRegistry.i,
 * then passes the result to ClassRegistry.o.
 */
package unnamed;

public final class ThrowingConsumer15 implements Consumer2 {
    public static final ThrowingConsumer15 INSTANCE;

    static {
        ThrowingConsumer15 consumer = new ThrowingConsumer15();
        INSTANCE = consumer;

        ErrorHandler2 handler = new ErrorHandler2(1);
        Class reflectionClass = FieldPolicy.class;
        ClassRegistry.o(ClassRegistry.i(reflectionClass, handler));
    }

    @Override
    public final void accept(Object value, Object fieldRegistry) {
        throw Errors.toThrowable(value);
    }
}
