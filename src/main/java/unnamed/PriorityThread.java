/*
 * Thread whose run depends on the constructor used: the Runnable form stores 0, so run sets the
 * Android thread priority to 10 and runs the task, while the ThreadGroup form stores 1, so run
 * sets priority 19 and waits until interrupted.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
   public final int priority;

   public PriorityThread(ThreadGroup group, String name) {
      super(group, name);
      this.priority = 1;
   }

   public PriorityThread(Runnable runnable, String name) {
      super(runnable, name);
      this.priority = 0;
   }

   public final void run() {
      switch (this.priority) {
         case 0:
            Process.setThreadPriority(10);
            super.run();
            break;
         default:
            Process.setThreadPriority(19);
            // Parks the thread until it is interrupted.
            synchronized (this) {
               try {
                  // The loop keeps the thread parked across any return from wait; only an
                  // interrupt leaves it and ends run.
                  while (true) {
                     this.wait();
                  }
               } catch (InterruptedException e) {
               }
            }
      }
   }
}
