/*
 * Singleton two-argument consumer whose accept never returns normally: it throws what
 * ExceptionFactoryKt.errorFor builds from t, ignoring u.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ThrowingConsumer3 {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        wd6.j(wd6.c(lg6.class, wd6.g(wd6.c(lg6.class, wd6.g(wd6.c(lg6.class, new ag6(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionFactoryKt.errorFor(t);
    }
}
