/*
 * A shared two-argument consumer that throws the error Errors.create builds from its first
 * argument; the second is ignored. Its static block also builds ClassRegistry entries for Payload
 * nested three deep, with indices 2 and 3, and tags them.
 */
package unnamed;

public final class ThrowingHandler16
implements Consumer2 {
    public static final ThrowingHandler16 INSTANCE;

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.create(value);
    }

    static {
        INSTANCE = new ThrowingHandler16();
        Class<Payload> payloadType = Payload.class;
        Class<Payload> nestedPayloadType = Payload.class;
        ClassRegistry.tag(ClassRegistry.entry(Payload.class, ClassRegistry.withIndex(ClassRegistry.entry(nestedPayloadType, ClassRegistry.withIndex(ClassRegistry.entry(payloadType, new IntArgument(1)), 2)), 3)));
    }
}
