/*
 * Two-argument consumer that rethrows: accept converts its first argument with Errors.toThrowable
 * and throws the result, so it never returns normally.
 */
package unnamed;

public final class ErrorRethrower implements Consumer2 {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public void accept(Object context, Object throwable) {
        throw Errors.toThrowable(context);
    }

    static {
        // Runs once at class initialization. It registers Payload four times: the innermost call
        // uses IntArgument(1), and each later call takes the previous result tagged by index 2, 3
        // and then 4. The outermost result is handed to finish.
        Class<Payload> payload = Payload.class;
        ClassRegistry.finish(
                ClassRegistry.register(
                        payload,
                        ClassRegistry.withIndex(
                                ClassRegistry.register(
                                        payload,
                                        ClassRegistry.withIndex(
                                                ClassRegistry.register(payload,
                                                        ClassRegistry.withIndex(
                                                                ClassRegistry.register(
                                                                        payload,
                                                                        new IntArgument(1)
                                                                ),
                                                                0x2
                                                        )
                                                ),
                                                0x3
                                        )
                                ),
                                0x4
                        )
                )
        );
    }
}
