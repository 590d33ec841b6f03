package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

/**
 * androidx.activity.ComponentDialog under another build's name: a Dialog that is a LifecycleOwner,
 * SavedStateRegistryOwner and OnBackPressedDispatcherOwner. Only the program's dialogs extend it.
 */
public class BackPressDialog extends ComponentDialog {
    public BackPressDialog(Context context) {
        super(context);
    }

    public BackPressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
