/*
 * Adapts a LifecycleHandler to jo2. Each of the three methods carries a vn2 event (destroy, start,
 * stop) and passes its source straight to the matching handler method, and any exception that
 * method throws propagates.
 */
package unnamed;

public final class LifecycleCallbacks implements jo2 {
   public final LifecycleHandler callbacks;
   public final ko2 owner;

   public LifecycleCallbacks(ko2 owner, LifecycleHandler callbacks) {
      this.owner = owner;
      this.callbacks = callbacks;
   }

   @t53(vn2.ON_DESTROY)
   public void onDestroy(ko2 source) throws Exception {
      this.callbacks.onDestroy(source);
   }

   @t53(vn2.ON_START)
   public void onStart(ko2 source) throws Exception {
      this.callbacks.onStart(source);
   }

   @t53(vn2.ON_STOP)
   public void onStop(ko2 source) throws Exception {
      this.callbacks.onStop(source);
   }
}
