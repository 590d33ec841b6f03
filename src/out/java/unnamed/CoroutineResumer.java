/*
 * Hands a finished task's outcome to its continuation. The outcome is either the exception wrapped
 * in to4 or the plain result. In undispatched mode it resumes the inner continuation right away on
 * the current thread, under the continuation's thread context, and restores that context
 * afterwards. Otherwise it only stores the outcome on the delegate through setState.
 */
package unnamed;

public abstract class CoroutineResumer {
   public static c72 cachedImage;

   public static final void resumeWithResult(CancellableContinuation3 task, StateHolder5 delegate, boolean undispatched) {
      Object state = task.getState();
      Throwable exception = task.getException(state);
      Object result;
      if (exception != null) {
         // Wrapping the failure lets one Object carry either outcome into resumeWith or setState.
         result = new to4(exception);
      } else {
         result = task.getResult(state);
      }

      if (undispatched) {
         // Undispatched mode requires delegate to be a CancellableContinuation2; any other type
         // fails here with ClassCastException.
         CancellableContinuation2 dispatched = (CancellableContinuation2)delegate;
         ContinuationBase continuation = dispatched.continuation;
         Object countOrElement = dispatched.state;
         xx0 context = continuation.getContext();
         Object oldValue = InProgressIcons.updateThreadContext(context, countOrElement);
         ThreadContextRestorer restorer;
         if (oldValue != InProgressIcons.UNDECIDED) {
            restorer = CoroutineUtils2.findAndUpdate(continuation, context, oldValue);
         } else {
            restorer = null;
         }

         try {
            continuation.resumeWith(result);
         } finally {
            // The finally block restores the context even if resumeWith throws, unless a restorer
            // was found that is no longer undispatched.
            if (restorer == null || restorer.isUndispatched()) {
               InProgressIcons.restoreThreadContext(context, oldValue);
            }

         }

      } else {
         delegate.setState(result);
      }
   }
}
