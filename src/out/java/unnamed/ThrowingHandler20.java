/*
 * Offers one shared consumer whose accept ignores its second argument and throws what
 * Errors.toThrowable makes of the first.
 */
package unnamed;

public final class ThrowingHandler20 implements Consumer2 {
    public static final ThrowingHandler20 INSTANCE = new ThrowingHandler20();

    static {
        // Runs after INSTANCE is assigned, since static initialisers execute in text order.
        ClassRegistry.register(
        		ClassRegistry.bind(FieldPolicy.class,
        		ClassRegistry.chain(
        				ClassRegistry.bind(FieldPolicy.class,
        					ClassRegistry.chain(
        							ClassRegistry.bind(FieldPolicy.class,
        									new ErrorHandler2(1)
        									), 2)),
        				3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw Errors.toThrowable(value);
    }
}
