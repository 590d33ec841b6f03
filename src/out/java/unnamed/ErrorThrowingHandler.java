/*
 * Consumer2 whose accept always throws the error Errors.unexpected builds from its first argument;
 * loading the class registers chained Payload bindings with ClassRegistry.
 */
package unnamed;

public final class ErrorThrowingHandler implements Consumer2 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(Payload.class, ClassRegistry.withVersion(ClassRegistry.bind(Payload.class, ClassRegistry.withVersion(ClassRegistry.bind(Payload.class, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
