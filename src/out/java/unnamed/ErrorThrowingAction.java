/*
 * Stateless singleton callback whose method a always throws whatever tx0.k builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrowingAction implements m93 {
    public static final ErrorThrowingAction INSTANCE;

    @Override
    public final void a(Object obj, Object obj2) {
        throw tx0.k(obj);
    }

    static {
        ErrorThrowingAction errorThrowingAction = new ErrorThrowingAction();
        INSTANCE = errorThrowingAction;
        h26.o(h26.h(bu6.class, new lt6(1)));
    }
}
