/*
 * A singleton PairSink whose accept always throws, with the exception built from its first
 * argument. Its static block registers ColorTarget four times in TypeRegistry through nested
 * register calls and then seals the result.
 */
package unnamed;

public final class ThrowingSink implements PairSink {
    public static final ThrowingSink INSTANCE;

    static {
        ThrowingSink throwingSink = new ThrowingSink();
        INSTANCE = throwingSink;
        Class<ColorTarget> cls = ColorTarget.class;
        Class<ColorTarget> cls2 = ColorTarget.class;
        Class<ColorTarget> cls3 = ColorTarget.class;
        TypeRegistry.seal(TypeRegistry.register(ColorTarget.class, TypeRegistry.nest(TypeRegistry.register(cls3, TypeRegistry.nest(TypeRegistry.register(cls2, TypeRegistry.nest(TypeRegistry.register(cls, new RegistrySeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.failFor(obj);
    }
}
