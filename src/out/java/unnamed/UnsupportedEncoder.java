/*
 * Encoder that refuses every value: accept always throws the exception built by Errors.unsupported
 * for the object.
 */
package unnamed;

public final class UnsupportedEncoder
implements Consumer2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Runs once at class load. From the inside out, it wraps ErrorHandler2(1) in alternating
        // FieldPolicy adapters and tags 2, 3, 4 and 5, then passes the chain to finish and drops
        // the result.
        TypedEncoders.finish(TypedEncoders.adaptTypedEncoder(FieldPolicy.class, TypedEncoders.withTag(TypedEncoders.adaptTypedEncoder(FieldPolicy.class, TypedEncoders.withTag(TypedEncoders.adaptTypedEncoder(FieldPolicy.class, TypedEncoders.withTag(TypedEncoders.adaptTypedEncoder(FieldPolicy.class, TypedEncoders.withTag(TypedEncoders.adaptTypedEncoder(FieldPolicy.class, new ErrorHandler2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw Errors.unsupported(object);
    }
}
