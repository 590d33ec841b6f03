/*
 * Stateless shared consumer whose accept never returns: it always throws what Errors.create builds
 * from the destination, and it ignores the source.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements Consumer2 {

    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    @Override
    public void accept(Object destination, Object source) {
        throw Errors.create(destination);
    }

    static {
        // Runs once at class load and builds a Members description: a FieldTagValue(1) property
        // tagged 2, wrapped in another FieldTag property tagged 3, inside an outer FieldTag
        // property.
        Members.build(
                Members.withProperty(FieldTag.class,
                        Members.withTag(
                                Members.withProperty(FieldTag.class,
                                        Members.withTag(
                                                Members.withProperty(FieldTag.class, new FieldTagValue(1)),
                                                2)),
                                3))
        );
    }
}
