/*
 * Single shared Consumer2 whose accept always throws the error built by Errors.k from the target.
 * Its static block also passes FieldPolicy through nested ClassRegistry calls.
 */
package unnamed;

public final class ThrowingOperation implements Consumer2 {
    public static final ThrowingOperation INSTANCE;

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.k(target);
    }

    static {
        INSTANCE = new ThrowingOperation();
        Class<FieldPolicy> clazz = FieldPolicy.class;
        ClassRegistry.o(ClassRegistry.i(FieldPolicy.class, ClassRegistry.m(ClassRegistry.i(clazz, new ErrorHandler2(1)), 2)));
    }
}
