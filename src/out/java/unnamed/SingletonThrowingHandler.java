/*
 * Shared Consumer2 whose accept always throws what Errors.create builds from its first argument;
 * its static block registers three nested Payload field entries.
 */
package unnamed;

public final class SingletonThrowingHandler implements Consumer2 {
public static final SingletonThrowingHandler INSTANCE = new SingletonThrowingHandler();

static {
ClassRegistry.register(ClassRegistry.field(Payload.class, ClassRegistry.tag(ClassRegistry.field(Payload.class, ClassRegistry.tag(ClassRegistry.field(Payload.class, new IntArgument(1)), 2)), 3)));
}

@Override
public final void accept(Object obj, Object obj2) {
throw Errors.create(obj);
}
}
