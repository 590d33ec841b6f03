package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The paper components under another build's names, each handing on to the component of the same
 * parameters: panel = StyledChipWithIcon (the toned paper panel), button = PrimaryButton,
 * outlinedButton = SurfaceContainer (15 parameters), segmentedTabs = SegmentedControl,
 * centeredBox = MaxWidthLayout, dialog = PaperDialog (all PaperComponentsKt), popover =
 * PaperComponents2.paperIconBadge (the anchored popup with an offset).
 */
public abstract class Widgets {
    public static final void panel(Modifier modifier, Action onClick, ItemTone colors, Shape shape, float elevation, PaddingValues contentPadding, AnimationMode animationMode, boolean enabled, Float toneStrength, ColorValue borderColor, ColorValue containerColor, float pressedElevation, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.StyledChipWithIcon(modifier, onClick, colors, shape, elevation, contentPadding, animationMode, enabled, toneStrength, borderColor, containerColor, pressedElevation, content, composer, changed, changed1, defaults);
    }

    public static final void button(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PrimaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, content, composer, changed, defaults);
    }

    public static final void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, float pressedElevation, boolean flat, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.SurfaceContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, pressedElevation, flat, content, composer, changed, changed1, defaults);
    }

    public static final void segmentedTabs(List items, int selectedIndex, ActionCallback onSelect, Modifier modifier, ItemTone colors, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        PaperComponentsKt.SegmentedControl(items, selectedIndex, onSelect, modifier, colors, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults);
    }

    public static final void centeredBox(Modifier modifier, float maxWidth, float horizontalPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.MaxWidthLayout(modifier, maxWidth, horizontalPadding, content, composer, changed, defaults);
    }

    public static final void dialog(Action onDismiss, Modifier modifier, String title, String message, ComposableLambda confirmButton, ComposableLambda dismissButton, DialogProperties properties, boolean visible, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PaperDialog(onDismiss, modifier, title, message, confirmButton, dismissButton, properties, visible, content, composer, changed, defaults);
    }

    // PatternScreens' status-card button (click, modifier, enabled, colors, content) is material3's IconButton (interaction source and shape default).
    public static final void statusButton(Action onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, (kotlin.jvm.functions.Function2) content, composer, 0, defaults | 48);
    }

    public static final void popover(boolean expanded, Action visible, Modifier modifier, long offset, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperIconBadge(expanded, visible, modifier, offset, content, composer, changed, defaults);
    }

    // kotlin8: Function0 overload segmentedTabs(List, int, Function1, Modifier, ItemTone, TextStyle, float, float, Composer, int, int)
    public static final void segmentedTabs(List items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemTone colors, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        segmentedTabs(items, selectedIndex, ActionViews.actionCallback(onSelect), modifier, colors, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults);
    }

    // InventoryDialogs' build hands its clicks over as plain Function0: the same buttons.
    private static Action asAction(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof Action ? (Action) onClick : (Action) onClick::invoke;
    }

    public static final void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        button(asAction(onClick), modifier, enabled, shape, colors, border, contentPadding, animationMode, content, composer, changed, defaults);
    }

    public static final void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, float pressedElevation, boolean flat, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        outlinedButton(asAction(onClick), modifier, enabled, shape, colors, border, contentPadding, animationMode, pressedElevation, flat, content, composer, changed, changed1, defaults);
    }
}
