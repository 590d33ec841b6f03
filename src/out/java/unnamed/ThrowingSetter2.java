/*
 * Two-argument consumer whose accept always throws the value Errors.k builds from its first
 * argument. The static block creates INSTANCE, then nests ClassRegistry calls over Payload three
 * times with counts 1 to 3 and passes the result to ClassRegistry.o.
 */
package unnamed;

public final class ThrowingSetter2 implements Consumer2 {

    public static final ThrowingSetter2 INSTANCE;

    static {
        ThrowingSetter2 throwingFieldSetter = new ThrowingSetter2();
        INSTANCE = throwingFieldSetter;
        Class<Payload> classType = Payload.class;
        Class<Payload> secondType = Payload.class;
        ClassRegistry.o(ClassRegistry.h(Payload.class, ClassRegistry.l(ClassRegistry.h(secondType, ClassRegistry.l(ClassRegistry.h(classType, new IntArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj2 is never read. Only obj reaches Errors.k.
        throw Errors.k(obj);
    }
}
