package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * An R8-merged holder of statics in one build. Written here: foundation-layout's BoxKt members it holds (the Box
 * measure policy that the inlined Box uses, maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under
 * measurePolicy, box and rememberPolicy; and the empty Box(modifier)). Its other members (the program's composables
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

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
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
    // ChoiceSection is the role button (PaperButton), ConfirmButton and cardBody the raised button
    // (SurfaceContainer), ElevatedActionButton the flat button (OutlineButton), iconButton the 48dp icon
    // button (LoadingContentBox), OutlinedChipButton the dropdown menu, Panel the toned card
    // (StyledChipWithIcon), button the card button (PrimaryButton), Chip the option chip (StatusTag),
    // statePanel the status message, textField the labelled field (ExpandableCard), optionRow the
    // dropdown menu row with an icon (MenuItemRow: the picker's check shows through the icon).

    public static final void Chip(String text, boolean selected, Action onClick, Modifier modifier, ItemTone colors, long containerColor, PaperTexture tone, boolean enabled, TextStyle textStyle, ColorValue selectedColor, float minWidth, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.StatusTag(text, selected, onClick, modifier, colors, containerColor, tone, enabled, textStyle, selectedColor, minWidth, composer, changed, changed1, defaults);
    }

    public static final void ChoiceSection(Action onClick, Modifier modifier, boolean enabled, boolean destructive, AnimationMode animationMode, ButtonRole role, ButtonColors colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PaperButton(onClick, modifier, enabled, destructive, animationMode, role, colors, content, composer, changed, defaults);
    }

    public static final void ConfirmButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, float pressedElevation, boolean flat, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.SurfaceContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, pressedElevation, flat, content, composer, changed, changed1, defaults);
    }

    public static final void ElevatedActionButton(Action onClick, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode animationMode, PaddingValues contentPadding, boolean flat, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.OutlineButton(onClick, modifier, enabled, colors, animationMode, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void LoadingContentBox(Action onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.LoadingContentBox(onClick, modifier, enabled, animationMode, content, composer, changed, defaults);
    }

    public static final void OutlinedChipButton(boolean expanded, Action onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PaperDropdownMenu(expanded, onDismiss, modifier, content, composer, changed, defaults);
    }

    public static final void Panel(Modifier modifier, Action onClick, ItemTone colors, Shape shape, float elevation, PaddingValues contentPadding, AnimationMode animationMode, boolean enabled, Float toneStrength, ColorValue borderColor, ColorValue containerColor, float pressedElevation, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.StyledChipWithIcon(modifier, onClick, colors, shape, elevation, contentPadding, animationMode, enabled, toneStrength, borderColor, containerColor, pressedElevation, content, composer, changed, changed1, defaults);
    }

    public static final void StyledChip(String text, Modifier modifier, ItemTone colors, ColorValue contentColor, ComposableLambda leadingIcon, Composer composer, int changed, int defaults) {
        PaperComponentsKt.StyledChip(text, modifier, colors, contentColor, leadingIcon, composer, changed, defaults);
    }

    public static final void button(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.PrimaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, content, composer, changed, defaults);
    }

    public static final void cardBody(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, float pressedElevation, boolean flat, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.SurfaceContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, pressedElevation, flat, content, composer, changed, changed1, defaults);
    }

    public static final void iconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponentsKt.LoadingContentBox(onClick, modifier, enabled, animationMode, content, composer, changed, defaults);
    }

    public static final void statePanel(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        PaperComponentsKt.StatusMessage(kind, title, message, modifier, actionLabel, onAction, colors, animationMode, composer, changed, defaults);
    }

    public static final void textField(String label, String value, ActionCallback onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder, boolean showLabel, KeyboardOptions keyboardOptions, Action onDone, boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture tone, long containerColor, float toneStrength, boolean raised, Composer composer, int changed, int changed1, int defaults) {
        PaperComponentsKt.ExpandableCard(label, value, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder, showLabel, keyboardOptions, onDone, singleLine, maxLines, textStyle, tone, containerColor, toneStrength, raised, composer, changed, changed1, defaults);
    }

    public static final void optionRow(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        PaperComponentsKt.MenuItemRow(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive);
    }

    // kotlin8: Function0 overload optionRow(int, int, Composer, Function0, ImageVector, Modifier, String, boolean, boolean)
    public static final void optionRow(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        optionRow(changed, defaults, composer, ActionViews.action(onClick), icon, modifier, label, enabled, destructive);
    }

    // kotlin8: Function0 overload Chip(String, boolean, Function0, Modifier, ItemTone, long, PaperTexture, boolean, TextStyle, ColorValue, float, Composer, int, int, int)
    public static final void Chip(String text, boolean selected, Function0 onClick, Modifier modifier, ItemTone colors, long containerColor, PaperTexture tone, boolean enabled, TextStyle textStyle, ColorValue selectedColor, float minWidth, Composer composer, int changed, int changed1, int defaults) {
        Chip(text, selected, ActionViews.action(onClick), modifier, colors, containerColor, tone, enabled, textStyle, selectedColor, minWidth, composer, changed, changed1, defaults);
    }

    // kotlin8: Function0 overload statePanel(ItemKind, String, String, Modifier, String, Function0, ItemTone, AnimationMode, Composer, int, int)
    public static final void statePanel(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        statePanel(kind, title, message, modifier, actionLabel, ActionViews.action(onAction), colors, animationMode, composer, changed, defaults);
    }

    // kotlin8: Function0 overload ElevatedActionButton(Function0, Modifier, boolean, ButtonColors, AnimationMode, PaddingValues, boolean, ComposableLambda, Composer, int, int)
    public static final void ElevatedActionButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode animationMode, PaddingValues contentPadding, boolean flat, ComposableLambda content, Composer composer, int changed, int defaults) {
        ElevatedActionButton(ActionViews.action(onClick), modifier, enabled, colors, animationMode, contentPadding, flat, content, composer, changed, defaults);
    }

    // filesC: statePanel as PatternLambda's build calls it, its tone given as the paper texture of the same
    // name (Terracotta, Sage, Mustard, Kraft; the plain Canvas and Ivory papers are the Neutral tone)
    public static final void statePanel(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, PaperTexture texture, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        statePanel(kind, title, message, modifier, actionLabel, onAction, toneOf(texture), animationMode, composer, changed, defaults);
    }

    private static ItemTone toneOf(PaperTexture texture) {
        if (texture == null) {
            return null;
        }
        switch (texture) {
            case Terracotta:
                return ItemTone.Terracotta;
            case Sage:
                return ItemTone.Sage;
            case Mustard:
                return ItemTone.Mustard;
            case Kraft:
                return ItemTone.Kraft;
            default:
                return ItemTone.Neutral;
        }
    }
}
