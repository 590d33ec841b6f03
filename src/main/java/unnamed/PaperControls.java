package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

/**
 * Paper controls under another build's name, each handing on to the component of the same
 * parameters: showThemedSurface is the textured action button (ComponentSamples.actionButton),
 * AlertDialogHost the paper dialog (PaperComponentsKt.PaperDialog), CenteredContent the
 * width-limited layout (PaperComponentsKt.MaxWidthLayout).
 */
public abstract class PaperControls {

    public static final void showThemedSurface(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composerApi, int changedMask, int defaultMask) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composerApi, changedMask, defaultMask);
    }

    public static final void AlertDialogHost(Action onDismiss, Modifier modifier, String title, String message, ComposableLambda confirmButton, ComposableLambda dismissButton, DialogProperties properties, boolean visible, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PaperDialog(onDismiss, modifier, title, message, confirmButton, dismissButton, properties, visible, content, composer, changed, defaults);
    }

    public static final void CenteredContent(Modifier modifier, float maxWidth, float horizontalPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.MaxWidthLayout(modifier, maxWidth, horizontalPadding, content, composer, changed, defaults);
    }

    public static final void SwitchRow(int changed, int defaults, Composer composer, Action onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, String label, boolean selected, boolean enabled) { PaperComponentsKt.SelectableTile(changed, defaults, composer, onClick, icon, modifier, label, selected, enabled); }

    // kotlin8: Function0 overload SwitchRow(int, int, Composer, Function0, androidx.compose.ui.graphics.vector.ImageVector, Modifier, String, boolean, boolean)
    public static final void SwitchRow(int changed, int defaults, Composer composer, Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, String label, boolean selected, boolean enabled) {
        SwitchRow(changed, defaults, composer, ActionViews.action(onClick), icon, modifier, label, selected, enabled);
    }

    /**
     * Whether the editor lays its drawing controls out for a wide screen (DrawingPanelsKt: a side column instead of
     * rows); no file provides it, so the phone layout (false) stands.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_WIDE_LAYOUT =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /**
     * The side panel DrawingPanelsKt shows for an open panel key other than "reference" and "layers". No file opens
     * a panel under another key (the tabs and FeatureSyncEffect set only those two, or none), so it draws nothing.
     */
    public static final void showDrawerContent(PaperEditorState state, Composer composer, int changed) {
    }
}
