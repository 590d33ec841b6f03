/*
 * Encodes nothing: every call to encode throws the error that Errors.unsupported builds for the
 * given value. The static block builds a field descriptor once, when the class loads, from five
 * nested ProtoProperty entries tagged 1 to 5.
 */
package unnamed;

public final class FailingVisitor implements ValueEncoder {
    public static final FailingVisitor INSTANCE = new FailingVisitor();

    static {
        // The innermost entry carries tag 1, and each enclosing withTag call adds the next tag, up
        // to 5 on the outermost.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoProperty.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(ProtoProperty.class,
                        FieldDescriptors.withTag(FieldDescriptors.withProperty(ProtoProperty.class,
                                FieldDescriptors.withTag(FieldDescriptors.withProperty(ProtoProperty.class,
                                        FieldDescriptors.withTag(FieldDescriptors.withProperty(ProtoProperty.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
