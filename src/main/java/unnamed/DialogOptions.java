package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose ui's DialogProperties in the five-flag form with its $default word, under the name InventoryDialogsKt's
 * bottom sheet uses: the same as {@link s81} (fullset.InventoryComposables.BatchSheet builds
 * {@code new s81(true, false, null, false, false, 228)} at the same group key), so it hands on to it.
 */
public final class DialogOptions extends s81 {
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, defaults);
    }
}
