package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * The paper components (PaperComponents2) under another build's class name and member spellings
 * (its calls take ButtonRole and AnimationMode). Each member hands on to the component whose
 * parameter list matches the callers' arguments one to one: paperDialog(11) is the role button
 * (paperTabIndicator: onClick, modifier, enabled, destructive, timing, role, colors, content);
 * paperButton(15) the raised button (paperAnimatedContainer); paperTextButton the flat button
 * with colours and padding (paperToggleButton); paperProgressIndicator the progress ring; the
 * rest share their names.
 */
public abstract class AlertDialogKt {
    public static final void paperTextButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void paperCardContent(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void paperProgressIndicator(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }

    public static final void paperListItem(String headline, Function1 onClick, Modifier modifier, String supportingText, boolean enabled, float height, float iconSize, InputOptions inputOptions, Action action, Composer composer, int changed, int defaults) {
        PaperComponents2.paperListItem(headline, onClick, modifier, supportingText, enabled, height, iconSize, inputOptions, action, composer, changed, defaults);
    }

    public static final void paperDialog(Action selected, Modifier modifier, boolean enabled, boolean destructive, AnimationMode timing, ButtonRole role, ButtonColors colors, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperTabIndicator(selected, modifier, enabled, destructive, timing, role, colors, content, composer, changed, defaults);
    }

    public static final void paperButton(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void paperItemList(List items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemTone tone, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        PaperComponents2.paperItemList(items, selectedIndex, onSelect, modifier, tone, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults);
    }

    /** Its caller (ComposeContentLambda3's palette card rows) hands the click as a ProgressReporter; it is an Action (ActionStep). */
    public static final void paperToggleButton(ProgressReporter selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton((Action) selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }

    public static final void paperSnackbarAction(Action onClick, String text, boolean emphasized, Modifier modifier, boolean enabled, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperSnackbarAction(onClick, text, emphasized, modifier, enabled, timing, composer, changed, defaults);
    }

    public static final void paperTextField(String value, String text, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder, boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperTextField(value, text, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder, showLabel, inputOptions, action, singleLine, maxLines, textStyle, texture, background, opacity, raised, composer, changed, changed1, defaults);
    }

    public static final void paperSelectField(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void paperIconTile(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        PaperComponents2.paperIconTile(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive);
    }

    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void paperContainer(Modifier modifier, float targetCanvasWidth, float contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperContainer(modifier, targetCanvasWidth, contentPadding, content, composer, changed, defaults);
    }
}
