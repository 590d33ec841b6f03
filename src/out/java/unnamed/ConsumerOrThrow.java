/*
 * Shared pair consumer whose accept never completes normally: it throws whatever
 * Exceptions.throwIllegalArgument builds from the key. Its class initializer registers a
 * RegisteredComponent binding with SharedUtils.
 */
package unnamed;

public final class ConsumerOrThrow implements PairConsumer {
    public static final ConsumerOrThrow INSTANCE = new ConsumerOrThrow();

    static {
        Class<RegisteredComponent> type = RegisteredComponent.class;
        SharedUtils.register(SharedUtils.bind(RegisteredComponent.class, SharedUtils.withDepth(SharedUtils.bind(type, new ConsumerChain(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Exceptions.throwIllegalArgument(key);
    }
}
