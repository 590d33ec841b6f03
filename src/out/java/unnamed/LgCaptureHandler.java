/*
 * Singleton consumer whose accept always throws the exception that
 * ExceptionFactoryKt.createException builds from the first argument, ignoring the second.
 */
package unnamed;

public final class LgCaptureHandler implements ThrowingConsumer3 {
    public static final LgCaptureHandler INSTANCE = new LgCaptureHandler();

    static {
        // Runs once at class initialization, after INSTANCE is created, and registers four nested
        // LgMessage bindings built from LgFactory(1) through bindTo and thenTo.
        MapUtils.register(
                MapUtils.bindTo(LgMessage.class,
                        MapUtils.thenTo(MapUtils.bindTo(LgMessage.class,
                                MapUtils.thenTo(MapUtils.bindTo(LgMessage.class,
                                        MapUtils.thenTo(MapUtils.bindTo(LgMessage.class, new LgFactory(1)), 2)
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
