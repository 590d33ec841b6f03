package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * PaperComponents (the program's paper theme) under the obfuscated build's name, with that build's
 * member letters and a few other spellings found beside them. Matched by parameter lists and the
 * callers: j and currentPaperColors read the palette (its colours then read by R8 field letter,
 * see PaperColors); e and GlitchBarsSlot are the textured sheet (PaperSheet: modifier, texture,
 * shape, colour, elevation, intensity, enabled, content); c is the pressable paper button
 * (PaperButton, twenty parameters with the AnimationMode); b and render are the surface box
 * (PaperSurface: modifier, content); g is the toggleable card (PaperCard: checked, onToggle,
 * modifier, enabled).
 */
public abstract class ak3 {
    public static final PaperColors j(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final PaperColors currentPaperColors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void e(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void GlitchBarsSlot(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void c(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSource, Action onLongClick, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents.PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSource, onLongClick, content, composer, changed, changed1, defaults);
    }

    public static final void b(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        PaperComponents.PaperSurface(modifier, content, composer, changed);
    }

    public static final void render(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        PaperComponents.PaperSurface(modifier, content, composer, changed);
    }

    public static final void g(boolean checked, ObjectFunction onToggle, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        PaperComponents.PaperCard(checked, onToggle, modifier, enabled, composer, changed, defaults);
    }
}
