/*
 * Consumer2 singleton whose accept throws the exception built by Errors.create from presenter and
 * never uses errorMapper.
 */
package unnamed;

public final class ThrowingAdapterAlt implements Consumer2 {

    public static final ThrowingAdapterAlt INSTANCE = new ThrowingAdapterAlt();

    static {
        // Registers the same nested RegisteredType chain as ThrowingAdapter, with tags 2, 3 and 4
        // around an IntArgument(1) entry.
        ClassRegistry.register(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, ClassRegistry.withTag(ClassRegistry.withEntry(RegisteredType.class, new IntArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object presenter, Object errorMapper) {
        throw Errors.create(presenter);
    }
}
