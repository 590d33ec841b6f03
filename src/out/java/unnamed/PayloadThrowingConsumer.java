/*
 * Singleton Consumer2 that accepts no call: accept throws whatever Errors.unexpected builds from
 * the first argument and ignores the second. Loading the class also registers Payload with
 * ClassRegistry.
 */
package unnamed;

public final class PayloadThrowingConsumer implements Consumer2 {
    public static final PayloadThrowingConsumer INSTANCE = new PayloadThrowingConsumer();

    static {
        Class<Payload> payloadClass = Payload.class;
        // Binds Payload with IntArgument(1), tags the result 2, binds it again and installs it,
        // once, when the class initialises.
        ClassRegistry.install(ClassRegistry.bind(Payload.class, ClassRegistry.tag(ClassRegistry.bind(payloadClass, new IntArgument(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
