package unnamed.patterncloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

import unnamed.ActionViews;
import unnamed.AnimationMode;
import unnamed.PaperComponents2;
import unnamed.PaperComponentsKt;
import unnamed.ds1;

/**
 * The paper controls PatternCloudUiKt's build calls by the name PaperControls, imported by that file
 * only: its callbacks are ds1 (Function0 with invoke spelled a), not Action, and it calls a BackButton that
 * unnamed.PaperControls lacks. Each member hands on to the component of the same parameters, as unnamed.PaperControls
 * does: AlertDialogHost the paper dialog (PaperComponentsKt.PaperDialog), CenteredContent the width-limited layout
 * (PaperComponentsKt.MaxWidthLayout), SwitchRow the selectable tile (PaperComponentsKt.SelectableTile), BackButton
 * the paper icon button with a press timing (PaperComponents2.paperRadioButton, as IconButtons.iconButton). A class
 * of its own so that the detail screen does not load unnamed.PaperControls' textured action button
 * (ComponentSamples, and with it the plan screen's build), which PatternCloudUiKt never calls.
 */
public abstract class PaperControls {

    public static final void AlertDialogHost(ds1 onDismiss, Modifier modifier, String title, String message,
            ComposableLambda confirmButton, ComposableLambda dismissButton, DialogProperties properties, boolean visible,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PaperDialog(ActionViews.action(onDismiss), modifier, title, message, confirmButton,
                dismissButton, properties, visible, content, composer, changed, defaults);
    }

    public static final void CenteredContent(Modifier modifier, float maxWidth, float horizontalPadding,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.MaxWidthLayout(modifier, maxWidth, horizontalPadding, content, composer, changed, defaults);
    }

    public static final void SwitchRow(int changed, int defaults, Composer composer, ds1 onClick, ImageVector icon,
            Modifier modifier, String label, boolean selected, boolean enabled) {
        PaperComponentsKt.SelectableTile(changed, defaults, composer, ActionViews.action(onClick), icon, modifier, label,
                selected, enabled);
    }

    public static final void BackButton(ds1 onBack, Modifier modifier, boolean enabled, AnimationMode timing,
            Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(ActionViews.action(onBack), modifier, enabled, timing, content, composer,
                changed, defaults);
    }
}
