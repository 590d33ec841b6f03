package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The centred dialog under R8's name in PatternCloudUiKt's build: a is CenteredDialogHost.CenteredDialog
 * with the same parameters, change flags and default mask (the usage sheet "centered-pattern-usage").
 */
public final class cr6 {
    private cr6() {
    }

    public static void a(ds1 onDismiss, Modifier modifier, boolean dismissible, String tag, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        CenteredDialogHost.CenteredDialog(onDismiss, modifier, dismissible, tag, (Function3) content, composer, changed,
                defaults);
    }
}
