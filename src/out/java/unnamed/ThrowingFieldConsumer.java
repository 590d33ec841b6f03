/*
 * Singleton BiConsumer whose accept always throws Exceptions.unexpected for the given field.
 * Loading the class builds a TagField descriptor with tags 1 to 3 nested in order.
 */
package unnamed;

public final class ThrowingFieldConsumer implements BiConsumer {
    public static final ThrowingFieldConsumer INSTANCE = new ThrowingFieldConsumer();

    static {
        Class<TagField> first = TagField.class;
        Class<TagField> second = TagField.class;
        DescriptorBuilders.build(DescriptorBuilders.annotateField(TagField.class, DescriptorBuilders.withFieldTag(DescriptorBuilders.annotateField(second, DescriptorBuilders.withFieldTag(DescriptorBuilders.annotateField(first, new TagFieldImpl(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object field, Object value) {
        throw Exceptions.unexpected(field);
    }
}
