/*
 * Callback that takes a composer and an Integer of change flags, then passes its stored enabled
 * flag and amount, the composer and the flags from BitMaskHelper.updateFlags(7) to Effects.show
 * before returning the unit value.
 */
package unnamed;

public final class ChromaInvoker implements BinaryFunction {
   public final boolean enabled;
   public final float amount;

   public ChromaInvoker(int id, float amount, boolean enabled) {
      this.enabled = enabled;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = BitMaskHelper.updateFlags(7);
      Effects.show(this.enabled, this.amount, composer, flags);
      return UnitValue.INSTANCE;
   }
}
