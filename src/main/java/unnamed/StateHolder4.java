/*
 * Keeps three observable states, pendingResult starting as null and loadingState and savingState
 * starting as false, along with references to a running job.
 */
package unnamed;

public final class StateHolder4 {
   public final BooleanState loadingState;
   public final BooleanState pendingResult;
   public final BooleanState savingState;
   public InteractionJob cancelable;
   public ObjectFunction job;

   public StateHolder4() {
      BooleanState state = MutableStateFactory.create((Object)null);
      this.pendingResult = state;
      Boolean initial = Boolean.FALSE;
      state = MutableStateFactory.create(initial);
      this.loadingState = state;
      state = MutableStateFactory.create(initial);
      this.savingState = state;
   }

   /**
    * Sets loadingState to false, cancels the current job with no cause if there is one, and drops
    * the reference; savingState, pendingResult and job are not touched.
    */
   public final void reset() {
      this.loadingState.setValue(Boolean.FALSE);
      CancellableJob current = this.cancelable;
      if (current != null) {
         current.cancel(null);
      }

      this.cancelable = null;
   }
}
