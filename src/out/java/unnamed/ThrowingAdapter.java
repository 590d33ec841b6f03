/*
 * Consumer2 singleton whose accept always throws the exception that Errors.create builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingAdapter implements Consumer2 {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // The chain is built inside out: an entry wrapping IntArgument(1), then tags 2, 3 and 4,
        // each wrapped in another RegisteredType entry before registration.
        ClassRegistry.register(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, new IntArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object presenter, Object errorMapper) {
        throw Errors.create(presenter);
    }
}
