/*
 * Shared singleton whose a method throws whatever Errors.k builds from its first argument; the
 * static block runs nested h26 calls over js6.class.
 */
package unnamed;

public final class ax6 implements m93 {
    public static final ax6 a = new ax6();

    static {
        Class<js6> type = js6.class;
        Class<js6> sameType = js6.class;
        h26.o(h26.g(js6.class, h26.k(h26.g(sameType, h26.k(h26.g(type, new yr6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw Errors.k(first);
    }
}
