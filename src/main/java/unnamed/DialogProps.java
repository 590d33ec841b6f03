package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Compose ui's DialogProperties in the form this build's paper dialog (PaperComponents2.paperDialog and its
 * forwarders in AppComponentsKt, PaperCards, PaperDialogKt, PaperDialogs, PaperLibrary, PaperWidgets, cc7) builds it:
 * {@code new DialogProps(3, false)} is the three-flag constructor's default-mask form (dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth: a flag whose mask bit 1, 2 or 4 is set takes the library's default,
 * true) with R8's one remaining argument, the value of every flag not defaulted (here: only the platform width off).
 * The same value under another build's name is {@link s81}. The library's value it holds is what reaches the Dialog.
 */
public class DialogProps {
    public final DialogProperties properties;

    public DialogProps(int defaults, boolean flag) {
        this(new DialogProperties((defaults & 1) != 0 || flag, (defaults & 2) != 0 || flag, (defaults & 4) != 0 || flag));
    }

    protected DialogProps(DialogProperties properties) {
        this.properties = properties;
    }
}
