/*
 * Shared handler whose a always throws tx0.k(value); loading the class runs one h26 chain over
 * fy6.class and sx6(1).
 */
package unnamed;

public final class ReflectiveThrowingHandlerC implements m93 {
    public static final ReflectiveThrowingHandlerC INSTANCE = new ReflectiveThrowingHandlerC();

    @Override
    public void a(Object value, Object context) {
        throw tx0.k(value);
    }

    static {
        h26.o(h26.i(fy6.class, new sx6(1)));
    }
}
