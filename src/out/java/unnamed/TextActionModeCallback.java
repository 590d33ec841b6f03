/*
 * Holds state for a floating text action mode anchored to anchorView, built around three
 * ModeAction instances. runSession builds a SessionArgs block and runs it inside a MutateBlock at
 * Default priority on the queue MutationLock.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeCallback implements ActionModeCallback {
   public ActionMode actionMode;
   public FloatingModeCallback actionModeCallback;
   public Runnable onHide;
   public final View anchorView;
   public final ActionCallback contentProvider;
   public final Action onAction;
   public final MutationLock queue;
   public final Lazy lazyRunner;
   public final ModeAction showAction;
   public final ModeAction hideAction;

   public TextActionModeCallback(View anchorView, ActionCallback contentProvider, Action onAction) {
      this.anchorView = anchorView;
      this.contentProvider = contentProvider;
      this.onAction = onAction;
      this.queue = new MutationLock();
      // ModeAction mode 0 is wrapped in a Lazy, so it is built on first use; modes 1 and 2 are
      // built now.
      this.lazyRunner = new Lazy(new ModeAction(this, 0));
      this.showAction = new ModeAction(this, 1);
      this.hideAction = new ModeAction(this, 2);
   }

   @Override
   public final Object runSession(ActionTarget target, Continuation continuation) {
      SessionArgs block = new SessionArgs(this, target, null, 3);
      MutationLock lock = this.queue;
      // COROUTINE_SUSPENDED is passed back as it is, so the caller can resume later; any other
      // result is replaced by Unit.
      Object result = Coroutines.runScoped(new MutateBlock(MutationPriority.Default, lock, block, null, 4), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
