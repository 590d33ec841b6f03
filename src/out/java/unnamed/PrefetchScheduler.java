/*
 * Schedules an item prefetch once an owner is set; without one, nothing is scheduled and the
 * shared zg1.a is returned. Otherwise it builds a ce4 handle for the index, cache and callback and
 * stores the constraints on it. The handle then goes either to a plain executor or into an xi
 * batch queue.
 */
package unnamed;

public final class PrefetchScheduler {
   public final jw1 callback;
   public final zn cache;
   public int scheduledIndex;
   public int prefetchedIndex;
   public yi2 owner;
   public int requestCount;

   public PrefetchScheduler(jw1 callback) {
      this.callback = callback;
      this.cache = new zn(27);
      this.scheduledIndex = -1;
      this.prefetchedIndex = -1;
   }

   public final nm2 prefetch(int index, long constraints, boolean isLowPriority, jw1 onResult) {
      yi2 owner = this.owner;
      if (owner == null) {
         return zg1.a;
      }
      final de4 executor1 = (de4)owner.d;
      // An xi executor gets the handle queued with marker 1 for low priority and 0 otherwise; the
      // batch is posted only while its c flag is false, so repeat calls queue without reposting.
      final boolean useRegularExecutor = !(executor1 instanceof xi);
      final zn cache = this.cache;
      ce4 handle = new ce4(owner, index, cache, onResult);
      handle.d = new nt0(constraints);
      if (useRegularExecutor) {
         executor1.a(handle);
      } else if (isLowPriority) {
         xi batch = (xi)executor1;
         batch.b.add(new qf4(1, handle));
         if (!batch.c) {
            batch.c = true;
            batch.a.post(batch);
         }
      } else {
         xi batch = (xi)executor1;
         batch.b.add(new qf4(0, handle));
         if (!batch.c) {
            batch.c = true;
            batch.a.post(batch);
         }
      }

      xn7.a(index, "compose:lazy:schedule_prefetch:index");
      return handle;
   }
}
