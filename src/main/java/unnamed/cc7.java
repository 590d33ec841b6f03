package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paper components (PaperComponents2) under the obfuscated build's class name, with that
 * build's member letters; each hands on to the component whose parameter list matches the
 * callers' arguments one to one: y the raised button (paperAnimatedContainer, 15), a the role
 * button (paperTabIndicator: ButtonRole), c and paperCardContent the card button
 * (paperCardContent), G the flat button with colours and padding (paperToggleButton), H the
 * shaped button (paperIconAction), p the 48dp icon button (paperRadioButton), u the dropdown menu
 * (paperIconBadge: expanded, dismiss, modifier, offset, content), j the dialog (paperDialog), D the
 * labelled row (paperLabeledRow: title, message, action, trailing content), E the status label
 * (paperStatusLabel: text, tone, colour), f the progress ring, o the divider (paperDivider: a
 * null modifier and 0 colour take its defaults).
 */
public abstract class cc7 {
    public static final void y(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void a(Action selected, Modifier modifier, boolean enabled, boolean destructive, AnimationMode timing, ButtonRole role, ButtonColors colors, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperTabIndicator(selected, modifier, enabled, destructive, timing, role, colors, content, composer, changed, defaults);
    }

    public static final void c(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    /** paperCardContent for a click action typed as ProgressReporter (PlanBoardContent2), handed on as an Action. */
    public static final void paperCardContent(ProgressReporter selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        paperCardContent(selected instanceof Action ? (Action) selected : (Action) selected::run, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void paperCardContent(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void G(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void H(Action selected, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors, PaddingValues contentPadding, AnimationMode timing, ComposableLambda content, Composer composer, int changed) {
        PaperComponents2.paperIconAction(selected, modifier, enabled, shape, colors, contentPadding, timing, content, composer, changed);
    }

    public static final void j(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void D(String label, Modifier labelModifier, String value, Action onClick, String actionLabel, Modifier valueModifier, int iconSize, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperLabeledRow(label, labelModifier, value, onClick, actionLabel, valueModifier, iconSize, trailing, composer, changed, defaults);
    }

    public static final void f(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }
}
