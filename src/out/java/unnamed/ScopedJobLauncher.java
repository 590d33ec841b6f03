package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class ScopedJobLauncher implements Lifecycle, ExceptionHandler {
   public LaunchedJob job;
   public final LaunchScope scope;
   public final Function2 block;
   public final CoroutineContext parentContext;

   public ScopedJobLauncher(CoroutineContext parentContext, Function2 block) {
      this.parentContext = parentContext;
      this.block = block;
      this.scope = FileUtils.createScope(parentContext.plus(this));
   }

   @Override
   public final CoroutineElement get(ContextKey key) {
      return ContextElements.get(this, key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable error) throws Throwable {
      ErrorContext errorContext = (ErrorContext) context.get(ErrorContext.KEY);
      if (errorContext != null) {
         ErrorHooks.report(error, new ContextAction(errorContext, this, 18));
      }
      ExceptionHandler handler = (ExceptionHandler) this.parentContext.get(CardRecognizer.Kind4);
      if (handler == null) {
         throw error;
      }
      handler.handleException(context, error);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final void onRemembered() {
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
      InteractionJob job = this.job;
      if (job != null) {
         job.invokeOnCompletion(new CancelReason(1));
      }

      this.job = null;
   }

   @Override
   public final void onAbandoned() {
      InteractionJob job = this.job;
      if (job != null) {
         job.invokeOnCompletion(new CancelReason(1));
      }

      this.job = null;
   }

   @Override
   public final ContextKey getKey() {
      return CardRecognizer.Kind4;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElements.plus(this, context);
   }
}
