package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): PaperButton is the pressable paper button, PaperSurface the textured sheet
 * (PaperSheet: modifier, texture, shape, colour, elevation, intensity, enabled, content). Each member
 * hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperKt {
    public static final void PaperButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) {
        PaperComponents.PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3);
    }

    public static final void PaperSurface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2);
    }
}
