package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponents2 (the paper look's dialogs, buttons, cards, tabs, progress rings) under another
 * build's name. Most members keep PaperComponents2's names; the others hand on to the component of
 * the same parameters: PaperSurface, paperCard and choiceCard are the selectable paper card
 * (paperSelectField), container and paperPlaceholder the width-limited container (paperContainer),
 * toggleButton and iconButton paperToggleButton, progressIndicator and spinner paperProgressRing,
 * button paperCardContent, outlinedButton paperAnimatedContainer, iconTextButton paperIconTile,
 * statusChip paperStatusLabel.
 */
public abstract class PaperWidgets {

    public static final void paperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void paperTabIndicator(Action selected, Modifier modifier, boolean enabled, boolean destructive, AnimationMode timing, ButtonRole role, ButtonColors colors, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperTabIndicator(selected, modifier, enabled, destructive, timing, role, colors, content, composer, changed, defaults);
    }

    public static final void paperSectionHeader(String title, String subtitle, Action action, String actionLabel, Modifier modifier, int iconSize, boolean enabled, String actionDescription, Composer composer, int changed, int defaults) {
        PaperComponents2.paperSectionHeader(title, subtitle, action, actionLabel, modifier, iconSize, enabled, actionDescription, composer, changed, defaults);
    }

    public static final void paperSnackbarAction(Action onClick, String text, boolean emphasized, Modifier modifier, boolean enabled, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperSnackbarAction(onClick, text, emphasized, modifier, enabled, timing, composer, changed, defaults);
    }

    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }

    public static final void paperCardContent(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void paperAnimatedContainer(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void PaperSurface(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void paperCard(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void choiceCard(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void container(Modifier modifier, float targetCanvasWidth, float contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperContainer(modifier, targetCanvasWidth, contentPadding, content, composer, changed, defaults);
    }

    public static final void paperPlaceholder(Modifier modifier, float targetCanvasWidth, float contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperContainer(modifier, targetCanvasWidth, contentPadding, content, composer, changed, defaults);
    }

    public static final void toggleButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void iconButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void progressIndicator(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }

    public static final void spinner(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }

    public static final void button(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(selected, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void outlinedButton(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void iconTextButton(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        PaperComponents2.paperIconTile(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive);
    }

    public static final void statusChip(String text, Modifier modifier, ItemTone tone, Color color, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusLabel(text, modifier, tone, color, content, composer, changed, defaults);
    }
}
