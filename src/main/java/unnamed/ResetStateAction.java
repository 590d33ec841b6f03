/*
 * While the view model is not loading, clears a Compose MutableState. Variants 0, 2 and 4 set it
 * to Boolean.FALSE, and every other variant sets it to null. During loading the state is left
 * untouched, and UnitValue.INSTANCE is returned in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements PrefixFilter {
   public final int variant;
   public final PlanViewModel action;
   public final MutableState state;

   public ResetStateAction(PlanViewModel action, MutableState state, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object doAction() {
      switch (this.variant) {
         case 0:
         case 2:
         case 4:
            if (!this.action.isLoading()) {
               this.state.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
         default:
            if (!this.action.isLoading()) {
               this.state.setValue(null);
            }
            return UnitValue.INSTANCE;
      }
   }
}
