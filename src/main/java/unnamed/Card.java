package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * An R8-merged holder of statics in one build. Written here: foundation-layout's BoxKt members it holds (the Box
 * measure policy that the inlined Box uses, maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under
 * measurePolicy and box; and the empty Box(modifier)). Its other members (the program's composables
 * merged into the same class) belong to other parts and are added beside these.
 */
public final class Card {
    private Card() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** box under the name cornbubble.ComposeContentLambda3 calls (the help overlay's dismiss area and mascot). */
    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    // PAPER MEMBERS (the program's paper components merged into this class in one build): each hands on
    // to PaperComponentsKt's component whose parameter list matches the callers' arguments one to one:
    // iconButton the 48dp icon button (LoadingContentBox), statePanel the status message, textField the
    // labelled field (ExpandableCard).

    public static final void iconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.LoadingContentBox(onClick, modifier, enabled, animationMode, content, composer, changed, defaults);
    }

    public static final void statePanel(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        PaperComponentsKt.StatusMessage(kind, title, message, modifier, actionLabel, onAction, colors, animationMode, composer, changed, defaults);
    }

    public static final void textField(String label, String value, ActionCallback onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder, boolean showLabel, KeyboardOptions keyboardOptions, Action onDone, boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture tone, long containerColor, float toneStrength, boolean raised, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.ExpandableCard(label, value, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder, showLabel, keyboardOptions, onDone, singleLine, maxLines, textStyle, tone, containerColor, toneStrength, raised, composer, changed, changed1, defaults);
    }

    // kotlin8: Function0 overload statePanel(ItemKind, String, String, Modifier, String, Function0, ItemTone, AnimationMode, Composer, int, int)
    public static final void statePanel(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        statePanel(kind, title, message, modifier, actionLabel, ActionViews.action(onAction), colors, animationMode, composer, changed, defaults);
    }
}
