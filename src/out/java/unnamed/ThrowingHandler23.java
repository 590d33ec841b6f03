/*
 * A singleton `Consumer2` whose `accept` always throws the exception built by `Errors.k` from its
 * first argument. The second argument is ignored. A static block runs a `ClassRegistry`
 * registration chain for `FieldPolicy` when the class loads.
 */
package unnamed;

public final class ThrowingHandler23 implements Consumer2 {
    public static final ThrowingHandler23 INSTANCE = new ThrowingHandler23();

    static {
        ClassRegistry.o(ClassRegistry.i(FieldPolicy.class, ClassRegistry.m(ClassRegistry.i(FieldPolicy.class, new ErrorHandler2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.k(obj);
    }
}
