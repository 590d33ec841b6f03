package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * androidx.fragment's DialogFragment under the name its program subclasses extend (SilentCancelDialog overrides
 * onCancel; DialogDismissListener and ProcessingParams hold one).
 */
public class DialogOwner extends DialogFragment {
}
