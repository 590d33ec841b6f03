/*
 * A deferred action that moves a step cursor by one and passes the new index to StepUtils.update,
 * together with the captured steps list and the back and forward states.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StepRunnable implements Action {
   public final Object run() { return invoke(); }
   public final int direction;
   public final int index;
   public final MutableState onBack;
   public final MutableState onForward;
   public final List steps;

   public StepRunnable(int index, List steps, MutableState onBack, MutableState onForward, int direction) {
      this.direction = direction;
      this.index = index;
      this.steps = steps;
      this.onBack = onBack;
      this.onForward = onForward;
   }

   @Override
   public final Object invoke() {
      int direction = this.direction;
      Unit unit = Unit.INSTANCE;
      MutableState onForward = this.onForward;
      MutableState onBack = this.onBack;
      List steps = this.steps;
      int index = this.index;
      // Direction 0 steps back and any other value steps forward. Each call starts from the index
      // captured at construction, so repeated calls give the same target: index 3 with direction 0
      // always updates with 2.
      switch (direction) {
         case 0:
            index--;
            StepUtils.update(steps, onBack, onForward, index);
            return unit;
         default:
            index++;
            StepUtils.update(steps, onBack, onForward, index);
            return unit;
      }
   }
}
