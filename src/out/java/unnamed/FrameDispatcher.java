/*
 * Acts as both the Choreographer frame callback and the Handler runnable of one UiDispatcher, and
 * each path drains pending tasks. doFrame also runs the queued frame callbacks. run stops frame
 * callbacks once none are queued. The scheduling flag and the lists are touched only under the
 * dispatcher's lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher dispatcher;

   public FrameDispatcher(UiDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.dispatcher.handler.removeCallbacks(this);
      this.dispatcher.runPendingTasks();
      UiDispatcher owner = this.dispatcher;
      int i;
      ArrayList callbacks;
      synchronized (owner.lock) {
         if (!owner.frameScheduled) {
            return;
         }

         i = 0;
         owner.frameScheduled = false;
         callbacks = owner.frameCallbacks;
         // Swapping in the spare list sends callbacks posted during dispatch to the other list.
         // The callbacks run outside the lock, and the list is cleared afterwards so it is empty
         // when it becomes the spare again.
         owner.frameCallbacks = owner.spareFrameCallbacks;
         owner.spareFrameCallbacks = callbacks;
      }

      for (int n = callbacks.size(); i < n; i++) {
         ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
      }

      callbacks.clear();
   }

   @Override
   public final void run() {
      this.dispatcher.runPendingTasks();
      UiDispatcher owner = this.dispatcher;
      synchronized (owner.lock) {
         if (owner.frameCallbacks.isEmpty()) {
            owner.choreographer.removeFrameCallback(this);
            owner.frameScheduled = false;
         }
      }
   }
}
