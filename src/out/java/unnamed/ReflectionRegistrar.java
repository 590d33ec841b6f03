/*
 * Consumer that rejects every call: accept delegates to fail, which throws what Errors.unexpected
 * returns for the first argument. Class initialization registers three nested FieldPolicy
 * bindings, indexed 2 and 3, around ErrorHandler2(1).
 */
package unnamed;

public final class ReflectionRegistrar implements Consumer2 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        Class<FieldPolicy> cls = FieldPolicy.class;
        UnionTypeChecker.register(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        fail(obj, obj2);
    }

    /**
     * The second argument is ignored.
     */
    public final void fail(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
