/*
 * Consumer2 singleton whose accept always throws the Throwable returned by Errors.k(first) and
 * ignores second. The static block registers AccepterKeyType through ClassRegistry calls built
 * around an IntArgument(1) and the count 2.
 */
package unnamed;

public final class ThrowingAccepter implements Consumer2 {
    public static final ThrowingAccepter INSTANCE = new ThrowingAccepter();

    @Override // unnamed.Consumer2
    public final void accept(Object first, Object second) {
        throw Errors.k(first);
    }

    static {
        Class<AccepterKeyType> keyType = AccepterKeyType.class;
        ClassRegistry.o(ClassRegistry.h(AccepterKeyType.class, ClassRegistry.l(ClassRegistry.h(keyType, new IntArgument(1)), 2)));
    }
}
