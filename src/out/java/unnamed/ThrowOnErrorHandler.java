/*
 * Shared handler whose accept ignores its second argument and throws whatever ErrorHelpers.wrap
 * returns for the first.
 */
package unnamed;

public final class ThrowOnErrorHandler implements ValueConsumer {
    public static final ThrowOnErrorHandler INSTANCE = new ThrowOnErrorHandler();

    @Override
    public final void accept(Object error, Object other) {
        throw ErrorHelpers.wrap(error);
    }

    static {
        DescriptorHelper.build(DescriptorHelper.tagged(FieldTag.class, new TagValue(1)));
    }
}
