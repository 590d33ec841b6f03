/*
 * Consumer that always throws, built from the first argument; the static block registers
 * ColorTarget with FieldType(1) once.
 */
package unnamed;

public final class ErrorSink implements PairConsumer {
    public static final ErrorSink INSTANCE = new ErrorSink();

    static {
        TypeRegistry.register(TypeRegistry.bind(ColorTarget.class, new FieldType(1)));
    }

    /** @noinspection Duplicates*/
    @Override
    public final void accept(Object object, Object throwable) {
        // The second argument is ignored, and no path returns normally.
        throw Exceptions.failure(object);
    }
}
