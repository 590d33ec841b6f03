/*
 * Ties a coroutine job to a composition remember lifecycle. The object also serves as the scope's
 * exception handler element.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobLauncher implements Lifecycle, ExceptionHandler {
   public LaunchedJob job;
   public final LaunchScope scope;
   public final Function2 block;
   public final CoroutineContext2 parentContext;

   public ScopedJobLauncher(CoroutineContext2 parentContext, Function2 block) {
      this.parentContext = parentContext;
      this.block = block;
      // Adding this object to the parent context makes it the scope's handler. It also replaces
      // any parent element with the same key, which is why handleException looks that key up in
      // parentContext.
      this.scope = FileUtils.createScope(parentContext.plus(this));
   }

   @Override
   public final CoroutineElement get(ContextKey key) {
      return ContextElements.get(this, key);
   }

   @Override
   public final void handleException(CoroutineContext2 context, Throwable error) throws Throwable {
      ErrorContext errorContext = (ErrorContext) context.get(ErrorContext.KEY);
      if (errorContext != null) {
         // Reports to an error context only when the failing coroutine's context has one, and then
         // always passes on to the parent's handler.
         ErrorHooks.report(error, new ContextAction(errorContext, this, 18));
      }
      ExceptionHandler handler = (ExceptionHandler) this.parentContext.get(CardRecognizer.Kind4);
      if (handler == null) {
         // With no parent handler, the error is rethrown to the caller.
         throw error;
      }
      handler.handleException(context, error);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // This is a single element, so the operation is applied once, to the initial value and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final void onRemembered() {
      // Cancels any earlier job first, so at most one launched block runs per launcher.
      InteractionJob job = this.job;
      if (job != null) {
         CancellationException e = new CancellationException("Old job was still running!");
         e.initCause(null);
         job.cancel(e);
      }

      Function2 block = this.block;
      this.job = CoroutineLauncher.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void onForgotten() {
      // Cancels the job and clears it. onAbandoned below does the same for a remember that never
      // completed.
      InteractionJob job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      this.job = null;
   }

   @Override
   public final void onAbandoned() {
      InteractionJob job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      this.job = null;
   }

   @Override
   public final ContextKey getKey() {
      return CardRecognizer.Kind4;
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      return ContextElements.plus(this, context);
   }
}
