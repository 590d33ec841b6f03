/*
 * Exposes a singleton whose class initialisation registers one SchemaChain built from seven nested
 * MessageType wraps. The innermost wrap holds FieldSupplier(1), and the wraps are chained outward
 * with indices 2 to 7.
 */
package unnamed;

public final class MessageChainBinder implements ThrowingConsumer3 {
    public static final MessageChainBinder INSTANCE = new MessageChainBinder();

    static {
        SchemaChain.register(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class,
                SchemaChain.chain(SchemaChain.wrap(MessageType.class, new FieldSupplier(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void rejectValue(final Object o, final Object target) {
        // Every call throws the exception built from the first argument; target is not used.
        throw ExceptionFactoryKt.newException(o);
    }
}
