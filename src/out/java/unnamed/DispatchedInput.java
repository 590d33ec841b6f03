/*
 * Base for an input that attaches to a dispatcher and can detach itself. Removal clears the
 * dispatcher's active input and runs a back action when this input holds the active slot.
 */
package unnamed;

public abstract class DispatchedInput {
   public TextLayoutParser dispatcher;
   public boolean pending;

   // If this input is the active one, the dispatcher state is reset and either the active callback or the fallback runs.
   public final void removeFromDispatcher() {
      TextLayoutParser dispatcher = this.dispatcher;
      if (dispatcher != null) {
         // A non-pending input first gets a dispatch start with a null argument before it is
         // removed.
         if (!this.pending) {
            dispatcher.startDispatch(this, null);
         }

         InputDispatcher state = (InputDispatcher) dispatcher.codepointBuffer;
         UpstreamHandle upstream = (UpstreamHandle) dispatcher.secondary;
         // Only the active input at priority -1 triggers handling. A missing callback is looked up
         // by that priority, and if none is found the upstream onBack runs instead.
         if (this.equals(state.activeInput) && -1 == state.activePriority) {
            BackCallback callback = state.activeCallback;
            if (callback == null) {
               callback = state.findCallback(-1);
            }

            // The active state is cleared before the callback runs, and the events are reset
            // afterwards.
            state.activeCallback = null;
            state.activePriority = 0;
            state.activeInput = null;
            if (callback == null) {
               ((BackPressHandler) upstream.lazyHelper).onBack.run();
            } else {
               callback.handleBack();
            }

            state.events.update(null, InputState.RESET);
         }

         this.pending = false;
      } else {
         // Removing an input with no dispatcher is reported as an illegal state.
         Failures.illegalState("This input is not added to any dispatcher.");
      }
   }

   public void onDispatched(boolean enabled) {
   }
}
