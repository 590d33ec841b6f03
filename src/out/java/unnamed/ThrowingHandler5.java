/*
 * Provides a singleton consumer whose accept always throws Errors.unexpectedValue for its first
 * argument. Loading the class commits a nested chain of FieldPolicy entries built with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler5 implements Consumer2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ClassRegistry.commit(ClassRegistry.newEntry(FieldPolicy.class, ClassRegistry.withNumber(ClassRegistry.newEntry(FieldPolicy.class, ClassRegistry.withNumber(ClassRegistry.newEntry(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.unexpectedValue(value);
    }
}
