/*
 * Singleton consumer whose accept always throws the exception that
 * ExceptionFactoryKt.createException builds from the first argument, ignoring the second.
 */
package unnamed;

public final class DiCaptureHandler implements ThrowingConsumer3 {
    public static final DiCaptureHandler INSTANCE = new DiCaptureHandler();

    static {
        // Runs once at class initialization, after INSTANCE is created, and registers four nested
        // DiMessage bindings built from Factory(1).
        MapUtils.register(
                MapUtils.bind(DiMessage.class,
                        MapUtils.then(MapUtils.bind(DiMessage.class,
                                MapUtils.then(MapUtils.bind(DiMessage.class,
                                        MapUtils.then(MapUtils.bind(DiMessage.class, new Factory(1)), 2)
                                ), 3)
                        ), 4)
                )
        );
    }

    @Override
    public final void accept(Object a0, Object a1) {
        throw ExceptionFactoryKt.createException(a0);
    }
}
