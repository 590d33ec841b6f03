/*
 * Pointer input handler whose behavior is picked by an int variant. Variants 0 to 6 have shared
 * static instances whose capture fields stay at their defaults. Variant 7 comes only from the
 * second constructor, which stores state that the review grid gesture reads back through this
 * object. invoke dispatches on the variant, starting a suspending pointer routine and returning
 * COROUTINE_SUSPENDED when that routine suspends, or Unit when it finishes or the variant has no
 * routine.
 */
package unnamed;
import unnamed.functions.SwitchFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   public final int variant;
   public static final PointerHandler INSTANCE0;
   public static final PointerHandler INSTANCE1;
   public static final PointerHandler INSTANCE2;
   public static final PointerHandler INSTANCE3;
   public static final PointerHandler INSTANCE4;
   public static final PointerHandler INSTANCE5;
   public static final PointerHandler INSTANCE6;

   static {
      PointerHandler handler;
      handler = new PointerHandler(0);
      INSTANCE0 = handler;
      handler = new PointerHandler(1);
      INSTANCE1 = handler;
      handler = new PointerHandler(2);
      INSTANCE2 = handler;
      handler = new PointerHandler(3);
      INSTANCE3 = handler;
      handler = new PointerHandler(4);
      INSTANCE4 = handler;
      handler = new PointerHandler(5);
      INSTANCE5 = handler;
      handler = new PointerHandler(6);
      INSTANCE6 = handler;
   }

   public PointerHandler(int variant) {
      this.variant = variant;
   }

   // Variant 7's captures: the review group's evidence grid gesture (ReviewGroupContent; ReviewGridGesture.kt).
   public boolean multiSelect;
   /**
    * Only the variant 7 constructor sets these fields; on the shared instances they stay null and
    * multiSelect stays false.
    */
   public androidx.compose.foundation.lazy.grid.LazyGridState gridState;
   public androidx.compose.ui.platform.ViewConfiguration viewConfig;
   public androidx.compose.runtime.State selectedIds;
   public androidx.compose.runtime.State selectionAction;
   public androidx.compose.runtime.State longPressAction;
   public androidx.compose.runtime.State dragHandler;

   public PointerHandler(boolean multiSelect, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
         androidx.compose.ui.platform.ViewConfiguration viewConfig, androidx.compose.runtime.State selectedIds,
         androidx.compose.runtime.State selectionAction, androidx.compose.runtime.State longPressAction,
         androidx.compose.runtime.State dragHandler) {
      // Delegating with 7 ties these captures to the case that hands this object to
      // ReviewGridGesture.
      this(7);
      this.multiSelect = multiSelect;
      this.gridState = gridState;
      this.viewConfig = viewConfig;
      this.selectedIds = selectedIds;
      this.selectionAction = selectionAction;
      this.longPressAction = longPressAction;
      this.dragHandler = dragHandler;
   }

   @Override
   public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
      int variant = this.variant;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result = Unit.INSTANCE;
      // Variants 1 and 6, and any value without a case, return Unit at once without awaiting
      // input.
      switch (variant) {
         case 7:
            return ReviewGridGesture.reviewGridGesture($this$pointerInput, this, $completion);
         case 0: {
            // The block consumes every Main-pass change in the library's AwaitPointerEventScope.
            MainCallbackRunner block = new MainCallbackRunner(null);
            // A suspended outcome is passed up so the caller's coroutine waits, and any other
            // outcome is replaced by Unit.
            Object outcome = $this$pointerInput.awaitPointerEventScope(block, $completion);
            return outcome == suspended ? outcome : result;
         }
         case 1:
            break;
         // Unlike its neighbours, this case breaks out of the switch and returns through the
         // shared result variable, with the same outcome.
         case 2: {
            // Variants 2 to 5 differ only in the callback passed to SampleSource.runInScope; the
            // two nulls and the 7 are the same for each.
            Object outcome = SampleSource.runInScope($this$pointerInput, null, null, new DraftArtifactCodec(19), $completion, 7);
            if (outcome == suspended) {
               result = outcome;
            }
            break;
         }
         case 3: {
            Object outcome = SampleSource.runInScope($this$pointerInput, null, null, new SwitchFunction2(3), $completion, 7);
            return outcome == suspended ? outcome : result;
         }
         case 4: {
            Object outcome = SampleSource.runInScope($this$pointerInput, null, null, new SwitchFunction2(4), $completion, 7);
            return outcome == suspended ? outcome : result;
         }
         case 5: {
            Object outcome = SampleSource.runInScope($this$pointerInput, null, null, new IconVectorPainter(26), $completion, 7);
            return outcome == suspended ? outcome : result;
         }
         default:
            return result;
      }

      return result;
   }
}
