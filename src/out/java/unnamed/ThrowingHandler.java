/*
 * Rejects every value given to a by throwing whatever ExceptionFactoryKt.toThrowable builds from
 * it; context is ignored, and INSTANCE is shared.
 */
package unnamed;

/**
 * Handler that rejects every value by throwing.
 */
public final class ThrowingHandler implements e43 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<lg6> type = lg6.class;
        wd6.j(wd6.c(lg6.class, wd6.g(wd6.c(type, new ag6(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ExceptionFactoryKt.toThrowable(value);
    }
}
