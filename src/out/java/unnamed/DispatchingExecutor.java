/*
 * An Executor that passes each command on according to idx: idx 0 posts it as a Choreographer
 * frame callback, and any other idx wraps it in a TaskRunnable and runs it on the holder's
 * executor.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final int idx;
   public final Object next;

   public DispatchingExecutor(int idx, Object next) {
      this.idx = idx;
      this.next = next;
   }

   @Override
   public final void execute(Runnable command) {
      switch(this.idx) {
      // With idx 0, next must be a Choreographer, so the command runs on a later frame instead of
      // during execute.
      case 0:
         ((Choreographer)this.next).postFrameCallback(new RunnableFrameCallback(command));
         break;
      default:
         ExecutorHolder holder = (ExecutorHolder)this.next;
         holder.executor.execute(new TaskRunnable(holder, command, 7));
      }

   }
}
