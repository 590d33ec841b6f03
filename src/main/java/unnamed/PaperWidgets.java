package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponents2 (the paper look's dialogs, buttons, cards, tabs, progress rings) under another
 * build's name. Some members keep PaperComponents2's names; the others hand on to the component of
 * the same parameters: PaperSurface, paperCard and choiceCard are the selectable paper card
 * (paperSelectField), paperPlaceholder the width-limited container (paperContainer).
 */
public abstract class PaperWidgets {
    public static final void paperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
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

    public static final void paperPlaceholder(Modifier modifier, float targetCanvasWidth, float contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperContainer(modifier, targetCanvasWidth, contentPadding, content, composer, changed, defaults);
    }
}
