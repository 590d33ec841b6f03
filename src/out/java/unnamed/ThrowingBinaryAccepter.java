/*
 * Consumer2 singleton whose accept always throws the Throwable returned by Errors.k(first) and
 * ignores second. The static block registers BinaryAccepterKeyType by nesting ClassRegistry.i and
 * ClassRegistry.m twice around an ErrorHandler2(1), with counts 2 and then 3.
 */
package unnamed;

public final class ThrowingBinaryAccepter implements Consumer2 {
    public static final ThrowingBinaryAccepter INSTANCE = new ThrowingBinaryAccepter();

    @Override // unnamed.Consumer2
    public final void accept(Object first, Object second) {
        throw Errors.k(first);
    }

    static {
        Class<BinaryAccepterKeyType> keyType = BinaryAccepterKeyType.class;
        Class<BinaryAccepterKeyType> sameKeyType = BinaryAccepterKeyType.class;
        ClassRegistry.o(ClassRegistry.i(BinaryAccepterKeyType.class, ClassRegistry.m(ClassRegistry.i(sameKeyType, ClassRegistry.m(ClassRegistry.i(keyType, new ErrorHandler2(1)), 2)), 3)));
    }
}
