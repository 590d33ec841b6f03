/*
 * Loading the class runs a nested wd6 chain over lg6. a(value, context) always throws whatever
 * bv0.l builds from value.
 */
package unnamed;

public final class io6 implements e43 {
    public static final io6 a = new io6();

    static {
        wd6.j(wd6.c(lg6.class,
                wd6.g(wd6.c(lg6.class, wd6.g(wd6.c(lg6.class, wd6.g(wd6.c(lg6.class, wd6.g(wd6.c(lg6.class, new ag6(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw bv0.l(value);
    }
}
