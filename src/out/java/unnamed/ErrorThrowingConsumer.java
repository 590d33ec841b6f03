/*
 * Singleton consumer that ignores its second argument and throws the error Errors.create builds
 * from the first. Loading the class also registers a PayloadAdapter for RegisteredPayload.
 */
package unnamed;

public final class ErrorThrowingConsumer implements Consumer2 {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    @Override
    public final void accept(Object t, Object u) {
        throw Errors.create(t);
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(RegisteredPayload.class, new PayloadAdapter(1)));
    }
}
