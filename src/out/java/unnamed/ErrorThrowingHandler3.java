/*
 * Singleton handler whose fail always throws the exception that ExceptionFactoryKt.createException
 * builds from errorCode. Loading the class also registers a ConfigKey entry through MapUtils.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ThrowingConsumer3 {
    public static final ErrorThrowingHandler3 INSTANCE;

    static {
        ErrorThrowingHandler3 errorThrowingHandler = new ErrorThrowingHandler3();
        INSTANCE = errorThrowingHandler;

        MapUtils.register(MapUtils.entry(ConfigKey.class, new KeyFactory(1)));
    }

    @Override
    public final void fail(Object errorCode, Object details) {
        throw ExceptionFactoryKt.createException(errorCode);
    }
}
