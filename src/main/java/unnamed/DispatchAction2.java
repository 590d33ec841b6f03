/*
 * Wraps a function and one argument as an Action: run applies the stored target to the stored
 * argument and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction2 implements Action {
   public final int variant;
   public final ObjectFunction target;
   public final ActionArgument argument;

   public DispatchAction2(ObjectFunction target, ActionArgument argument, int variant) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object run() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ActionArgument argument = this.argument;
      ObjectFunction target = this.target;
      // Both branches make the same call, so variant has no effect here; any variant, zero
      // included, applies the target once.
      switch (variant) {
         case 0:
            target.apply(argument);
            return unit;
         default:
            target.apply(argument);
            return unit;
      }
   }
}
