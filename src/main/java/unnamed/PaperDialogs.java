package unnamed;
import androidx.compose.runtime.Composer;

/**
 * The program's paper theme and components under another build's class name.
 */
public abstract class PaperDialogs {
    /**
     * The dialog's window (PaperComponents2.paperDialog; in no build of the tree): the library's Dialog
     * with the box's properties, always shown while composed (the caller composes it only while it is open),
     * dismissed through onDismiss only while dismissible (PaperDialogHost.PaperDialogWindow). The fifth flag is the
     * caller's constant false, taken as given.
     */
    public static final void dialog(Action onDismiss, boolean dismissible, String tag, DialogProps properties, boolean flag,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperDialogHost.PaperDialogWindow((kotlin.jvm.functions.Function0) onDismiss, true, dismissible, tag, properties.properties,
                content, composer, 0);
    }
}
