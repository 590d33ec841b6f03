/*
 * Suspend lambda of arity one in which stage picks one of four behaviours. accept treats its input
 * as a continuation and builds a fresh instance with the same target and stage. For stages 0 to 2
 * it runs that instance's invokeSuspend at once. invokeSuspend first checks the incoming result
 * for failure, then clears a ref, waits on a latch, or returns the target.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambda implements ActionCallback {
   /**
    * Chooses the branch in both accept and invokeSuspend; any value other than 0, 1 or 2 takes the
    * default branch.
    */
   public final int stage;
   public final Object target;

   public CoroutineLambda(Object target, Continuation continuation, int stage) {
      super(1, continuation);
      this.stage = stage;
      this.target = target;
   }

   @Override
   public final Object accept(Object input) {
      Continuation continuation = (Continuation)input;
      switch (this.stage) {
         case 0:
            return new CoroutineLambda((MutableRef)this.target, continuation, 0).invokeSuspend(Unit.INSTANCE);
         case 1:
            // Stage 1 discards the body's return value and returns Unit.
            new CoroutineLambda((LatchHolder)this.target, continuation, 1).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            return new CoroutineLambda((PendingResult)this.target, continuation, 2).invokeSuspend(Unit.INSTANCE);
         default:
            // The default branch builds an instance but never runs it. It checks Unit for failure
            // and returns the box directly.
            ResultBox box = (ResultBox)this.target;
            new CoroutineLambda(box, continuation, 3);
            ResultUtils.throwIfFailure(Unit.INSTANCE);
            return box;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.stage) {
            case 0:
               ResultUtils.throwIfFailure(result);
               ((MutableRef)this.target).value = null;
               return new ResultWrapper(null, new CameraError(13), 1);
            case 1:
               ResultUtils.throwIfFailure(result);
               ((LatchHolder)this.target).latch.await();
               return Unit.INSTANCE;
            case 2:
               ResultUtils.throwIfFailure(result);
               return (PendingResult)this.target;
            default:
               ResultUtils.throwIfFailure(result);
               return (ResultBox)this.target;
         }
      } catch (Throwable thrown) {
         // Any failure, including one raised by the result check, leaves without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
