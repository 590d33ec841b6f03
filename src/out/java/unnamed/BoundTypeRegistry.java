/*
 * Singleton consumer whose accept always throws the error that Exceptions.createError builds for
 * the target. Its static block registers Payload with TypeRegistry: a FieldType(1) is extended by
 * eight addField calls, interleaved with withIndex 2 through 8.
 */
package unnamed;

public final class BoundTypeRegistry implements Consumer2 {
    public static final BoundTypeRegistry INSTANCE = new BoundTypeRegistry();

    @Override // unnamed.Consumer2
    public final void accept(Object target, Object obj) {
        throw Exceptions.createError(target);
    }

    static {
        TypeRegistry.register(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, TypeRegistry.withIndex(TypeRegistry.addField(Payload.class, new FieldType(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
