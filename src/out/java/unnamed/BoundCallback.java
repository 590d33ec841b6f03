/*
 * Callback that renders the calibration screen when h runs. For every value of its variant
 * selector, it calls CalibrationGridKt.calibrationScreen with the four captured values, the
 * composer passed as h's first argument and the flags from gn7.c(385). It then returns sx5.a.
 */
package unnamed;

import java.util.List;

public final class BoundCallback
implements xw1 {

   /**
    * Variant selector read by h; all three branches make the same call.
    */
   public final int rulers;
   public final Bitmap2 viewModel;
   public final RecordProductionViewModel canvas;
   public final w13 focusedIndex;
   public final List batches;

   /**
    * Captures the values that h forwards; variant becomes rulers.
    */
   public BoundCallback(Bitmap2 bitmap, RecordProductionViewModel kp, w13 switchStage, List list, int flags, int variant) {
      this.rulers = variant;
      this.viewModel = bitmap;
      this.canvas = kp;
      this.focusedIndex = switchStage;
      this.batches = list;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.rulers) {
         case 0: {
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            sx5 unit = sx5.a;
            return unit;
         }
         case 1: {
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            sx5 unit = sx5.a;
            return unit;
         }
         default: {
            vr0 composer = (vr0)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            sx5 unit = sx5.a;
            return unit;
         }
      }
   }
}
