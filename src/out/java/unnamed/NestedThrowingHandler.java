/*
 * Shared Consumer2 whose accept never returns normally: it throws what Errors.create builds from
 * the first argument and ignores the second. Its static block registers four nested Payload field
 * entries.
 */
package unnamed;

public final class NestedThrowingHandler implements Consumer2 {
public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

static {
ClassRegistry.register(ClassRegistry.field(Payload.class, ClassRegistry.tag(ClassRegistry.field(Payload.class, ClassRegistry.tag(ClassRegistry.field(Payload.class, ClassRegistry.tag(ClassRegistry.field(Payload.class, new IntArgument(1)), 2)), 3)), 4)));
}

@Override
public final void accept(Object obj, Object obj2) {
throw Errors.create(obj);
}
}
