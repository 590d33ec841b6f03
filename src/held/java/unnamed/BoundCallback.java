package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Calls calibrationScreen through the xw1 interface. Whatever value rulers holds, the drawing is
 * the same.
 */
public final class BoundCallback
implements xw1 {

   public final int rulers;
   public final Bitmap2 viewModel;
   public final RecordProductionViewModel canvas;
   public final Modifier focusedIndex;
   public final List batches;

   /**
    * variant becomes rulers. bitmap, kp, switchStage and list are handed to calibrationScreen in
    * that order.
    */
   public BoundCallback(Bitmap2 bitmap, RecordProductionViewModel kp, Modifier switchStage, List list, int flags, int variant) {
      this.rulers = variant;
      this.viewModel = bitmap;
      this.canvas = kp;
      this.focusedIndex = switchStage;
      this.batches = list;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // All three branches are identical. Each renders calibrationScreen from the stored fields
      // with the changed mask gn7.c(385), so a new rulers value needs no new branch.
      switch(this.rulers) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = gn7.c(385);
            CalibrationGridKt.calibrationScreen(this.viewModel, this.canvas, this.focusedIndex, this.batches, composer, changedFlags);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
      }
   }
}
