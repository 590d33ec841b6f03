/*
 * Shared handler whose a always throws the throwable tx0.k builds from the value. Loading the
 * class runs a nested h26 chain over bu6.class, starting from lt6(1), with l levels 2 to 5.
 */
package unnamed;

public final class ReflectiveThrowingHandler implements m93 {
   public static final ReflectiveThrowingHandler INSTANCE = new ReflectiveThrowingHandler();

   @Override
   public void a(Object value, Object context) {
      throw tx0.k(value);
   }

   static {
      h26.o(h26.h(bu6.class,
            h26.l(h26.h(bu6.class,
                  h26.l(h26.h(bu6.class,
                        h26.l(h26.h(bu6.class,
                              h26.l(h26.h(bu6.class, new lt6(1)), 2)), 3)), 4)), 5)));
   }
}
