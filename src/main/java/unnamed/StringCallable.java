/*
 * When run, this Action hands its stored message to its stored callback and returns Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StringCallable implements Action {
   public final int kind;
   public final ActionCallback callback;
   public final String message;

   public StringCallable(ActionCallback callback, String message, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final Object run() {
      // Both branches do the same thing, so the value of kind makes no difference to what run
      // does.
      switch(this.kind) {
         case 0:
            ActionCallback handler = this.callback;
            String text = this.message;
            handler.accept(text);
            return Unit.INSTANCE;
         default:
            handler = this.callback;
            text = this.message;
            handler.accept(text);
            return Unit.INSTANCE;
      }
   }
}
