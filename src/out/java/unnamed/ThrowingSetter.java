/*
 * Two-argument consumer whose accept always ends by throwing what Errors.k builds from its first
 * argument; the second argument is ignored. The static block creates the shared INSTANCE, then
 * nests ClassRegistry calls over FieldOption four times with counts 1 to 4 and passes the result
 * to ClassRegistry.o.
 */
package unnamed;

public final class ThrowingSetter implements Consumer2 {

    public static final ThrowingSetter INSTANCE;

    static {
        ThrowingSetter throwingFieldSetter = new ThrowingSetter();
        INSTANCE = throwingFieldSetter;
        Class<FieldOption> firstType = FieldOption.class;
        Class<FieldOption> secondType = FieldOption.class;
        Class<FieldOption> thirdType = FieldOption.class;
        ClassRegistry.o(ClassRegistry.g(FieldOption.class, ClassRegistry.k(ClassRegistry.g(thirdType, ClassRegistry.k(ClassRegistry.g(secondType, ClassRegistry.k(ClassRegistry.g(firstType, new ClassInjector(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The throw means accept never completes normally. obj goes to Errors.k, which supplies
        // the throwable.
        throw Errors.k(obj);
    }
}
