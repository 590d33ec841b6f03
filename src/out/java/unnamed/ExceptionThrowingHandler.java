/*
 * A shared instance whose accept throws for any input. Loading the class also registers a
 * ColorTarget entry with TypeRegistry.
 */
package unnamed;

public final class ExceptionThrowingHandler implements Consumer2 {
    public static final ExceptionThrowingHandler INSTANCE;

    static {
        INSTANCE = new ExceptionThrowingHandler();
        TypeRegistry.register(TypeRegistry.entry(ColorTarget.class, new FieldType(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
