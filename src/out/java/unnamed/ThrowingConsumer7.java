/*
 * Singleton Consumer whose throwFailure always throws Errors.unsupported(obj) and ignores the
 * second argument; class initialization also builds a ProtoField chain.
 */
package unnamed;

public final class ThrowingConsumer7 implements Consumer {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        // Starting from FieldSeed(1), each step attaches a ProtoField and tags it with the next
        // index, 2 through 7, before finish completes the chain.
        FieldChains.finish(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class,
                FieldChains.withIndex(FieldChains.attach(ProtoField.class, new FieldSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void throwFailure(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
