/*
 * A shared, stateless Consumer2 whose accept throws an unexpected-value exception built from its
 * first argument. Loading the class registers ColorTarget six times through TypeRegistry, with
 * indexes 2 to 6 added between the registrations.
 */
package unnamed;

public final class ThrowingHandler8 implements Consumer2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        TypeRegistry.complete(TypeRegistry.addClass(ColorTarget.class, TypeRegistry.addIndex(TypeRegistry.addClass(ColorTarget.class, TypeRegistry.addIndex(TypeRegistry.addClass(ColorTarget.class, TypeRegistry.addIndex(TypeRegistry.addClass(ColorTarget.class, TypeRegistry.addIndex(TypeRegistry.addClass(ColorTarget.class, TypeRegistry.addIndex(TypeRegistry.addClass(ColorTarget.class, new FieldType(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}
