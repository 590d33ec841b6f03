/*
 * A stateless consumer whose accept never returns normally, because it throws its first argument
 * through Exceptions.throwUnchecked; the static block registers Marker2 in TypeRegistry when the
 * class loads.
 */
package unnamed;

public final class ThrowingCallback2 implements Consumer2 {

    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    @Override
    public final void accept(Object task, Object taskId) {
        throw Exceptions.throwUnchecked(task);
    }

    static {
        Class<Marker2> type = Marker2.class;
        TypeRegistry.register(TypeRegistry.bind(Marker2.class, TypeRegistry.withOrder(TypeRegistry.bind(type, new TypeKey(1)), 2)));
    }
}
