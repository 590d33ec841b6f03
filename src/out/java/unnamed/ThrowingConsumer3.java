package unnamed;

/**
 * Singleton consumer whose accept throws the error Errors.unexpected builds from its first
 * argument, ignoring the second. Loading the class registers a chain built around Payload.
 */
public final class ThrowingConsumer3 implements Consumer2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();
    @Override
    public void accept(Object arg1, Object arg2) {
        throw Errors.unexpected(arg1);
    }
    static {
        Class<Payload> type = Payload.class;
        // Six wrap calls around IntArgument(1), with withLevel 2 through 6 applied from the inside
        // out, ending in the outermost wrap.
        ClassRegistry.register(ClassRegistry.wrap(type,
                ClassRegistry.withLevel(ClassRegistry.wrap(type,
                ClassRegistry.withLevel(ClassRegistry.wrap(type,
                ClassRegistry.withLevel(ClassRegistry.wrap(type,
                ClassRegistry.withLevel(ClassRegistry.wrap(type,
                ClassRegistry.withLevel(ClassRegistry.wrap(type,
                new IntArgument(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
