/*
 * Consumer whose accept throws what Errors.unexpected returns for its first argument. Class
 * initialization registers with UnionTypeChecker a chain of five FieldPolicy bindings, indexed 2
 * through 5, around ErrorHandler2(1).
 */
package unnamed;

public final class NestedRegistrar implements Consumer2 {
    public static final NestedRegistrar INSTANCE = new NestedRegistrar();

    static {
        Class<FieldPolicy> cls = FieldPolicy.class;
        // Runs once, when the class initializes, for example on first access to INSTANCE.
        UnionTypeChecker.register(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, UnionTypeChecker.withIndex(UnionTypeChecker.bind(cls, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
