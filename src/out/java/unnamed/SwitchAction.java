/*
 * One Function2 class serves two composable call sites. Kind 0 draws clock content from a clock, a
 * modifier and a frame count, and kind 1 draws a stepper row from a label, a long value and a
 * callback. The constructor picks the kind, and invoke casts the shared Object fields back for
 * that kind.
 */
package unnamed;

public final class SwitchAction implements Function2 {
   public final int kind;
   public final Object receiver;
   public final Object target;
   public final long offset;

   public SwitchAction(Clock clock, Modifier2 modifier, long totalFrameCount, int changed) {
      this.kind = 0;
      this.receiver = clock;
      this.target = modifier;
      this.offset = totalFrameCount;
   }

   /**
    * The trailing changed argument is not stored; invoke derives its own flags through
    * BitMaskHelper.c.
    */
   public SwitchAction(String bitIndex, long port, ObjectFunction callbackClass, int changed) {
      this.kind = 1;
      this.receiver = bitIndex;
      this.offset = port;
      this.target = callbackClass;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind other than 0 takes the stepper branch, so a third kind would need its own case
      // here.
      switch (this.kind) {
         case 0: {
            Clock clock = (Clock) this.receiver;
            Modifier2 modifier = (Modifier2) this.target;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = BitMaskHelper.c(1);
            ClockComposables.clockContent(clock, modifier, this.offset, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            String label = (String) this.receiver;
            ObjectFunction callback = (ObjectFunction) this.target;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = BitMaskHelper.c(7);
            ComponentSamples.showStepperRow(label, this.offset, callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
