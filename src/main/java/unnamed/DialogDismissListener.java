/*
 * Keeps a DialogOwner in host and serves as a dialog dismiss listener whose callback has an empty
 * body.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogOwner host;

   public DialogDismissListener(DialogOwner host) {
      this.host = host;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
   }
}
