/*
 * Two-argument consumer whose accept always throws whatever Exceptions.k returns for the first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler14 implements Consumer2 {
    public static final ThrowingHandler14 INSTANCE = new ThrowingHandler14();

    static {
        ClassRegistry.o(ClassRegistry.h(Payload.class, new IntArgument(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Exceptions.k(value);
    }
}
