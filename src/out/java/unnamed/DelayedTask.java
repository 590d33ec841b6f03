/*
 * Task scheduled for a deadline that sits in a DelayedTaskHeap ordered by deadline. _heap refers
 * to the owning heap, or to the DISPOSED_TASK marker once the task is unlinked, and heapIndex
 * starts at -1. tryDispatch and unlink both lock the task first and the heap second, and that
 * order must be kept in both. bindHeap records the owner and fails once the task is disposed.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DelayedTaskHandle {
   private volatile Object _heap;
   public long deadline;
   public int heapIndex;

   public DelayedTask(long deadline) {
      this.deadline = deadline;
      this.heapIndex = -1;
   }

   @Override
   public final void unlink() {
      synchronized (this) {
         Object heap = this._heap;
         MarkerSymbol disposed = ClosedMarkers.DISPOSED_TASK;
         if (heap != disposed) {
            // _heap is read again after the heap lock is taken, and the slot at heapIndex is
            // removed only if that value still refers to a HeapNode.
            HeapNode owner = heap instanceof DelayedTaskHeap ? (DelayedTaskHeap) heap : null;
            if (owner != null) {
               synchronized (owner) {
                  Object current = this._heap;
                  if ((current instanceof HeapNode ? (HeapNode) current : null) != null) {
                     owner.removeAt(this.heapIndex);
                  }
               }
            }
            // The marker is set even when no heap owned the task, so later tryDispatch calls
            // return 2 and bindHeap fails.
            this._heap = disposed;
         }
      }
   }

   /**
    * Returns 0 when the task was added to the heap, 1 when the loop no longer accepts tasks, and 2
    * when the task is already disposed.
    */
   public final int tryDispatch(long now, DelayedTaskHeap heap, SyncState loop) {
      synchronized (this) {
         if (this._heap != ClosedMarkers.DISPOSED_TASK) {
            synchronized (heap) {
               DelayedTask[] entries = heap.entries;
               DelayedTask first;
               if (entries != null) {
                  first = entries[0];
               } else {
                  first = null;
               }
               int flags = SyncState.FLAGS;
               // A flag value of 1 on the loop rejects new tasks.
               if (UnsafeAccess.UNSAFE.getIntVolatile(loop, SyncState.COMPLETED_OFFSET) != 1) {
                  if (first == null) {
                     heap.timeNow = now;
                  } else {
                     long firstDeadline = first.deadline;
                     // now is pulled back to the earliest queued deadline and is never allowed
                     // behind heap.timeNow. Example: timeNow 100, first deadline 90, now 120 gives
                     // now 90, which is not after 100, so now becomes 100 and timeNow stays 100.
                     if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                     }
                     long previous = heap.timeNow;
                     if (now - previous > 0L) {
                        heap.timeNow = now;
                     } else {
                        now = previous;
                     }
                  }
                  // A deadline earlier than the adjusted now is raised to it; deadline 95 with now
                  // 100 becomes 100.
                  if (this.deadline - now < 0L) {
                     this.deadline = now;
                  }
                  heap.addEntry(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      // The sign of the difference is tested instead of comparing directly, so deadlines still
      // order correctly across long overflow when they lie within half the long range of each
      // other.
      long difference = this.deadline - ((DelayedTask) other).deadline;
      return difference > 0L ? 1 : (difference < 0L ? -1 : 0);
   }

   public final void bindHeap(DelayedTaskHeap heap) {
      if (this._heap != ClosedMarkers.DISPOSED_TASK) {
         this._heap = heap;
         return;
      }
      Requirements.fail("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.deadline + "]";
   }
}
