/*
 * Abstract Dispatcher2 subclass whose single constant, DEFAULT_MODE, is 0.
 */
package unnamed;

public abstract class Defaults3 extends Dispatcher2 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
   }
}
