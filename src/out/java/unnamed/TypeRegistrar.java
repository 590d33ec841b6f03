/*
 * A shared instance whose static initializer runs a wd6 chain over lg6 three times; its a method
 * never returns normally.
 */
package unnamed;

public final class TypeRegistrar implements UnsafeConsumer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<lg6> firstClass = lg6.class;
        Class<lg6> secondClass = lg6.class;
        wd6.j(wd6.c(lg6.class, wd6.g(wd6.c(secondClass, wd6.g(wd6.c(firstClass, new ag6(1)), 2)), 3)));
    }

    public TypeRegistrar() {
    }

    @Override
    public final void a(Object value, Object other) {
        // Throws whatever bv0.l makes of value; other is ignored.
        throw bv0.l(value);
    }
}
