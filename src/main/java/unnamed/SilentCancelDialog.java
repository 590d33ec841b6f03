/*
 * DialogOwner subclass whose onCancel does nothing when the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public class SilentCancelDialog extends DialogOwner {
    @Override
    public final void onCancel(DialogInterface dialog) {

    }
}
