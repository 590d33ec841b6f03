package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The centred dialog under PlanComposables.PlanContent's name (the plan usage sheet
 * "centered-plan-usage"): CenteredDialog is CenteredDialogHost.CenteredDialog with the same parameters, change
 * flags and default mask, as cr6.a is in PatternCloudUiKt's build.
 */
public final class CenteredDialogs {
    private CenteredDialogs() {
    }

    public static void CenteredDialog(hw1 onDismiss, Modifier modifier, boolean dismissible, String tag,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        CenteredDialogHost.CenteredDialog(onDismiss, modifier, dismissible, tag, (Function3) content, composer, changed,
                defaults);
    }
}
