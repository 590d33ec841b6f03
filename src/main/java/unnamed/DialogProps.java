package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Compose ui's DialogProperties in the form this build's paper dialog (PaperComponents2.paperDialog and its
 * forwarders in AppComponentsKt, PaperCards, PaperDialogKt, PaperDialogs, PaperLibrary, PaperWidgets, cc7) builds it:
 * {@code new DialogProps(3, false)} is the three-flag constructor's default-mask form (bits 1 and 2: dismiss on
 * back press and on outside click take their defaults) with the last flag (usePlatformDefaultWidth) given. The
 * library's value it holds is what reaches the Dialog.
 */
public final class DialogProps {
    public final DialogProperties properties;

    public DialogProps(int defaults, boolean usePlatformDefaultWidth) {
        // The first two flags are not passed in this form, so they keep the library's default (true); bit 4 of
        // the mask would default the last one too.
        this.properties = new DialogProperties(true, true, (defaults & 4) != 0 || usePlatformDefaultWidth);
    }
}
