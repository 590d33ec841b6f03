/*
 * At class load, registers a chain of seven TaggedField entries built from a TagSeed of 1. It also
 * exposes a singleton Consumer2 that supports no operation.
 */
package unnamed;

public final class TaggedFieldRegistry implements Consumer2 {
    public static final TaggedFieldRegistry INSTANCE = new TaggedFieldRegistry();

    static {
        // Chains seven entries for TaggedField, tagged 1 through 7
        ClassRegistry.register(
                ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class,
                ClassRegistry.at(ClassRegistry.entry(TaggedField.class, new TagSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void accept(Object value, Object params) {
        // Every call throws the error built by Errors.unsupported for the given value, so this
        // consumer never completes normally.
        throw Errors.unsupported(value);
    }
}
