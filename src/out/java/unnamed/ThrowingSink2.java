/*
 * A singleton two-argument consumer that always throws the Throwable built by
 * Errors.createThrowable from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingSink2 implements Consumer2 {
    public static final ThrowingSink2 INSTANCE = new ThrowingSink2();

    static {
        // Runs once when the class initializes, before INSTANCE is first used through this class.
        ClassRegistry.register(
            ClassRegistry.attach(Payload.class,
                ClassRegistry.withOrdinal(
                    ClassRegistry.attach(Payload.class,
                        ClassRegistry.withOrdinal(
                            ClassRegistry.attach(Payload.class, new IntArgument(1)),
                            2)),
                    3)));
    }

    @Override
    public void accept(Object closeReason, Object closeCode) {
        throw Errors.createThrowable(closeReason);
    }
}
