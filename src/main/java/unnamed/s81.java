package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * {@link DialogProps} (Compose ui's DialogProperties as the program builds it) under the name one build gives it
 * (ReviewRecognitionHelpers' dialogs, fullset.InventoryComposables.BatchSheet,
 * DispatchLambda3's paper dialog); dn7.a hands the library's value on to the Dialog.
 * <ul>
 * <li>{@code new s81(mask, flag)}: DialogProps' three-flag form. {@code s81(3, false)} turns only the platform width
 * off; {@code s81(4, false)} is the dialog that neither back press nor an outside tap dismisses.</li>
 * <li>{@code new s81(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows, mask)}: the five-flag constructor with its $default word (a set bit 1, 2, 4, 8, 16 takes the
 * library's default for that argument; the window title keeps its default, empty).</li>
 * </ul>
 */
public class s81 extends DialogProps {
    public s81(int defaults, boolean flag) {
        super(defaults, flag);
    }

    public s81(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        super(new DialogProperties((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside,
                (defaults & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (defaults & 8) != 0 || usePlatformDefaultWidth,
                (defaults & 16) != 0 || decorFitsSystemWindows, ""));
    }
}
