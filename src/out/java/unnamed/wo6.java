/*
 * Singleton whose a method always throws what bv0.l(value) returns. Its static initializer passes
 * di6.class and an nh6 through nested wd6 calls.
 */
package unnamed;

public final class wo6 implements e43 {
   public static final wo6 a = new wo6();

   @Override
   public void a(Object value, Object context) {
      throw bv0.l(value);
   }

   static {
      Class<di6> outerType = di6.class;
      Class<di6> innerType = di6.class;
      wd6.j(wd6.d(di6.class, wd6.h(wd6.d(innerType, wd6.h(wd6.d(outerType, new nh6(1)), 2)), 3)));
   }
}
