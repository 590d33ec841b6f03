/*
 * Singleton two-argument function that returns the smaller int of two Number arguments. invoke
 * delegates to apply, and intValue truncates non-integers first, so 2.9 and 3 give 2.
 */
package unnamed;

public final class MinFunction extends ClickCallback implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, GridJsonCodec.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object o1, Object o2) { return apply(o1, o2); }

    @Override
    public final Object apply(Object o1, Object o2) {
        return Math.min(((Number) o1).intValue(), ((Number) o2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
