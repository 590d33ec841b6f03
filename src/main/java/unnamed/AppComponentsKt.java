package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The program's paper theme and components under another build's class name: the paper components
 * (PaperComponents2): PaperButton is the card button (paperCardContent: onClick, modifier, enabled,
 * shape, colours, border, padding, timing, content), PaperDialog the dialog, SectionCard the toned
 * card (paperSelectField), StatusBadge the status label (text, modifier, tone, colour, icon),
 * HeaderDivider the divider (a null modifier and 0 colour take its defaults), ListRowCard the list row
 * card (paperSearchField: title, subtitle, onClick, modifier, shape, leading content, ..., trailing
 * content). Each member hands on to the one whose parameter list matches the callers' arguments one to
 * one.
 */
public abstract class AppComponentsKt {
    public static final void PaperButton(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void PaperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void SectionCard(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void StatusBadge(String text, Modifier modifier, ItemTone tone, Color color, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusLabel(text, modifier, tone, color, content, composer, changed, defaults);
    }

    public static final void HeaderDivider(Modifier modifier, long color, Composer composer, int changed) {
        PaperComponents2.paperDivider(modifier, color, composer, changed);
    }

    public static final void ListRowCard(String query, String placeholder, Action onClear, Modifier modifier, Shape shape, Function3 panelContent, boolean showPanel, Function2 leadingIcon, boolean enabled, float lift, int maxLines, boolean readOnly, float innerPadding, float iconSize, float spacing, Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSearchField(query, placeholder, onClear, modifier, shape, panelContent, showPanel, leadingIcon, enabled, lift, maxLines, readOnly, innerPadding, iconSize, spacing, trailingIcon, composer, changed, changed1, defaults);
    }

    /**
     * The editable title header (PlanComposablesKt.PlanDetailHeader's): PaperComponents2.paperAlertDialog,
     * whose parameters match the caller's one to one (title, tag, enabled, the back action, the rename action, the
     * rename button's tag, timing, the content slot).
     */
    public static final void EditableTitleHeader(String title, String tag, boolean enabled, hw1 onBack, hw1 onRename, String renameTag, AnimationMode mode, ComposableLambda status, Composer composer, int changed, int defaults) {
        PaperComponents2.paperAlertDialog(title, tag, enabled, onBack, onRename, renameTag, mode, status, composer, changed, defaults);
    }
}
