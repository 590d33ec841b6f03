/*
 * Shared consumer whose accept always throws what Errors.create makes from the first argument; the
 * second argument is ignored.
 */
package unnamed;

public final class UnreachableBiConsumer implements Consumer2 {

    public static final UnreachableBiConsumer INSTANCE = new UnreachableBiConsumer();

    @Override
    public void accept(Object param1, Object param2) {
        throw Errors.create(param1);
    }

    static {
        // At class load, builds a Members entry: a FieldTagValue(1) property tagged 2, wrapped in
        // one more FieldTag property.
        Members.build(
                Members.withProperty(FieldTag.class,
                        Members.withTag(
                                Members.withProperty(FieldTag.class, new FieldTagValue(1)),
                                2))
        );
    }
}
