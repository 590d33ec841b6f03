package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): palette reads the palette; surface with twenty parameters is the pressable paper
 * button (PaperButton), with four the surface box (PaperSurface: modifier, content). Its eleven-
 * parameter surface (shape, colour, content colour, elevations, border: material3's Surface) is not
 * here. Each member hands on to the one whose parameter list matches the callers' arguments one to
 * one.
 */
public abstract class Surfaces {
    public static final PaperColors palette(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void surface(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) {
        PaperComponents.PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3);
    }

    public static final void surface(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        PaperComponents.PaperSurface(modifier, content, composer, i);
    }
}
