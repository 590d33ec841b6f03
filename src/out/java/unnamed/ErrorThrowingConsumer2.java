/*
 * Stateless singleton callback that always throws the value tx0.k builds from its first argument;
 * loading the class also makes one h26.o call involving fy6.class.
 */
package unnamed;

public final class ErrorThrowingConsumer2 implements m93 {
    public static final ErrorThrowingConsumer2 INSTANCE;

    @Override
    public final void a(Object obj, Object obj2) {
        throw tx0.k(obj);
    }

    static {
        ErrorThrowingConsumer2 errorThrowingConsumer2 = new ErrorThrowingConsumer2();
        INSTANCE = errorThrowingConsumer2;
        h26.o(h26.i(fy6.class, new sx6(1)));
    }
}
