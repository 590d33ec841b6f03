/*
 * Shared singleton whose accept never returns normally: it throws what Errors.rethrow gives for
 * the first argument and ignores the second. Loading the class registers Payload with
 * ClassRegistry.
 */
package unnamed;

public final class RethrowingConsumer2 implements Consumer2 {
    public static final RethrowingConsumer2 INSTANCE = new RethrowingConsumer2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.rethrow(obj);
    }

    static {
        Class<Payload> cls = Payload.class;
        ClassRegistry.register(ClassRegistry.withField(Payload.class, ClassRegistry.withIndex(ClassRegistry.withField(cls, new IntArgument(1)), 2)));
    }
}
