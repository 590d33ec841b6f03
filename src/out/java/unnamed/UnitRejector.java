/*
 * Consumer whose accept throws what Errors.unexpected returns for its first argument. Class
 * initialization registers two nested Payload field bindings, at position 2, around
 * IntArgument(1).
 */
package unnamed;

public final class UnitRejector implements Consumer2 {
    public static final UnitRejector INSTANCE = new UnitRejector();

    static {
        UnionTypeChecker.register(UnionTypeChecker.bindField(Payload.class, UnionTypeChecker.withPosition(UnionTypeChecker.bindField(Payload.class, new IntArgument(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
