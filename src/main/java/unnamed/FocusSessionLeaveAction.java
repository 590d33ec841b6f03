/*
 * Callable reference that, when run, asks the held view model to save progress, hands it the leave
 * callback, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FocusSessionLeaveAction extends FunctionRef implements Action {
   public final int kind;
   public final RecordProductionViewModel controller;
   public final Action onLeave;

   public FocusSessionLeaveAction(RecordProductionViewModel controller, Action onLeave, int kind) {
      // Passes the superclass a description of the referenced function: its declaring class, its
      // name and its signature.
      super(0, MotionDefaults.class, "leaveAfterPause", "FocusSessionRoute$leaveAfterPause(Lcom/renrator/doucang/ui/FocusSessionController;Lkotlin/jvm/functions/Function0;)V", 0);
      this.kind = kind;
      this.controller = controller;
      this.onLeave = onLeave;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Action onLeave = this.onLeave;
      RecordProductionViewModel controller = this.controller;
      // Every kind value, including unknown ones, takes the same path: saveProgress with onLeave,
      // then Unit.
      switch (kind) {
         case 0:
            controller.saveProgress(onLeave);
            return unit;
         case 1:
            controller.saveProgress(onLeave);
            return unit;
         default:
            controller.saveProgress(onLeave);
            return unit;
      }
   }
}
