/*
 * Keeps one back callback registered with an OnBackInvokedDispatcher only while onDispatched
 * reports true, and unregisters it on false. The registered flag makes repeated calls with the
 * same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedInput extends DispatchedInput {

   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final OnBackInvokedCallback callback;
   public boolean registered;

   public BackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      // Only API level 33 exactly gets Android13BackCallback; every other level, higher or lower,
      // gets BackCallback.
      this.callback = Build.VERSION.SDK_INT == 33 ? new Android13BackCallback(1, this) : new BackCallback(this);
   }

   @Override
   public final void onDispatched(boolean hasDispatch) {
      OnBackInvokedCallback callback = this.callback;
      if (hasDispatch && !this.registered) {
         this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
         this.registered = true;
      } else if (!hasDispatch && this.registered) {
         this.dispatcher.unregisterOnBackInvokedCallback(callback);
         this.registered = false;
      }
   }
}
