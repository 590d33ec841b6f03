/*
 * A neutral Stage. run returns initial without calling operation, matches accepts every predicate,
 * and then returns the other stage as is, so chaining with it changes nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PassThroughModifier implements Stage {

   public static final PassThroughModifier INSTANCE = new PassThroughModifier();

   @Override
   public final Object run(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean matches(ObjectFunction predicate) {
      return true;
   }

   @Override
   public final Stage then(Stage other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
