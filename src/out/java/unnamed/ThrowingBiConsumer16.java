/*
 * Singleton BiConsumer whose accept always throws the exception from Exceptions.unexpected for the
 * given field. Loading the class builds, through DescriptorBuilders, a descriptor over ProtoField
 * with tags 1 to 5 nested in that order.
 */
package unnamed;

public final class ThrowingBiConsumer16 implements BiConsumer {
    public static final ThrowingBiConsumer16 INSTANCE = new ThrowingBiConsumer16();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        DescriptorBuilders.build(DescriptorBuilders.annotate(ProtoField.class,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(fourth, DescriptorBuilders.withTag(DescriptorBuilders.annotate(third, DescriptorBuilders.withTag(DescriptorBuilders.annotate(second, DescriptorBuilders.withTag(DescriptorBuilders.annotate(first, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object field, Object value) {
        // The value argument is ignored, and only the field goes into the exception.
        throw Exceptions.unexpected(field);
    }
}
