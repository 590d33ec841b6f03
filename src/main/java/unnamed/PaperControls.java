package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

/**
 * Paper controls under another build's name, each handing on to the component of the same
 * parameters: showThemedSurface is the textured action button (ComponentSamples.actionButton).
 */
public abstract class PaperControls {
    public static final void showThemedSurface(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composerApi, int changedMask, int defaultMask) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composerApi, changedMask, defaultMask);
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
