/*
 * Consumer2 whose accept always throws the exception built by Errors.unsupported from the key. A
 * static initializer registers Payload adapter bindings when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Consumer2 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    @Override
    public final void accept(Object key, Object value) {
        throw Errors.unsupported(key);
    }

    static {
        Class<Payload> first = Payload.class;
        Class<Payload> second = Payload.class;
        Class<Payload> third = Payload.class;
        Class<Payload> fourth = Payload.class;
        // Builds from the inside out. Payload is first bound to IntArgument(1), then each layer is
        // wrapped by withIndex with 2, 3, 4 and 5 and bound again. The result, with five bind
        // calls in all, is registered once. All four locals refer to Payload.class.
        Payload_CookieProtoAdapter.register(Payload_CookieProtoAdapter.bind(Payload.class,
                Payload_CookieProtoAdapter.withIndex(Payload_CookieProtoAdapter.bind(fourth,
                        Payload_CookieProtoAdapter.withIndex(Payload_CookieProtoAdapter.bind(third,
                                Payload_CookieProtoAdapter.withIndex(Payload_CookieProtoAdapter.bind(second,
                                        Payload_CookieProtoAdapter.withIndex(Payload_CookieProtoAdapter.bind(first,
                                                new IntArgument(1)), 2)), 3)), 4)), 5)));
    }
}
