/*
 * Singleton consumer whose class initializer registers a Payload-based entry with ClassRegistry.
 * accept always throws the exception that Errors.unsupported builds from its first argument.
 */
package unnamed;

public final class ThrowingBiConsumer13 implements Consumer2 {
    public static final ThrowingBiConsumer13 INSTANCE = new ThrowingBiConsumer13();

    static {
        Class cls = Payload.class;
        ClassRegistry.register(ClassRegistry.field(cls, ClassRegistry.option(ClassRegistry.field(cls, new IntArgument(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object t, Object u) {
        throw Errors.unsupported(t);
    }
}
