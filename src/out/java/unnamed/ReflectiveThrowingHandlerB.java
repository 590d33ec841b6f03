/*
 * Shared handler whose a always throws tx0.k(value); loading the class runs one h26 chain over
 * bu6.class and lt6(1).
 */
package unnamed;

public final class ReflectiveThrowingHandlerB implements m93 {
    public static final ReflectiveThrowingHandlerB INSTANCE = new ReflectiveThrowingHandlerB();

    @Override
    public void a(Object value, Object context) {
        throw tx0.k(value);
    }

    static {
        h26.o(h26.h(bu6.class, new lt6(1)));
    }
}
